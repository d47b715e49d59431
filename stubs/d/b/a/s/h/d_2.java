package d.b.a.s.h;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

/** Stand-in for Glide's DrawableImageViewTarget. */
public class d_2 extends e_2<ImageView, Drawable> {
    public d_2(ImageView view) {
        super(view);
    }

    /**
     * Sets the drawable at once; Glide's target can animate a transition.
     */
    @Override
    public void onResourceReady(Drawable resource) {
        view.setImageDrawable(resource);
    }
}
