/*
 * Computes the change payload that tells an article list which images it can skip reloading. For
 * two post items, an equal source name adds `"skip_cover_load"` and an equal `getAuthor2()` adds
 * `"skip_icon_load"`. The names are wrapped in an `ad`, or null is returned when neither matches.
 * Any other pair of item kinds falls back to the superclass.
 */
package com.lorledex.great.ui.article;

import java.util.ArrayList;
import java.util.List;

import app.news.ad;
import app.news.cz2;
import app.news.k91;

/**
 * A Diff util callback impl to accelerating imgs reloading
 */
public final class ArticleDiffCallback extends cz2<ArticleItem> {

    public ArticleDiffCallback(List<? extends ArticleItem> old, List<? extends ArticleItem> aNew) {
        super(checkParameter(old, "old"), checkParameter(aNew, "new"));
    }

    // Null-checks a constructor argument before it reaches the super constructor
    private static <T> T checkParameter(T value, String name) {
        k91.f(value, name);
        return value;
    }

    @Override
    public Object h(ArticleItem oldData, ArticleItem newData) {
        k91.f(oldData, "old");
        k91.f(newData, "new");
        // Both items must be posts; a mixed pair or non-post pair uses the default payload.
        if (!(oldData instanceof ArticleItem.PostItem) || !(newData instanceof ArticleItem.PostItem)) {
            return super.h(oldData, newData);
        }
        List<String> payloads = new ArrayList<>();
        if (k91.a(((ArticleItem.PostItem) oldData).getSourceName(), ((ArticleItem.PostItem) newData).getSourceName())) {
            payloads.add("skip_cover_load");
        }
        if (k91.a(((ArticleItem.PostItem) oldData).getAuthor2(), ((ArticleItem.PostItem) newData).getAuthor2())) {
            payloads.add("skip_icon_load");
        }
        // Null means no partial-update payload. For example, the same source with a different
        // `author2` yields `ad(["skip_cover_load"])`.
        return payloads.isEmpty() ? null : new ad(payloads);
    }
}
