package d.b.a.o.w.c;

/** Stand-in for Glide's DownsampleStrategy: the ones the scale-type transformations pick. */
public enum l {
    CENTER_OUTSIDE, CENTER_INSIDE, FIT_CENTER
}
