package d.b.a.s.h;

import android.graphics.Bitmap;
import android.widget.ImageView;

/** Stand-in for Glide's BitmapImageViewTarget. */
public class b_2 extends e_2<ImageView, Bitmap> {
    public b_2(ImageView view) {
        super(view);
    }

    /**
     * Sets the bitmap at once; Glide's target can animate a transition.
     */
    @Override
    public void onResourceReady(Bitmap resource) {
        view.setImageBitmap(resource);
    }
}
