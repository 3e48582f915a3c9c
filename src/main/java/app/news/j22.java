/*
 * Holds one followed-channel row, its uuid and its parent channel id, and returns them as they
 * were given.
 */
package app.news;

/**
 * A row of t_news_channel_follow: a followed channel.
 */
public final class j22 {
    public final long uuid;
    public final String parentChannelId;

    public j22(long uuid, String parentChannelId) {
        this.uuid = uuid;
        this.parentChannelId = parentChannelId;
    }

    public final long b() {
        return uuid;
    }

    public final String a() {
        return parentChannelId;
    }
}
