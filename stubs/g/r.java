package g;

import java.util.Objects;

/** Stand-in for Retrofit's Utils: b is checkNotNull. */
public final class r {
    public static <T> T b(T object, String message) {
        return Objects.requireNonNull(object, message);
    }
}
