package d.b.a.u;

import android.os.Looper;

/** Stand-in for Glide's Util: a asserts the main thread. */
public final class j {
    public static void a() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalArgumentException("You must call this method on the main thread");
        }
    }
}
