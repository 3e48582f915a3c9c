package okhttp3;

/**
 * A row of t_top_topic: a top-level topic.
 */
public final class rf3 {
    public final long uuid;
    public final String topicId;

    public rf3(long uuid, String topicId) {
        this.uuid = uuid;
        this.topicId = topicId;
    }

    public final long b() {
        return uuid;
    }

    public final String a() {
        return topicId;
    }
}
