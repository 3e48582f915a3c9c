/*
 * Assigns MainActivity's injected recommender and repository fields, one setter per field, each
 * writing the value it is given.
 */
package okhttp3;

import app.news.f42;
import app.news.k42;
import com.lorledex.great.ui.main.MainActivity;

/**
 * Sets the injected fields of MainActivity.
 */
public final class gq1 {

    private gq1() {
    }

    public static void a(MainActivity instance, f42 value) {
        instance.newsRecommender = value;
    }

    public static void b(MainActivity instance, k42 value) {
        instance.newsRepository = value;
    }
}
