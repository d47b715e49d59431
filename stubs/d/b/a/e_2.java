package d.b.a;

import android.content.Context;
import android.content.ContextWrapper;

import d.b.a.s.h.ImageViewTargetFactory;

/** Stand-in for Glide's GlideContext: the application context; c is the image-view target factory. */
public class e_2 extends ContextWrapper {
    public final ImageViewTargetFactory c = new ImageViewTargetFactory();

    public e_2(Context base) {
        super(base);
    }
}
