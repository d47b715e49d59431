package g;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

/** Stand-in for the InvocationHandler that Retrofit's create() makes: each call runs its service method. */
public final class o implements InvocationHandler {
    private final p retrofit;

    public o(p retrofit, Class<?> service) {
        this.retrofit = retrofit;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        if (method.getDeclaringClass() == Object.class) {
            return method.invoke(this, args);
        }
        // Default interface methods also land here, whereas Retrofit runs them directly.
        return retrofit.b(method).invoke(args == null ? new Object[0] : args);
    }
}
