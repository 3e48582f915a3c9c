package app.news;

import java.util.List;

/**
 * A row of t_article_body: an article body fetched from its detail URL.
 */
public final class uc {
    public final String newsId;
    public final List<String> images;
    public final List<String> texts;
    public final String html;

    public uc(String newsId, List<String> images, List<String> texts, String html) {
        this.newsId = newsId;
        this.images = images;
        this.texts = texts;
        this.html = html;
    }

    /** The body as HTML; empty when the body came as plain texts. */
    public final String a() {
        return html;
    }

    public final List<String> b() {
        return images;
    }

    public final List<String> d() {
        return texts;
    }

    public final String e() {
        return newsId;
    }
}
