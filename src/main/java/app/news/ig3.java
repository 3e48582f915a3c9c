package app.news;

import com.lorledex.great.repository.model.NewsTopic;

/**
 * A topic tab of the home page.
 */
public final class ig3 {
    public final NewsTopic a;

    public ig3(NewsTopic topic) {
        this.a = topic;
    }
}
