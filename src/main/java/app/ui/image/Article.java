/*
 * Public mutable fields with no checks; rows show the title and picture, and taps open url.
 */
package app.ui.image;

/** One article of a NewsResponse, with the fields the app reads. */
public class Article {
    public String title;
    public String url;
    public String urlToImage;
}
