package newsapi;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.KeyStore;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiPredicate;
import java.util.stream.Collectors;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * Stand-in for the news web service (newsapi.org, v2), which can't be had here: HTTPS on
 * 127.0.0.1, top headlines (country, category) and everything (q) filtered from articles.json,
 * and the articles' pictures. Its key is the one the build makes in javax.net.ssl.trustStore.
 */
public final class NewsServer {
    private static final Path HOME = Paths.get("stubs", "newsapi");
    private static final Gson GSON = new Gson();

    public static HttpsServer start(int port) throws Exception {
        char[] password = System.getProperty("javax.net.ssl.trustStorePassword").toCharArray();
        KeyStore keys = KeyStore.getInstance("JKS");
        try (InputStream in = new FileInputStream(System.getProperty("javax.net.ssl.trustStore"))) {
            keys.load(in, password);
        }
        KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keyManagers.init(keys, password);
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(keyManagers.getKeyManagers(), null, null);

        List<Map<String, Object>> articles = GSON.fromJson(Files.readString(HOME.resolve("articles.json")),
                new TypeToken<List<Map<String, Object>>>() { }.getType());
        HttpsServer server = HttpsServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(ssl));
        server.createContext("/v2/top-headlines", exchange -> answer(exchange, articles, List.of("country", "category"),
                (article, query) -> matches(article, query, "country") && matches(article, query, "category")));
        server.createContext("/v2/everything", exchange -> answer(exchange, articles, List.of("q"),
                (article, query) -> List.of(query.get("q").toLowerCase().split("\\s+")).stream().allMatch(
                        word -> (article.get("title") + " " + article.get("description")).toLowerCase().contains(word))));
        server.createContext("/images/", exchange -> {
            Path picture = HOME.resolve("images").resolve(Paths.get(exchange.getRequestURI().getPath()).getFileName());
            if (Files.isRegularFile(picture)) {
                exchange.getResponseHeaders().set("Content-Type", "image/png");
                send(exchange, 200, Files.readAllBytes(picture));
            } else {
                send(exchange, 404, error("notFound", "No such picture."));
            }
        });
        server.start();
        return server;
    }

    /** The articles that the filter keeps, once the apiKey and one of the required parameters are there. */
    private static void answer(HttpExchange exchange, List<Map<String, Object>> articles, List<String> required,
                               BiPredicate<Map<String, Object>, Map<String, String>> filter) throws IOException {
        Map<String, String> query = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            String[] nameAndValue = pair.split("=", 2);
            query.put(nameAndValue[0], URLDecoder.decode(nameAndValue.length > 1 ? nameAndValue[1] : "", StandardCharsets.UTF_8));
        }
        // Only the presence of apiKey is checked: any value passes, and the X-Api-Key header that
        // the real service also reads is not looked at.
        if (!query.containsKey("apiKey")) {
            send(exchange, 401, error("apiKeyMissing", "Your API key is missing."));
        } else if (required.stream().noneMatch(query::containsKey)) {
            send(exchange, 400, error("parametersMissing", "Required parameters are missing: " + String.join(", ", required)));
        } else {
            // page and pageSize are ignored, so every matching article is returned at once.
            List<Map<String, Object>> found = articles.stream().filter(article -> filter.test(article, query)).map(article -> {
                Map<String, Object> shown = new LinkedHashMap<>(article);
                shown.keySet().removeAll(List.of("country", "category"));
                return shown;
            }).collect(Collectors.toList());
            Map<String, Object> body = new LinkedHashMap<>();
            body.put("status", "ok");
            body.put("totalResults", found.size());
            body.put("articles", found);
            send(exchange, 200, GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
        }
    }

    private static boolean matches(Map<String, Object> article, Map<String, String> query, String name) {
        return !query.containsKey(name) || query.get(name).equals(article.get(name));
    }

    private static byte[] error(String code, String message) {
        return GSON.toJson(Map.of("status", "error", "code", code, "message", message)).getBytes(StandardCharsets.UTF_8);
    }

    private static void send(HttpExchange exchange, int status, byte[] body) throws IOException {
        exchange.sendResponseHeaders(status, body.length);
        try (var out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
