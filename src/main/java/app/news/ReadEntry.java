package app.news;

import com.lorledex.great.repository.model.ChannelNews;

/**
 * A row of the read history: the news that was read.
 */
public final class ReadEntry {
    private final ChannelNews article;

    public ReadEntry(ChannelNews article) {
        this.article = article;
    }

    public ChannelNews getArticle() {
        return article;
    }
}
