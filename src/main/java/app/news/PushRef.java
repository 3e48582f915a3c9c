package app.news;

/**
 * A row of t_news_push_ref: a news item queued for pushing.
 */
public final class PushRef {
    public final long uuid;
    public final String newsId;

    public PushRef(long uuid, String newsId) {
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
