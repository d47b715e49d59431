package g;

import java.io.IOException;
import java.lang.reflect.Type;

/** Stand-in for Retrofit's Converter and its Factory: turn a 2xx body into a service method's type. */
public interface Converter<T> {
    T convert(byte[] body) throws IOException;

    abstract class Factory {
        /** A converter for the type, or null when another factory is to handle it. */
        public Converter<?> responseBodyConverter(Type type) {
            return null;
        }
    }
}
