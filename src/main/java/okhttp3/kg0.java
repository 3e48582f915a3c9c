package okhttp3;

import com.lorledex.great.ui.feedback.FeedBackActivity;

/**
 * Injects FeedBackActivity (used by its Hilt base, iv0).
 */
public interface kg0 {
    void i(FeedBackActivity feedBackActivity);
}
