/*
 * A read-history row pairing a uuid with the news id; b gives the uuid, a the id.
 */
package okhttp3;

/**
 * A read row of t_news_read.
 */
public final class i42 {
    public final long uuid;
    public final String newsId;

    public i42(long uuid, String newsId) {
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
