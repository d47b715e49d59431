package d.b.a;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;

import d.b.a.s.a;
import d.b.a.s.d_2;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;

/**
 * Stand-in for Glide's RequestBuilder: D transcode class, E glide context, G model, H listeners, J
 * model set. B (into) fetches and decodes the model url off the main thread, then hands the picture
 * to the target and the listeners on the given executor.
 */
public class i<TranscodeType> extends a<i<TranscodeType>> {
    public final Class<TranscodeType> D;
    public final e_2 E;
    public Object G;
    public List<d_2<TranscodeType>> H;
    public boolean J;

    public i(c_2 glide, j requestManager, Class<TranscodeType> transcodeClass, Context context) {
        D = transcodeClass;
        E = glide.glideContext;
        y_3(requestManager.requestOptions);
    }

    public i<TranscodeType> y_3(a<?> options) {
        return (i<TranscodeType>) super.a(Objects.requireNonNull(options, "Argument must not be null"));
    }

    public i<TranscodeType> w(d_2<TranscodeType> listener) {
        if (listener != null) {
            if (H == null) {
                H = new ArrayList<>();
            }
            H.add(listener);
        }
        return this;
    }

    public i<TranscodeType> D(Object model) {
        G = model;
        J = true;
        return this;
    }

    public i<TranscodeType> E(String model) {
        return D(model);
    }

    @Override
    public a<i<TranscodeType>> c_4() {
        i<TranscodeType> clone = (i<TranscodeType>) super.c_4();
        if (H != null) {
            clone.H = new ArrayList<>(H);
        }
        return clone;
    }

    @SuppressWarnings("unchecked")
    public <Y extends d.b.a.s.h.e_2> Y B(Y target, d_2<TranscodeType> listener, a<?> options, Executor executor) {
        d.b.a.u.j.a();
        if (!J) {
            throw new IllegalArgumentException("You must call #load() before calling #into()");
        }
        List<d_2<TranscodeType>> listeners = H == null ? new ArrayList<>() : new ArrayList<>(H);
        if (listener != null) {
            listeners.add(listener);
        }
        Object model = G;
        target.setRequest(options);
        // Uses a new thread per load and no caching; Glide runs loads on its own executors with
        // memory and disk caches.
        new Thread(() -> {
            try {
                TranscodeType resource = decode(model, options);
                executor.execute(() -> {
                    if (target.getRequest() != options) {
                        return; // a later request took the view
                    }
                    boolean handled = false;
                    for (d_2<TranscodeType> each : listeners) {
                        handled |= each.onResourceReady(resource, model);
                    }
                    if (!handled) {
                        target.onResourceReady(resource);
                    }
                });
            } catch (IOException e) {
                // A failure only tells the listeners and ignores what they return; Glide also
                // gives the target its error drawable unless a listener returns true.
                executor.execute(() -> listeners.forEach(each -> each.onLoadFailed(e, model)));
            }
        }).start();
        return target;
    }

    @SuppressWarnings("unchecked")
    private TranscodeType decode(Object model, a<?> options) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(String.valueOf(model)).openConnection();
        if (connection.getResponseCode() / 100 != 2) {
            throw new IOException("HTTP " + connection.getResponseCode() + " for " + model);
        }
        Bitmap bitmap;
        try (InputStream body = connection.getInputStream()) {
            bitmap = BitmapFactory.decodeStream(body);
        }
        if (bitmap == null) {
            throw new IOException("No picture at " + model);
        }
        // Only override is read, and it stretches the bitmap to exactly that size; Glide also
        // applies downsampling, transformations, priority and cache options.
        int[] size = (int[]) options.options.get("override");
        if (size != null) {
            bitmap = Bitmap.createScaledBitmap(bitmap, size[0], size[1], true);
        }
        return (TranscodeType) (Bitmap.class.equals(D) ? bitmap : new BitmapDrawable(E.getResources(), bitmap));
    }
}
