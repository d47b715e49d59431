package d.b.a.o;

/** Stand-in for Glide's Key (a signature). */
public interface m {
}
