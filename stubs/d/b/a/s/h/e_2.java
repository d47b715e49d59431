package d.b.a.s.h;

import android.view.View;

/** Stand-in for Glide's ViewTarget: the view keeps the target's request as its tag. */
public abstract class e_2<T extends View, Z> {
    public final T view;

    public e_2(T view) {
        this.view = view;
    }

    /**
     * Here the tag holds whatever B passes, which is the request options; Glide stores its Request
     * object.
     */
    public void setRequest(Object request) {
        view.setTag(request);
    }

    public Object getRequest() {
        return view.getTag();
    }

    public abstract void onResourceReady(Z resource);
}
