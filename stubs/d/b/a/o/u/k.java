package d.b.a.o.u;

/** Stand-in for Glide's DiskCacheStrategy. */
public abstract class k {
}
