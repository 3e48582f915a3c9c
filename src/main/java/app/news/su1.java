package app.news;

import com.lorledex.great.ui.media_details.MediaDetailsViewModel;

/**
 * Builds the channel page's view model for the channel it was opened with.
 */
public interface su1 {
    MediaDetailsViewModel a(String category, String channel);
}
