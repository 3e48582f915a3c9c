package app.news;

import com.lorledex.great.ui.news.NewsViewModel;

/**
 * Builds a topic feed's view model for its topic.
 */
public interface w72 {
    NewsViewModel a(String category);
}
