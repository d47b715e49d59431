/*
 * Subclass of j that hands out RequestBuilder instances: l builds one for a given class, m and n
 * build one for Bitmap or Drawable, and r converts option objects to RequestOptions.
 */
package app.image.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import d.b.a.i;
import d.b.a.j;
import d.b.a.p.h;
import d.b.a.p.m;
import d.b.a.s.e_2;

public class RequestManager extends j {
    public RequestManager(d.b.a.c_2 glide, h lifecycle, m requestManagerTreeNode, Context context) {
        super(glide, lifecycle, requestManagerTreeNode, context);
    }

    @Override
    public i l(Class resourceClass) {
        return new RequestBuilder<>(this.b_4, this, resourceClass, this.c);
    }

    @Override
    public i m() {
        // A Bitmap builder gets j.m applied through y_3 before it is returned.
        return (RequestBuilder) l(Bitmap.class).y_3(j.m);
    }

    @Override
    public i n() {
        return (RequestBuilder) l(Drawable.class);
    }

    @Override
    public void r(e_2 requestOptions) {
        // An options object that is not a RequestOptions is merged into a fresh one through a, so
        // the parent always receives a RequestOptions.
        super.r(!(requestOptions instanceof RequestOptions) ? new RequestOptions().a(requestOptions) : requestOptions);
    }
}
