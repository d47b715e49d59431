/*
 * onCreate copies the api key and country into NewsViewModel, then binds an adapter that mirrors
 * each value the view model publishes to articles. The spinner calls fetchTopHeadlines, and the
 * search box calls the search endpoint itself with a NewsCallback; both results arrive through
 * that same articles value. Row taps come back through PositionClickListener to onItemClick.
 */
package app.ui;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import app.news.R;
import app.ui.image.Article;
import app.ui.image.ImageLoader;
import app.ui.listener.PositionClickListener;
import app.viewmodel.NewsCallback;
import app.viewmodel.NewsViewModel;

/**
 * Lists the top headlines of the app's country, or of the picked category, or what a search finds;
 * a tapped article opens its url.
 */
public class MainActivity extends Activity implements PositionClickListener.ItemClickCallback {
    private final NewsViewModel viewModel = new NewsViewModel();
    private ArrayAdapter<Article> adapter;
    /**
     * Holds the last category fetched and is null at first, so the initial pick of position 0 ("")
     * differs and loads the unfiltered headlines once. A search leaves it as it was.
     */
    private String category;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Must be set before any fetch or search, since both read these values from the view
        // model.
        viewModel.apiKey = getString(R.string.api_key);
        viewModel.country = getString(R.string.country);

        adapter = new ArrayAdapter<Article>(this, R.layout.article_row) {
            @Override
            public View getView(int position, View row, ViewGroup parent) {
                if (row == null) {
                    row = getLayoutInflater().inflate(R.layout.article_row, parent, false);
                }
                Article article = getItem(position);
                ((TextView) row.findViewById(R.id.title)).setText(article.title);
                ImageLoader.loadInto((ImageView) row.findViewById(R.id.picture), article.urlToImage);
                // A fresh listener is set on every bind, so a recycled row reports the position it
                // shows now.
                row.setOnClickListener(new PositionClickListener(MainActivity.this, position));
                return row;
            }
        };
        ((ListView) findViewById(R.id.articles)).setAdapter(adapter);
        // Null, published while a request loads or after it fails, empties the list; a list
        // replaces all rows.
        viewModel.articles.observeForever(articles -> {
            adapter.clear();
            if (articles != null) {
                adapter.addAll(articles);
            }
        });

        // The spinner picks its first entry, all categories, on its first layout; it may tell a pick twice.
        ((Spinner) findViewById(R.id.categories)).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 means every category and becomes the empty string; any other position
                // sends its entry's text.
                String picked = position == 0 ? "" : parent.getItemAtPosition(position).toString();
                if (!picked.equals(category)) {
                    category = picked;
                    viewModel.fetchTopHeadlines(viewModel.country, picked);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        ((TextView) findViewById(R.id.search)).setOnEditorActionListener((view, actionId, event) -> {
            // Empties the view model's list and publishes null, so the old rows go away while the
            // search runs.
            viewModel.articleList.clear();
            viewModel.articles.setValue(null);
            viewModel.createApi().searchEverything(view.getText().toString(), viewModel.apiKey).x(new NewsCallback(viewModel));
            return true;
        });
    }

    @Override
    public void onItemClick(int position, View v) {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(adapter.getItem(position).url)));
    }
}
