/*
 * A bookmark row pairing a uuid with the bookmarked news id; l22.g builds these with uuid 0.
 */
package okhttp3;

/**
 * A bookmark row of t_news_bookmark.
 */
public final class i22 {
    public final long uuid;
    public final String newsId;

    public i22(long uuid, String newsId) {
        this.uuid = uuid;
        this.newsId = newsId;
    }

    public final long b() {
        return uuid;
    }

    public final String a() {
        return newsId;
    }
}
