package g;

import e.t;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

/**
 * Stand-in for Retrofit: f is validateEagerly, b loads a method's service method once. A call
 * resolves the @d_2 path and @p parameters against the base url and is enqueued on the call
 * factory.
 */
public class p {
    private final Call.Factory callFactory;
    private final t baseUrl;
    private final List<Converter.Factory> converterFactories;
    private final List<CallAdapter.Factory> callAdapterFactories;
    private final Map<Method, ServiceMethod> serviceMethods = new ConcurrentHashMap<>();
    public final boolean f;

    public p(Call.Factory callFactory, t baseUrl, List<Converter.Factory> converterFactories,
             List<CallAdapter.Factory> callAdapterFactories, Executor callbackExecutor, boolean validateEagerly) {
        this.callFactory = callFactory;
        this.baseUrl = baseUrl;
        this.converterFactories = converterFactories;
        this.callAdapterFactories = callAdapterFactories;
        // The flag is only stored; Retrofit's create() loads every service method up front when it
        // is set.
        this.f = validateEagerly;
    }

    public ServiceMethod b(Method method) {
        return serviceMethods.computeIfAbsent(method, ServiceMethod::new);
    }

    public final class ServiceMethod {
        private final String path;
        private final String[] queryNames;
        private final Converter<?> converter;
        private final CallAdapter adapter;

        ServiceMethod(Method method) {
            path = method.getAnnotation(g.t.d_2.class).value();
            Annotation[][] parameterAnnotations = method.getParameterAnnotations();
            queryNames = new String[parameterAnnotations.length];
            for (int i = 0; i < queryNames.length; i++) {
                for (Annotation annotation : parameterAnnotations[i]) {
                    if (annotation instanceof g.t.p) {
                        queryNames[i] = ((g.t.p) annotation).value();
                    }
                }
            }
            Type returnType = method.getGenericReturnType();
            adapter = callAdapterFactories.stream().map(factory -> factory.get(returnType))
                    .filter(found -> found != null).findFirst()
                    .orElseThrow(() -> new IllegalArgumentException("Unable to create call adapter for " + returnType));
            Type bodyType = ((ParameterizedType) returnType).getActualTypeArguments()[0];
            converter = converterFactories.stream().map(factory -> factory.responseBodyConverter(bodyType))
                    .filter(found -> found != null).findFirst()
                    .orElseThrow(() -> new IllegalArgumentException("Unable to create converter for " + bodyType));
        }

        public Object invoke(Object[] args) {
            StringBuilder relative = new StringBuilder(path);
            for (int i = 0; i < args.length; i++) {
                if (args[i] != null) {
                    relative.append(relative.indexOf("?") < 0 ? '?' : '&').append(queryNames[i]).append('=')
                            .append(URLEncoder.encode(args[i].toString(), StandardCharsets.UTF_8));
                }
            }
            t.a builder = new t.a();
            if (builder.d(baseUrl, relative.toString()) != t.a.a_2.SUCCESS) {
                // Thrown straight from invoke, where Retrofit builds the request at enqueue and
                // reports a malformed URL to the callback's failure method.
                throw new IllegalArgumentException("Malformed URL: " + relative);
            }
            Request request = new Request.Builder().url(builder.a().toString()).build();
            return adapter.adapt(new b_2<Object>() {
                @Override
                public void x(d_2<Object> callback) {
                    b_2<Object> call = this;
                    callFactory.newCall(request).enqueue(new Callback() {
                        @Override
                        public void onFailure(Call c, IOException e) {
                            callback.a(call, e);
                        }

                        @Override
                        public void onResponse(Call c, Response answer) {
                            n<Object> response;
                            try (ResponseBody body = answer.body()) {
                                // A non-2xx status yields only a null body, with no status code or
                                // error body, and 204 and 205 bodies are still converted, which
                                // Retrofit skips.
                                response = new n<>(answer.isSuccessful() ? converter.convert(body.bytes()) : null);
                            } catch (Exception e) {
                                callback.a(call, e);
                                return;
                            }
                            callback.b(call, response);
                        }
                    });
                }
            });
        }
    }
}
