/*
 * Lets NewsListAdapter show bookmarks by taking the news that each item's a() returns.
 */
package app.news;

import com.lorledex.great.repository.model.ChannelNews;
import com.lorledex.great.ui.common.recycler.NewsListAdapter;

/**
 * The bookmarks list's adapter.
 */
public final class gj extends NewsListAdapter<hj> {
    @Override
    public ChannelNews k(hj item) {
        return item.a();
    }
}
