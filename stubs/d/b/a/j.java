package d.b.a;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import d.b.a.p.h;
import d.b.a.p.m;
import d.b.a.s.e_2;

/**
 * Stand-in for Glide's RequestManager: b_4 glide, c context, m the bitmap decode options; l (as),
 * m (asBitmap) and n (asDrawable) make builders that start from the options r (setRequestOptions) gave.
 */
public class j {
    public static final e_2 m = (e_2) new e_2().d(Bitmap.class).i();
    public final c_2 b_4;
    public final Context c;
    public e_2 requestOptions;

    public j(c_2 glide, h lifecycle, m requestManagerTreeNode, Context context) {
        b_4 = glide;
        c = context;
        // Ignores the lifecycle and tree node and starts from empty options; Glide's manager
        // follows the lifecycle and starts from Glide's default options.
        r(new e_2());
    }

    public i l(Class resourceClass) {
        return new i<>(b_4, this, resourceClass, c);
    }

    public i m() {
        return l(Bitmap.class).y_3(m);
    }

    public i n() {
        return l(Drawable.class);
    }

    public void r(e_2 requestOptions) {
        this.requestOptions = (e_2) requestOptions.c_4().b();
    }
}
