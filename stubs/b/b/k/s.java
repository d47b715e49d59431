package b.b.k;

import java.util.Objects;

/** Stand-in for the support library's holder of checkNotNull. */
public final class s {
    public static <T> T k(T object, String message) {
        return Objects.requireNonNull(object, message);
    }
}
