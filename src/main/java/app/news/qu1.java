/*
 * Holds a complete replacement list of MediaDetails rows and gives back that same list object from
 * a().
 */
package app.news;

import com.lorledex.great.ui.media_details.MediaDetailsItem;

import java.util.List;

/**
 * The MediaDetails list replaced as a whole.
 */
public final class qu1 extends ru1 {
    private final List<MediaDetailsItem> items;

    public qu1(List<MediaDetailsItem> items) {
        this.items = items;
    }

    public List<MediaDetailsItem> a() {
        return items;
    }
}
