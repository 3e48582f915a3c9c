/*
 * Static setters that write WebActivity's injected fields, one field per method, assigning the
 * given value directly with no checks.
 */
package okhttp3;

import app.news.k42;
import com.lorledex.great.ui.article.ArticleStatisticsViewModel;
import com.lorledex.great.ui.webview.WebActivity;

/**
 * Sets the injected fields of WebActivity.
 */
public final class qr3 {

    private qr3() {
    }

    public static void a(WebActivity instance, k42 value) {
        instance.newsRepository = value;
    }

    public static void b(WebActivity instance, ArticleStatisticsViewModel value) {
        instance.statisticsViewModel = value;
    }
}
