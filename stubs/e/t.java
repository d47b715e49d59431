package e;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.Arrays;
import java.util.List;

/** Stand-in for OkHttp's HttpUrl: an http or https url; f_4 holds its path segments. */
public final class t {
    public final URI uri;
    public final List<String> f_4;

    t(URI uri) {
        this.uri = uri;
        this.f_4 = Arrays.asList(uri.getRawPath().substring(1).split("/", -1));
    }

    @Override
    public String toString() {
        return uri.toString();
    }

    /** Stand-in for HttpUrl.Builder: d parses input against an optional base, a builds. */
    public static final class a {
        private URI uri;

        public a_2 d(t base, String input) {
            try {
                URI parsed = base == null ? new URI(input) : base.uri.resolve(input);
                if (parsed.getScheme() == null) {
                    return a_2.MISSING_SCHEME;
                }
                // This check is case-sensitive; OkHttp's parser accepts the scheme in any case.
                if (!parsed.getScheme().equals("http") && !parsed.getScheme().equals("https")) {
                    return a_2.UNSUPPORTED_SCHEME;
                }
                if (parsed.getHost() == null) {
                    return a_2.INVALID_HOST;
                }
                uri = parsed.getRawPath().isEmpty() ? parsed.resolve("/") : parsed;
                return a_2.SUCCESS;
            } catch (URISyntaxException | IllegalArgumentException e) {
                // Any syntax error becomes INVALID_HOST; OkHttp also reports INVALID_PORT and
                // percent-encodes characters that java.net.URI rejects.
                return a_2.INVALID_HOST;
            }
        }

        public t a() {
            return new t(uri);
        }

        /** Stand-in for the builder's ParseResult. */
        public enum a_2 {
            SUCCESS, MISSING_SCHEME, UNSUPPORTED_SCHEME, INVALID_HOST
        }
    }
}
