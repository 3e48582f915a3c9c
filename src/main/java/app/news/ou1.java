package app.news;

import com.lorledex.great.repository.model.ChannelNews;

/**
 * A MediaDetails article row at a position, changed (e.g. liked).
 */
public final class ou1 extends ru1 {
    private final int position;
    private final ChannelNews news;

    public ou1(int position, ChannelNews news) {
        this.position = position;
        this.news = news;
    }

    public ChannelNews a() {
        return news;
    }

    public int b() {
        return position;
    }
}
