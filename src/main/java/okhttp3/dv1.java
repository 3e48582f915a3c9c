/*
 * Static setters for MediaDetailsActivity's injected fields: a stores the NewsExpositor in
 * expositor and b stores the su1 in viewModelFactory. The private constructor prevents instances.
 */
package okhttp3;

import app.news.su1;
import com.lorledex.great.ui.news.NewsExpositor;
import com.lorledex.great.ui.media_details.MediaDetailsActivity;

/**
 * Sets the injected fields of MediaDetailsActivity.
 */
public final class dv1 {

    private dv1() {
    }

    public static void a(MediaDetailsActivity instance, NewsExpositor value) {
        instance.expositor = value;
    }

    public static void b(MediaDetailsActivity instance, su1 value) {
        instance.viewModelFactory = value;
    }
}
