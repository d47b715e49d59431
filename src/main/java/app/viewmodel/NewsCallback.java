package app.viewmodel;

import app.ui.image.NewsResponse;

import g.d_2;
import g.n;

/**
 * This class handles results the same way as the anonymous callback in fetchTopHeadlines. Failure
 * publishes null, and a null body publishes nothing.
 */
public class NewsCallback implements d_2<NewsResponse> {
    public final NewsViewModel viewModel;

    public NewsCallback(NewsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void a(g.b_2<NewsResponse> call, Throwable t) {
        // La llamada de red fue un fracaso, publicar el resultado para notificar al llamador.
        viewModel.articles.setValue(null);
    }

    @Override
    public void b(g.b_2<NewsResponse> call, n<NewsResponse> response) {
        NewsResponse newsResponse = response.b;

        if (newsResponse != null) {
            viewModel.articleList.addAll(newsResponse.articles);

            // Publicar los datos actualizados en `articles`
            viewModel.articles.setValue(viewModel.articleList);
        }
    }
}
