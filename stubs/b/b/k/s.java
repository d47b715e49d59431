package b.b.k;

/** Stand-in for the support library's holder of checkNotNull. */
public final class s {
    public static <T> T k(T object, String message) {
        if (object == null) {
            throw new NullPointerException(message);
        }
        return object;
    }
}
