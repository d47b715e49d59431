package g;

import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.concurrent.Executor;

/** Stand-in for Retrofit's Platform, as on Android: callbacks run on the main thread. */
public class l {
    public static final l a = new l();

    public Executor b() {
        return command -> new Handler(Looper.getMainLooper()).post(command);
    }

    /** The default call adapter factory: a b_2 whose callbacks run on the executor. */
    public CallAdapter.Factory a(Executor callbackExecutor) {
        // Callbacks receive the inner call c rather than the returned call as in Retrofit, and no
        // cancel check turns a response into a failure.
        return returnType -> !isCall(returnType) ? null : call -> (b_2<Object>) callback -> call.x(new d_2<Object>() {
            @Override
            public void a(b_2<Object> c, Throwable t) {
                callbackExecutor.execute(() -> callback.a(c, t));
            }

            @Override
            public void b(b_2<Object> c, n<Object> response) {
                callbackExecutor.execute(() -> callback.b(c, response));
            }
        });
    }

    public boolean d(Method method) {
        return method.isDefault();
    }

    private static boolean isCall(Type type) {
        return type instanceof ParameterizedType && ((ParameterizedType) type).getRawType() == b_2.class;
    }
}
