/*
 * Immutable row value that links a topic id to a channel id, with its uuid key.
 */
package okhttp3;

/**
 * A row of t_topic_channel_ref: a channel listed under a topic.
 */
public final class sf3 {
    public final long uuid;
    public final String topicId;
    public final String channelId;

    public sf3(long uuid, String topicId, String channelId) {
        this.uuid = uuid;
        this.topicId = topicId;
        this.channelId = channelId;
    }

    /**
     * The accessors run c, b, a for uuid, topic id and channel id, which is not field order.
     */
    public final long c() {
        return uuid;
    }

    public final String b() {
        return topicId;
    }

    public final String a() {
        return channelId;
    }
}
