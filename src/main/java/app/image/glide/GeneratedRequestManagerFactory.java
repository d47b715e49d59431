/*
 * Hands the image library the app's RequestManager, a subtype of j as the covariant return shows,
 * built from the same glide, lifecycle, tree node and context.
 */
package app.image.glide;

import android.content.Context;

import d.b.a.c_2;
import d.b.a.p.h;
import d.b.a.p.m;

/** The app's part of the image library's generated module: its request managers are RequestManagers. */
public final class GeneratedRequestManagerFactory implements c_2.RequestManagerFactory {
    @Override
    public RequestManager build(c_2 glide, h lifecycle, m requestManagerTreeNode, Context context) {
        return new RequestManager(glide, lifecycle, requestManagerTreeNode, context);
    }
}
