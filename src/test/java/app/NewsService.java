/*
 * Keeps one HTTPS server on port 443 for the whole run and lets tests wait for results posted to
 * the main thread.
 */
package app;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.sun.net.httpserver.HttpsServer;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import newsapi.NewsServer;

/** The news service stand-in for the tests, started once, and a wait that runs the main looper. */
public final class NewsService {
    public static HttpsServer server;

    public static void start() throws Exception {
        // Builds a server only while the field is null; a test that stops the server sets the
        // field to null so that this call starts a fresh one.
        if (server == null) {
            server = NewsServer.start(443);
        }
    }

    public static void await(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            Thread.sleep(10);
            // Runs main-looper tasks due within the next 10 ms, because Robolectric's paused
            // looper would not run posted callbacks otherwise.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        }
    }
}
