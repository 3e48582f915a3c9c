package okhttp3;

/**
 * A row of t_topic_news_ref: a news item listed under a topic.
 */
public final class vf3 {
    public final long uuid;
    public final String newsId;
    public final String topicId;

    public vf3(long uuid, String newsId, String topicId) {
        this.uuid = uuid;
        this.newsId = newsId;
        this.topicId = topicId;
    }

    public final long c() {
        return uuid;
    }

    public final String a() {
        return newsId;
    }

    public final String b() {
        return topicId;
    }
}
