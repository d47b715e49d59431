package d.b.a.s;

import d.b.a.f_2;
import d.b.a.o.m;
import d.b.a.o.n;
import d.b.a.o.u.k;
import d.b.a.o.w.c.l;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Glide's BaseRequestOptions: options keeps what is set, by name (an n by itself); b_4
 * flags TRANSFORMATION once a transformation is set; o allows transformations; u locks; once b
 * (autoClone) is called, a change goes to a clone.
 */
public abstract class a<T extends a<T>> implements Cloneable {
    public static final int TRANSFORMATION = 2048;

    public int b_4;
    public boolean o = true;
    public boolean u;
    private boolean autoClone;
    public Map<Object, Object> options = new HashMap<>();

    public static boolean g(int flags, int flag) {
        return (flags & flag) != 0;
    }

    private a<T> set(int flags, Object key, Object value) {
        if (autoClone) {
            return c_4().set(flags, key, value);
        }
        if (u) {
            throw new IllegalStateException("You cannot modify locked options, consider clone()");
        }
        // Only TRANSFORMATION is ever raised here; Glide gives each option its own flag.
        b_4 |= flags;
        if (key != null) {
            options.put(key, value);
        }
        return this;
    }

    public a<T> a(a<?> other) {
        a<T> t = set(other.b_4, null, null);
        t.options.putAll(other.options);
        return t;
    }

    public a<T> b() {
        // Does no lock check; Glide throws IllegalStateException when autoClone meets options that
        // are already locked.
        autoClone = true;
        return i();
    }

    @SuppressWarnings("unchecked")
    public a<T> c_4() {
        try {
            a<T> clone = (a<T>) super.clone();
            clone.options = new HashMap<>(options);
            clone.u = false;
            clone.autoClone = false;
            return clone;
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    public a<T> d(Class<?> resourceClass) {
        return set(0, "resourceClass", resourceClass);
    }

    public a<T> e(k strategy) {
        return set(0, "diskCacheStrategy", strategy);
    }

    public a<T> f(l strategy) {
        return set(0, "downsampleStrategy", strategy);
    }

    public a<T> i() {
        u = true;
        return this;
    }

    /** j, k and l: the center-crop, center-inside and fit-center transformations, by their downsampling. */
    public a<T> j() {
        // Records only the downsampling and the flag; Glide's centerCrop, centerInside and
        // fitCenter also add a transformation that reshapes the bitmap.
        return f(l.CENTER_OUTSIDE).set(TRANSFORMATION, null, null);
    }

    public a<T> k() {
        return f(l.CENTER_INSIDE).set(TRANSFORMATION, null, null);
    }

    public a<T> l() {
        return f(l.FIT_CENTER).set(TRANSFORMATION, null, null);
    }

    public a<T> n(int width, int height) {
        return set(0, "override", new int[] {width, height});
    }

    public a<T> o(f_2 priority) {
        return set(0, "priority", priority);
    }

    public a<T> q(n option, Object value) {
        return set(0, option, value);
    }

    public a<T> r(m key) {
        return set(0, "signature", key);
    }

    public a<T> s(boolean skip) {
        return set(0, "skipMemoryCache", skip);
    }

    public a<T> v(boolean useUnlimitedSourceGeneratorsPool) {
        return set(0, "useUnlimitedSourceGeneratorsPool", useUnlimitedSourceGeneratorsPool);
    }
}
