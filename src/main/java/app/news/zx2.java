/*
 * Holds one immutable search-history entry: its numeric id and the keyword text, which getText
 * returns.
 */
package app.news;

/**
 * A row of t_search_history: one searched keyword.
 */
public final class zx2 {
    public final long uuid;
    public final String keywords;

    public zx2(long uuid, String keywords) {
        this.uuid = uuid;
        this.keywords = keywords;
    }

    public final long getUuid() {
        return uuid;
    }

    public final String getText() {
        return keywords;
    }
}
