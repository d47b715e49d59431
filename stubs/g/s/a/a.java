package g.s.a;

import com.google.gson.Gson;

import g.Converter;

import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;

/** Stand-in for Retrofit's Gson converter factory: any type, read from the UTF-8 JSON body. */
public final class a extends Converter.Factory {
    private final Gson gson;

    public a(Gson gson) {
        this.gson = gson;
    }

    @Override
    public Converter<?> responseBodyConverter(Type type) {
        return body -> gson.fromJson(new String(body, StandardCharsets.UTF_8), type);
    }
}
