/*
 * Immutable value for one like row, holding its uuid key, the news id and the liked flag, read
 * through c, b and a respectively.
 */
package okhttp3;

/**
 * A like row of t_news_like.
 */
public final class u32 {
    public final long uuid;
    public final String newsId;
    public final boolean like;

    public u32(long uuid, String newsId, boolean like) {
        this.uuid = uuid;
        this.newsId = newsId;
        this.like = like;
    }

    public final long c() {
        return uuid;
    }

    public final String b() {
        return newsId;
    }

    public final boolean a() {
        return like;
    }
}
