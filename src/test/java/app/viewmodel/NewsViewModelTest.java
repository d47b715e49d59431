/*
 * Checks what NewsViewModel publishes to articles for headlines by country and by category, for a
 * search, for a stopped server and for an error answer. An observer records every value, so tests
 * assert the exact sequence, normally a loading null and then the list.
 */
package app.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.NewsService;
import app.ui.image.Article;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class NewsViewModelTest {
    private final NewsViewModel viewModel = new NewsViewModel();
    /**
     * Each value is copied, so later changes to the view model's list cannot alter what was
     * recorded.
     */
    private final List<List<Article>> published = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        NewsService.start();
        viewModel.apiKey = "test-key";
        viewModel.articles.observeForever(articles -> published.add(articles == null ? null : new ArrayList<>(articles)));
    }

    private List<String> titles() throws InterruptedException {
        // Expects exactly two values: the loading null, then the result list.
        NewsService.await(() -> published.size() == 2);
        assertNull(published.get(0));
        return published.get(1).stream().map(article -> article.title).collect(Collectors.toList());
    }

    @Test
    public void topHeadlinesOfACountry() throws Exception {
        // The empty category is what the activity sends for all categories; for "us" it yields
        // five articles.
        viewModel.fetchTopHeadlines("us", "");
        assertEquals(5, titles().size());
        Article first = published.get(1).get(0);
        assertEquals("Markets close higher as rates hold steady", first.title);
        assertEquals("https://example.com/us/markets-close-higher", first.url);
        assertEquals("https://newsapi.org/images/blue.png", first.urlToImage);
    }

    @Test
    public void topHeadlinesOfACategory() throws Exception {
        viewModel.fetchTopHeadlines("gb", "sports");
        assertEquals(List.of("Rugby side names new captain"), titles());
    }

    @Test
    public void searchPublishesWhatItFinds() throws Exception {
        // Publishes the loading null by hand, as the activity does before a search, so that titles
        // finds the same two values.
        viewModel.articles.setValue(null);
        viewModel.createApi().searchEverything("phone", viewModel.apiKey).x(new NewsCallback(viewModel));
        assertEquals(List.of("New phone battery lasts a week", "Trains get phone signal in tunnels"), titles());
    }

    @Test
    public void aFailedCallPublishesNull() throws Exception {
        // Expected values: the fetch's loading null (1), its failure null (2), then the search's
        // failure null (3); the search adds no loading value because setValue is not called here.
        NewsService.server.stop(0);
        try {
            viewModel.fetchTopHeadlines("us", "");
            NewsService.await(() -> published.size() == 2);
            viewModel.createApi().searchEverything("phone", viewModel.apiKey).x(new NewsCallback(viewModel));
            NewsService.await(() -> published.size() == 3);
            assertEquals(Arrays.asList(null, null, null), published);
        } finally {
            // Clearing the field lets start build a new server, so later tests still have one to
            // talk to.
            NewsService.server = null;
            NewsService.start();
        }
    }

    @Test
    public void anErrorStatusPublishesNothingAfterTheLoadingNull() throws Exception {
        // Neither a fetch with no key nor a search with no query adds a value, so the single null
        // in published is the fetch's loading value.
        viewModel.apiKey = null;
        viewModel.fetchTopHeadlines("us", "");
        viewModel.createApi().searchEverything(null, "test-key").x(new NewsCallback(viewModel));
        // Waits 1.5 seconds while still running main-looper posts, so any late value would be
        // recorded.
        long end = System.currentTimeMillis() + 1500;
        NewsService.await(() -> System.currentTimeMillis() > end);
        assertEquals(Collections.singletonList(null), published);
    }
}
