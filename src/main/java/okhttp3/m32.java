/*
 * Writes NewsFragment's injected fields: two NewsExpositor values go to expositor and topExpositor
 * through separate setters, and the w72 value goes to factory.
 */
package okhttp3;

import app.news.w72;
import com.lorledex.great.ui.news.NewsExpositor;
import com.lorledex.great.ui.news.NewsFragment;

/**
 * Sets the injected fields of NewsFragment.
 */
public final class m32 {

    private m32() {
    }

    public static void a(NewsFragment instance, NewsExpositor value) {
        instance.expositor = value;
    }

    public static void b(NewsFragment instance, w72 value) {
        instance.factory = value;
    }

    public static void c(NewsFragment instance, NewsExpositor value) {
        instance.topExpositor = value;
    }
}
