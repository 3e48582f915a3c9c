package okhttp3;

import com.lorledex.great.ui.news.NewsExpositor;

/**
 * Sets the injected field of the local page fk1.
 */
public final class hk1 {

    private hk1() {
    }

    public static void a(fk1 instance, NewsExpositor value) {
        instance.expositor = value;
    }
}
