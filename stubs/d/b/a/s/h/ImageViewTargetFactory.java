package d.b.a.s.h;

/** Stand-in for Glide's ImageViewTargetFactory: a type only, as ImageLoader builds its targets itself. */
public class ImageViewTargetFactory {
}
