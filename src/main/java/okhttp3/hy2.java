package okhttp3;

import com.lorledex.great.ui.news.NewsExpositor;

/**
 * Sets the injected field of the local-news page dy2.
 */
public final class hy2 {

    private hy2() {
    }

    public static void a(dy2 instance, NewsExpositor value) {
        instance.newsExpositor = value;
    }
}
