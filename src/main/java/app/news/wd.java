package app.news;

import com.lorledex.great.ui.article.ArticleContentBuilder;
import com.lorledex.great.ui.article.ArticleViewModel;

/**
 * Builds the article screen's view model for the article it was opened with.
 */
public interface wd {
    ArticleViewModel a(String newsId, ArticleContentBuilder builder);
}
