/*
 * Drives ImageLoader.loadInto against the local server and checks the picture shown, the options
 * recorded on the view, manager-wide options and a url with no picture.
 */
package app.ui.image;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import app.NewsService;
import app.image.glide.RequestManager;
import app.image.glide.RequestOptions;

import d.b.a.o.w.c.l;
import d.b.a.s.a;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ImageLoaderTest {
    private static final String PICTURE = "https://newsapi.org/images/green.png";
    /**
     * JUnit makes a new test object per test, so each test gets a fresh view with no tag or
     * drawable.
     */
    private final ImageView view = new ImageView(RuntimeEnvironment.getApplication());

    @Before
    public void setUp() throws Exception {
        NewsService.start();
    }

    private Bitmap shown() throws InterruptedException {
        NewsService.await(() -> view.getDrawable() != null);
        return ((BitmapDrawable) view.getDrawable()).getBitmap();
    }

    @Test
    public void loadIntoShowsThePicture() throws Exception {
        ImageLoader.loadInto(view, PICTURE);
        // 120 by 80 is the picture's own size, since no override is set here.
        assertEquals(120, shown().getWidth());
        assertEquals(80, shown().getHeight());
    }

    @Test
    public void theScaleTypePicksTheTransformation() {
        view.setScaleType(ImageView.ScaleType.CENTER_CROP);
        ImageLoader.loadInto(view, PICTURE);
        // The load leaves its request options as the view's tag, which lets the test read what the
        // scale type chose, e.g. CENTER_CROP giving CENTER_OUTSIDE.
        a<?> request = (a<?>) view.getTag();
        assertTrue(a.g(request.b_4, a.TRANSFORMATION));
        assertEquals(l.CENTER_OUTSIDE, request.options.get("downsampleStrategy"));
        view.setScaleType(ImageView.ScaleType.FIT_CENTER);
        ImageLoader.loadInto(view, PICTURE);
        assertEquals(l.FIT_CENTER, ((a<?>) view.getTag()).options.get("downsampleStrategy"));
    }

    @Test
    public void optionsGivenToTheRequestManagerReachThePicture() throws Exception {
        ((RequestManager) d.b.a.c_2.d(view.getContext())).r((RequestOptions) new RequestOptions().n(30, 20));
        // Options given through r become the start of every later builder from that manager, so
        // the 30 by 20 override scales the 120 by 80 picture down.
        ImageLoader.loadInto(view, PICTURE);
        assertEquals(30, shown().getWidth());
        assertEquals(20, shown().getHeight());
    }

    @Test
    public void aMissingPictureLeavesTheViewEmpty() throws Exception {
        ImageLoader.loadInto(view, "https://newsapi.org/images/none.png");
        long end = System.currentTimeMillis() + 1500;
        // await serves here as a 1.5 second pause that keeps running the main looper, giving a
        // failure time to arrive before the view is checked.
        NewsService.await(() -> System.currentTimeMillis() > end);
        assertNull(view.getDrawable());
    }
}
