package g;

import java.lang.reflect.Type;

/** Stand-in for Retrofit's CallAdapter and its Factory: turn a call into a service method's return type. */
public interface CallAdapter {
    Object adapt(b_2<Object> call);

    interface Factory {
        /** An adapter for the return type, or null when another factory is to handle it. */
        CallAdapter get(Type returnType);
    }
}
