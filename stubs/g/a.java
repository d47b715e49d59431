package g;

import java.lang.reflect.Type;

/** Stand-in for Retrofit's built-in converters: a Void body converts to null. */
public final class a extends Converter.Factory {
    @Override
    public Converter<?> responseBodyConverter(Type type) {
        // Only Void is handled, while Retrofit's built-in converters also handle ResponseBody.
        return type == Void.class ? body -> null : null;
    }
}
