package g;

/** Stand-in for Retrofit's Utils: b is checkNotNull. */
public final class r {
    public static <T> T b(T object, String message) {
        if (object == null) {
            throw new NullPointerException(message);
        }
        return object;
    }
}
