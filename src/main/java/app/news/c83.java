package app.news;

import androidx.core.text.HtmlCompat;

/** HTML to text: f gives the plain text of an HTML fragment (an article's short-detail paragraph). */
public final class c83 {
    private c83() {
    }

    public static String f(String html) {
        return HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY).toString();
    }
}
