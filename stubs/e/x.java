package e;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/** Stand-in for OkHttpClient, the call factory: a GET through the JDK's HttpURLConnection. */
public class x {
    /** newCall(request).execute() in one: the status and the body (the error body when not 2xx). */
    public Response execute(String url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            int code = connection.getResponseCode();
            InputStream body = code < 400 ? connection.getInputStream() : connection.getErrorStream();
            return new Response(code, body == null ? new byte[0] : body.readAllBytes());
        } finally {
            connection.disconnect();
        }
    }

    public static final class Response {
        public final int code;
        public final byte[] body;

        Response(int code, byte[] body) {
            this.code = code;
            this.body = body;
        }
    }
}
