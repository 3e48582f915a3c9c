package app.news;

/**
 * A row of t_news_pushed: a news item already pushed.
 */
public final class PushRecord {
    public final long uuid;
    public final String newsId;

    public PushRecord(long uuid, String newsId) {
        this.uuid = uuid;
        this.newsId = newsId;
    }

    public final long getUuid() {
        return uuid;
    }

    public final String getNewsId() {
        return newsId;
    }
}
