/*
 * Static setters for PushActivity: a stores the n22 in newsDatabase and b stores the k42 in
 * newsDataSource. The class cannot be instantiated.
 */
package okhttp3;

import app.news.n22;
import app.news.k42;
import com.lorledex.great.push.PushActivity;

/**
 * Sets the injected fields of PushActivity.
 */
public final class el2 {

    private el2() {
    }

    public static void a(PushActivity instance, n22 value) {
        instance.newsDatabase = value;
    }

    public static void b(PushActivity instance, k42 value) {
        instance.newsDataSource = value;
    }
}
