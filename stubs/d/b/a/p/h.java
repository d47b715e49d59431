package d.b.a.p;

/** Stand-in for Glide's Lifecycle. */
public interface h {
}
