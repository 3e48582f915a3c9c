package okhttp3;

/**
 * A row of t_news_from_tag: the source label a news item had in a topic.
 */
public final class n32 {
    public final String topicId;
    public final String newsId;
    public final String tag;

    public n32(String topicId, String newsId, String tag) {
        this.topicId = topicId;
        this.newsId = newsId;
        this.tag = tag;
    }

    public final String c() {
        return topicId;
    }

    public final String a() {
        return newsId;
    }

    public final String b() {
        return tag;
    }
}
