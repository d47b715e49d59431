package app.ui.image;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import b.b.k.s;

import d.b.a.s.h.d_2;
import d.b.a.u.j;
import app.image.glide.RequestBuilder;
import app.image.glide.RequestManager;

import java.util.Objects;

/**
 * The request manager must be a RequestManager for the cast to work. Its n() returns a
 * RequestBuilder for Drawable.
 */
public class ImageLoader {
    public static void loadInto(ImageView view, String url) {
        RequestBuilder builder = (RequestBuilder) ((RequestManager) d.b.a.c_2.d(view.getContext())).n();
        builder.E(url);
        j.a();
        s.k(view, "Argument must not be null");

        // Elegir la transformación según el scaleType de la vista
        d.b.a.s.a options;
        // A transformation is chosen only when the TRANSFORMATION flag is clear in b_4 and o is set.
        // A null scaleType keeps the builder's own options.
        if (!d.b.a.s.a.g(builder.b_4, d.b.a.s.a.TRANSFORMATION) && builder.o && view.getScaleType() != null) {
            switch (view.getScaleType()) {
                case CENTER_CROP:
                    // c_4() is also what clone() returns in RequestBuilder, so the transformation
                    // goes on that result, not directly on builder.
                    options = builder.c_4().j();
                    break;
                case CENTER_INSIDE:
                case FIT_XY:
                    options = builder.c_4().k();
                    break;
                case FIT_CENTER:
                case FIT_START:
                case FIT_END:
                    options = builder.c_4().l();
                    break;
                default:
                    options = builder;
                    break;
            }
        } else {
            options = builder;
        }

        Class transcodeClass = builder.D;
        Objects.requireNonNull(builder.E.c);

        // Crear el destino según la clase resultante: Bitmap o Drawable
        d.b.a.s.h.e_2 target;
        // Bitmap results get b_2 and any Drawable subtype gets d_2. Every other class throws
        // before a request is sent.
        if (Bitmap.class.equals(transcodeClass)) {
            target = new d.b.a.s.h.b_2(view);
        } else {
            if (!Drawable.class.isAssignableFrom(transcodeClass)) {
                throw new IllegalArgumentException("Unhandled class: " + transcodeClass
                        + ", try .as*(Class).transcode(ResourceTranscoder)");
            }
            target = new d_2(view);
        }

        builder.B(target, null, options, d.b.a.u.e_2.a);
    }
}
