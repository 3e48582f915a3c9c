package app.news;

import java.util.List;

/** A change payload of the article list: the flags telling ArticleAdapter what a title row may keep. */
public final class ad {
    private final List<String> a;

    public ad(List<String> flags) {
        this.a = flags;
    }

    public List<String> a() {
        return a;
    }
}
