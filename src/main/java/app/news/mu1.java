package app.news;

import com.lorledex.great.repository.model.NewsChannelWrapper;

/**
 * The MediaDetails channel row at a position, changed (e.g. followed).
 */
public final class mu1 extends ru1 {
    private final int position;
    private final NewsChannelWrapper channel;

    public mu1(int position, NewsChannelWrapper channel) {
        this.position = position;
        this.channel = channel;
    }

    public NewsChannelWrapper a() {
        return channel;
    }

    public int b() {
        return position;
    }
}
