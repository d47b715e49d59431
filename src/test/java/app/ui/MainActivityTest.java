/*
 * Walks the whole activity against the local news server: the first headlines with their picture,
 * a category pick, a search, and a tap that must start a view intent.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import app.NewsService;
import app.news.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void listsHeadlinesWithPicturesPicksACategorySearchesAndOpensATappedArticle() throws Exception {
        NewsService.start();
        // setup takes the activity through create, start, resume and visible; the headlines then
        // arrive while await runs the looper.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ListView list = activity.findViewById(R.id.articles);
        NewsService.await(() -> list.getAdapter().getCount() == 5);
        // Passing null as the row makes the adapter inflate a fresh one, bound to the first
        // article.
        View row = list.getAdapter().getView(0, null, list);
        assertEquals("Markets close higher as rates hold steady", ((TextView) row.findViewById(R.id.title)).getText().toString());
        ImageView picture = row.findViewById(R.id.picture);
        NewsService.await(() -> picture.getDrawable() != null);

        ((Spinner) activity.findViewById(R.id.categories)).setSelection(6);
        // Position 6 is the seventh spinner entry; the title check ensures the single row is that
        // category's article.
        NewsService.await(() -> list.getAdapter().getCount() == 1 && title(list.getAdapter()).equals("City wins the championship in overtime"));

        EditText search = activity.findViewById(R.id.search);
        search.setText("phone");
        // Fires the editor-action listener the same way the keyboard's search key would.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        NewsService.await(() -> list.getAdapter().getCount() == 2);
        assertEquals("New phone battery lasts a week", title(list.getAdapter()));

        // The click goes through PositionClickListener to onItemClick, and Robolectric records the
        // started intent instead of launching it.
        list.getAdapter().getView(0, null, list).performClick();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://example.com/us/phone-battery-week", opened.getDataString());
    }

    private static String title(ListAdapter adapter) {
        return ((app.ui.image.Article) adapter.getItem(0)).title;
    }
}
