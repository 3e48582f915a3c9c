package app.news;

import com.lorledex.great.repository.model.ChannelNews;

/**
 * A row of the likes list: the news it shows.
 */
public final class ji1 {
    public final ChannelNews a;

    public ji1(ChannelNews news) {
        this.a = news;
    }

    public ChannelNews a() {
        return a;
    }
}
