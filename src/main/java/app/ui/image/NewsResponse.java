/*
 * Holds only the article list, which is null until something sets it.
 */
package app.ui.image;

import java.util.List;

/** The news service's answer: its articles. */
public class NewsResponse {
    public List<Article> articles;
}
