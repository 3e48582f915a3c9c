/*
 * One static setter per injected field: a fills newsRepository and b fills topicRepository; the
 * private constructor blocks instances.
 */
package okhttp3;

import app.news.k42;
import app.news.yf3;
import com.lorledex.great.ui.splash.SplashActivity;

/**
 * Sets the injected fields of SplashActivity.
 */
public final class d63 {

    private d63() {
    }

    public static void a(SplashActivity instance, k42 value) {
        instance.newsRepository = value;
    }

    public static void b(SplashActivity instance, yf3 value) {
        instance.topicRepository = value;
    }
}
