package app.news;

import com.lorledex.great.repository.model.NewsChannelWrapper;

import java.util.List;

/**
 * A channel search result: the channel and the search terms to highlight in its name.
 */
public final class hx2 {
    public final NewsChannelWrapper a;
    public final List<String> c;

    public hx2(NewsChannelWrapper channel, List<String> terms) {
        this.a = channel;
        this.c = terms;
    }

    public List<String> a() {
        return c;
    }

    /** The channel's id. */
    public String b() {
        return a.getChannel().getChannelId();
    }

    public NewsChannelWrapper f() {
        return a;
    }
}
