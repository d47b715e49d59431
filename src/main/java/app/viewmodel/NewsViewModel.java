package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;

import app.net.ApiHolder;
import app.net.NewsApi;
import app.ui.image.Article;
import app.ui.image.NewsResponse;

import e.t;

import okhttp3.OkHttpClient;

import g.d_2;
import g.l;
import g.n;
import g.p;
import g.r;

import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;

/**
 * articles publishes null while loading or after a failed request, and articleList otherwise.
 */
public class NewsViewModel extends ViewModel {
    public MutableLiveData<List<Article>> articles = new MutableLiveData<>();
    public List<Article> articleList = new ArrayList<>();
    /**
     * apiKey is passed unchanged to every call. country is not read here, since callers pass
     * countryCode instead.
     */
    public String apiKey;
    public String country;

    public final NewsApi createApi()
    {
        // Si no hay una instancia de Retrofit creada anteriormente
        if (ApiHolder.retrofit == null) {
            // Obtener la plataforma actual
            l platform = l.a;

            // Crear listas de convertidores y adaptadores de llamadas
            ArrayList converterFactories = new ArrayList<>();
            ArrayList callAdapterFactories = new ArrayList<>();

            // Verificar `baseUrl`
            r.b("https://newsapi.org/", "baseUrl == null");
            t.a urlBuilder = new t.a();
            t baseUrl;
            // Any parse result other than SUCCESS leaves baseUrl null and throws below.
            if (urlBuilder.d(null, "https://newsapi.org/") == t.a.a_2.SUCCESS) {
                baseUrl = urlBuilder.a();
            } else {
                baseUrl = null;
            }
            if (baseUrl == null) {
                throw new IllegalArgumentException("Illegal URL: https://newsapi.org/");
            }
            r.b(baseUrl, "baseUrl == null");

            // Verificar que la URL base termine con una barra diagonal
            List<String> pathSegments = baseUrl.f_4;
            // A base URL ending in / leaves an empty last path segment. Without the slash the last
            // segment is a name, and this throws.
            if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
                throw new IllegalArgumentException("baseUrl must end in /: " + baseUrl);
            }

            // Agregar el convertidor JSON
            Gson gson = new Gson();
            g.s.a.a gsonFactory = new g.s.a.a(gson);
            r.b(gsonFactory, "factory == null");
            converterFactories.add(gsonFactory);

            // Crear el cliente OkHttpClient
            OkHttpClient client = new OkHttpClient();
            r.b(client, "client == null");
            r.b(client, "factory == null");

            // Agregar el adaptador de llamadas predeterminado de la plataforma
            Executor callbackExecutor = platform.b();
            // Copying first keeps the platform default adapter after any caller-added factories.
            ArrayList adapterFactories = new ArrayList<>(callAdapterFactories);
            adapterFactories.add(platform.a(callbackExecutor));

            // El convertidor integrado va antes de los demás
            ArrayList allConverterFactories = new ArrayList<>(converterFactories.size() + 1);
            allConverterFactories.add(new g.a());
            allConverterFactories.addAll(converterFactories);

            // Unmodifiable lists stop the shared instance from being changed through them later.
            ApiHolder.retrofit = new p(client, baseUrl, Collections.unmodifiableList(allConverterFactories),
                    Collections.unmodifiableList(adapterFactories), callbackExecutor, false);
        }

        // Crear el proxy de la interfaz NewsApi
        p retrofit = Objects.requireNonNull(ApiHolder.retrofit);
        // These checks run on every call, even when the instance is cached. Proxy.newProxyInstance
        // accepts only interfaces.
        if (!NewsApi.class.isInterface()) {
            throw new IllegalArgumentException("API declarations must be interfaces.");
        }
        if (NewsApi.class.getInterfaces().length > 0) {
            throw new IllegalArgumentException("API interfaces must not extend other interfaces.");
        }
        if (retrofit.f) {
            l platform = l.a;
            for (Method method : NewsApi.class.getDeclaredMethods()) {
                if (!platform.d(method)) {
                    retrofit.b(method);
                }
            }
        }
        // A new proxy is made on each call. Only the underlying ApiHolder.retrofit instance is
        // shared.
        return (NewsApi) Proxy.newProxyInstance(NewsApi.class.getClassLoader(), new Class[]{NewsApi.class},
                new g.o(retrofit, NewsApi.class));
    }

    /**
     * An empty category picks the plain top-headlines endpoint. A null category throws
     * NullPointerException at equals().
     */
    public final void fetchTopHeadlines(String countryCode, final String category) {
        //Inicia solicitud HTTP
        NewsApi api = createApi();
        // The list is cleared before the request, so it is empty while loading.
        articleList.clear();

        // Publish null to let listener know the data is loading
        articles.setValue(null);
        g.b_2<NewsResponse> call;
        if (category.equals(""))
            call = api.getTopHeadlines(countryCode, apiKey);
        else
            call = api.getTopHeadlinesByCategory(countryCode, category, apiKey);

        // A failure publishes null. A response with a null body publishes nothing, so the earlier
        // null stays in articles.
        call.x(new d_2<NewsResponse>() {
            @Override
            public void a(g.b_2<NewsResponse> call, Throwable t) {
                // The network call was a failure, publish the result to let the caller know.
                articles.setValue(null);
            }

            @Override
            public void b(g.b_2<NewsResponse> call, n<NewsResponse> response) {
                if (response.b != null) {
                    NewsResponse newsResponse = response.b; // Obtener la respuesta de noticias

                    articleList.addAll(newsResponse.articles);

                    // Publicar los datos actualizados en `articles`
                    articles.setValue(articleList);
                }
            }
        });
    }
}
