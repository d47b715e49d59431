/*
 * Declares three calls on two paths, each returning g.b_2 of NewsResponse. Every argument is bound
 * by p to a named key, and apiKey is the last argument of all three.
 */
package app.net;

import g.t.d_2;
import g.t.p;

import app.ui.image.NewsResponse;

public interface NewsApi {
    @d_2("v2/everything")
    g.b_2<NewsResponse> searchEverything(@p("q") String query, @p("apiKey") String apiKey);

    @d_2("v2/top-headlines")
    g.b_2<NewsResponse> getTopHeadlinesByCategory(@p("country") String country, @p("category") String category, @p("apiKey") String apiKey);

    @d_2("v2/top-headlines")
    g.b_2<NewsResponse> getTopHeadlines(@p("country") String country, @p("apiKey") String apiKey);
}
