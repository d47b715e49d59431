package g;

/** Stand-in for Retrofit's Call: x is enqueue. */
public interface b_2<T> {
    void x(d_2<T> callback);
}
