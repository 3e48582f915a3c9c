/*
 * Holds one row's numeric uuid and news id, both fixed at construction; b() returns the uuid and
 * a() the news id.
 */
package okhttp3;

/**
 * An exposure row of t_news_exposure.
 */
public final class c32 {
    public final long uuid;
    public final String newsId;

    public c32(long uuid, String newsId) {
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
