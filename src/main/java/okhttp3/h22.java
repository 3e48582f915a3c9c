package okhttp3;

import app.news.cd2;
import com.lorledex.great.app.NewsApplication;

/**
 * Sets the injected fields of NewsApplication.
 */
public final class h22 {

    private h22() {
    }

    public static void a(NewsApplication instance, cd2 value) {
        instance.feedRepository = value;
    }
}
