package okhttp3;

/**
 * A row of t_news_topic_interest: a topic the user picked.
 */
public final class h72 {
    public final long uuid;
    public final String parentTopicId;

    public h72(long uuid, String parentTopicId) {
        this.uuid = uuid;
        this.parentTopicId = parentTopicId;
    }

    public final long b() {
        return uuid;
    }

    public final String a() {
        return parentTopicId;
    }
}
