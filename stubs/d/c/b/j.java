package d.c.b;

import com.google.gson.Gson;

import java.lang.reflect.Type;

/** Stand-in for Gson under its renamed name: hands the work to the real Gson. */
public final class j {
    private final Gson gson = new Gson();

    public <T> T fromJson(String json, Type type) {
        return gson.fromJson(json, type);
    }
}
