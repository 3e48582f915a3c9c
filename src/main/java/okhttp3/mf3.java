/*
 * Assigns the NewsExpositor it is given to TopStoriesActivity's expositor field; the private
 * constructor leaves only the static setter.
 */
package okhttp3;

import com.lorledex.great.ui.news.NewsExpositor;
import com.lorledex.great.ui.news.TopStoriesActivity;

/**
 * Sets the injected fields of TopStoriesActivity.
 */
public final class mf3 {

    private mf3() {
    }

    public static void a(TopStoriesActivity instance, NewsExpositor value) {
        instance.expositor = value;
    }
}
