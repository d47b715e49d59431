package d.b.a.s;

/** Stand-in for Glide's RequestListener: told on the main thread; true keeps a picture from the target. */
public interface d_2<R> {
    /**
     * Glide's version also passes the target and whether the resource is the first.
     */
    boolean onLoadFailed(Exception e, Object model);

    boolean onResourceReady(R resource, Object model);
}
