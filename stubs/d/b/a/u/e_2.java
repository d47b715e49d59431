package d.b.a.u;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/** Stand-in for Glide's Executors: a runs on the main thread. */
public final class e_2 {
    public static final Executor a = command -> new Handler(Looper.getMainLooper()).post(command);
}
