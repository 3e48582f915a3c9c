package app.news;

import com.lorledex.great.repository.model.ChannelNews;

/**
 * A row of the bookmarks list: the news it shows.
 */
public final class hj {
    public final ChannelNews a;

    public hj(ChannelNews news) {
        this.a = news;
    }

    public ChannelNews a() {
        return a;
    }
}
