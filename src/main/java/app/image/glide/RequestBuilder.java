/*
 * Subclass of i whose overrides mostly forward to the parent and cast the result back to
 * RequestBuilder, so a caller chaining option calls keeps this type. Only w, D and E set fields on
 * this instance directly and return it.
 */
package app.image.glide;

import android.content.Context;

import d.b.a.f_2;
import d.b.a.i;
import d.b.a.j;
import d.b.a.o.m;
import d.b.a.o.n;
import d.b.a.o.u.k;
import d.b.a.o.w.c.l;

import java.util.ArrayList;

public class RequestBuilder<TranscodeType> extends i<TranscodeType> implements Cloneable {
    public RequestBuilder(d.b.a.c_2 glide, j requestManager, Class<TranscodeType> transcodeClass, Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    @Override
    public d.b.a.s.a a(d.b.a.s.a other) {
        // Routes through the parent's y_3 rather than its a, so merging another options object
        // goes the same way as y_3 below.
        return (RequestBuilder) super.y_3(other);
    }

    @Override
    public RequestBuilder<TranscodeType> c_4() {
        // Each cast here assumes the parent returns a RequestBuilder; any other type throws
        // ClassCastException.
        return (RequestBuilder) super.c_4();
    }

    @Override
    public Object clone() {
        // clone() returns whatever c_4 returns, so both ways of copying give the same result.
        return this.c_4();
    }

    @Override
    public i w(d.b.a.s.d_2 requestListener) {
        // A null listener is ignored. H is created only on the first non-null add, so it stays
        // null until then and afterwards keeps listeners, duplicates included, in the order they
        // were added.
        if (requestListener != null) {
            if (this.H == null) {
                this.H = new ArrayList<>();
            }

            this.H.add(requestListener);
        }

        return this;
    }

    @Override
    public i y_3(d.b.a.s.a requestOptions) {
        return (RequestBuilder) super.y_3(requestOptions);
    }

    @Override
    public i D(Object model) {
        // Stores the model on this builder and sets J, then returns this rather than a copy, so
        // every caller sharing this builder sees the change.
        this.G = model;
        this.J = true;
        return this;
    }

    @Override
    public i E(String model) {
        // Same steps as D, for a String model.
        this.G = model;
        this.J = true;
        return this;
    }

    @Override
    public d.b.a.s.a d(Class resourceClass) {
        return (RequestBuilder) super.d(resourceClass);
    }

    @Override
    public d.b.a.s.a e(k strategy) {
        return (RequestBuilder) super.e(strategy);
    }

    @Override
    public d.b.a.s.a f(l strategy) {
        return (RequestBuilder) super.f(strategy);
    }

    @Override
    public d.b.a.s.a j() {
        return (RequestBuilder) super.j();
    }

    @Override
    public d.b.a.s.a k() {
        return (RequestBuilder) super.k();
    }

    @Override
    public d.b.a.s.a l() {
        return (RequestBuilder) super.l();
    }

    @Override
    public d.b.a.s.a n(int width, int height) {
        return (RequestBuilder) super.n(width, height);
    }

    @Override
    public d.b.a.s.a o(f_2 priority) {
        return (RequestBuilder) super.o(priority);
    }

    @Override
    public d.b.a.s.a q(n option, Object value) {
        return (RequestBuilder) super.q(option, value);
    }

    @Override
    public d.b.a.s.a r(m key) {
        return (RequestBuilder) super.r(key);
    }

    @Override
    public d.b.a.s.a s(boolean skip) {
        return (RequestBuilder) super.s(skip);
    }

    @Override
    public d.b.a.s.a v(boolean useUnlimitedSourceGeneratorsPool) {
        return (RequestBuilder) super.v(useUnlimitedSourceGeneratorsPool);
    }
}
