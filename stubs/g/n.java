package g;

/** Stand-in for Retrofit's Response: b is the body, null when the status is not 2xx. */
public final class n<T> {
    public final T b;

    public n(T body) {
        this.b = body;
    }
}
