package d.b.a;

import android.content.Context;

import d.b.a.p.h;
import d.b.a.p.m;

/**
 * Stand-in for Glide: d (with) gives the application's request manager, built by the app's
 * generated factory, found by its fixed name as the library finds its generated module.
 */
public class c_2 {
    private static c_2 glide;
    public final e_2 glideContext;
    private final j requestManager;

    private c_2(Context context) {
        glideContext = new e_2(context);
        requestManager = factory().build(this, null, null, context);
    }

    public static j d(Context context) {
        Context application = context.getApplicationContext();
        // Rebuilt when the application context changes and shared by every context; Glide keeps
        // one instance per process and scopes managers to activities.
        if (glide == null || glide.glideContext.getBaseContext() != application) {
            glide = new c_2(application);
        }
        return glide.requestManager;
    }

    private static RequestManagerFactory factory() {
        try {
            return (RequestManagerFactory) Class.forName("app.image.glide.GeneratedRequestManagerFactory")
                    .getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            return j::new;
        }
    }

    /** Stand-in for the library's RequestManagerFactory, which the app's generated module implements. */
    public interface RequestManagerFactory {
        j build(c_2 glide, h lifecycle, m requestManagerTreeNode, Context context);
    }
}
