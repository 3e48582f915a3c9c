/*
 * Static setters that write ArticleActivity's five injected fields, one field per method. Each
 * assigns the value as it is given, so a null argument is stored as null.
 */
package okhttp3;

import app.news.wd;
import app.news.f42;
import app.news.k42;
import com.lorledex.great.ui.news.NewsExpositor;
import com.lorledex.great.ui.article.ArticleStatisticsViewModel;
import com.lorledex.great.ui.article.ArticleActivity;

/**
 * Sets the injected fields of ArticleActivity.
 */
public final class rc {

    /**
     * Never instantiated; only the static setters are called.
     */
    private rc() {
    }

    public static void a(ArticleActivity instance, NewsExpositor value) {
        instance.expositor = value;
    }

    public static void b(ArticleActivity instance, wd value) {
        instance.sharedHelper = value;
    }

    public static void c(ArticleActivity instance, f42 value) {
        instance.mediaRecommender = value;
    }

    public static void d(ArticleActivity instance, k42 value) {
        instance.loadReporter = value;
    }

    public static void e(ArticleActivity instance, ArticleStatisticsViewModel value) {
        instance.statisticsViewModel = value;
    }
}
