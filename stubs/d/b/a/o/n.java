package d.b.a.o;

/** Stand-in for Glide's Option: a key of the options map. */
public final class n<T> {
}
