package app.news;

import java.util.Collections;
import java.util.List;

/**
 * A news item that was shown on one tab, so the other tabs can drop it.
 */
public final class t22 {
    private final String category;
    private final List<String> ids;

    public t22(String category, String newsId) {
        this.category = category;
        this.ids = Collections.singletonList(newsId);
    }

    /** The ids of the shown news. */
    public List<String> a() {
        return ids;
    }

    /** The tab the news was shown on. */
    public String b() {
        return category;
    }
}
