package okhttp3;

import app.news.LocalFragment;
import com.lorledex.great.ui.news.NewsExpositor;

/**
 * Sets the injected field of the local-news page LocalFragment.
 */
public final class hy2 {

    private hy2() {
    }

    public static void a(LocalFragment instance, NewsExpositor value) {
        instance.newsExpositor = value;
    }
}
