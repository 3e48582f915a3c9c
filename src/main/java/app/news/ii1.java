/*
 * Gives NewsListAdapter the news item that each ji1 row of the likes list holds.
 */
package app.news;

import com.lorledex.great.repository.model.ChannelNews;
import com.lorledex.great.ui.common.recycler.NewsListAdapter;

/**
 * The likes list's adapter.
 */
public final class ii1 extends NewsListAdapter<ji1> {
    @Override
    public ChannelNews k(ji1 item) {
        return item.a();
    }
}
