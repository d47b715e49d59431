/*
 * Final subclass of e_2 whose overrides mostly forward to the parent and cast the result back to
 * RequestOptions, so chained calls keep this type. Only i sets a field itself instead of calling
 * the parent.
 */
package app.image.glide;

import d.b.a.f_2;
import d.b.a.o.m;
import d.b.a.o.n;
import d.b.a.o.u.k;
import d.b.a.o.w.c.l;
import d.b.a.s.e_2;

public final class RequestOptions extends e_2 implements Cloneable {
    @Override
    public RequestOptions a(d.b.a.s.a<?> other) {
        // Merges another options object into this one. The RequestOptions return type is what lets
        // RequestManager.r pass the merged result straight on.
        return (RequestOptions) super.a(other);
    }

    @Override
    public d.b.a.s.a c_4() {
        // The declared return type is a, but the object returned is cast to RequestOptions, so
        // clone() below yields a RequestOptions.
        return (RequestOptions) super.c_4();
    }

    @Override
    public Object clone() {
        return this.c_4();
    }

    @Override
    public d.b.a.s.a b() {
        return (RequestOptions) super.b();
    }

    @Override
    public d.b.a.s.a d(Class resourceClass) {
        return (RequestOptions) super.d(resourceClass);
    }

    @Override
    public d.b.a.s.a e(k strategy) {
        return (RequestOptions) super.e(strategy);
    }

    @Override
    public d.b.a.s.a f(l strategy) {
        return (RequestOptions) super.f(strategy);
    }

    @Override
    public d.b.a.s.a i() {
        // Sets u on this instance and returns it, without calling the parent and without making a
        // copy.
        u = true;
        return this;
    }

    @Override
    public d.b.a.s.a j() {
        return (RequestOptions) super.j();
    }

    @Override
    public d.b.a.s.a k() {
        return (RequestOptions) super.k();
    }

    @Override
    public d.b.a.s.a l() {
        return (RequestOptions) super.l();
    }

    @Override
    public d.b.a.s.a n(int width, int height) {
        return (RequestOptions) super.n(width, height);
    }

    @Override
    public d.b.a.s.a o(f_2 priority) {
        return (RequestOptions) super.o(priority);
    }

    @Override
    public d.b.a.s.a q(n option, Object value) {
        return (RequestOptions) super.q(option, value);
    }

    @Override
    public d.b.a.s.a r(m key) {
        return (RequestOptions) super.r(key);
    }

    @Override
    public d.b.a.s.a s(boolean skip) {
        return (RequestOptions) super.s(skip);
    }

    @Override
    public d.b.a.s.a v(boolean useUnlimitedSourceGeneratorsPool) {
        return (RequestOptions) super.v(useUnlimitedSourceGeneratorsPool);
    }
}
