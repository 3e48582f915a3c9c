package app.news;

import com.lorledex.great.repository.model.ChannelNews;
import com.lorledex.great.ui.common.recycler.NewsListAdapter;

import java.util.List;

/**
 * The read history's adapter: the shared news-row list under the names ReadActivity calls.
 */
public final class ReadAdapter extends NewsListAdapter<ReadEntry> {
    @Override
    public ChannelNews k(ReadEntry item) {
        return item.getArticle();
    }

    public void submitList(List<ReadEntry> items) {
        m(items);
    }

    public List<ReadEntry> getItems() {
        return j();
    }

    public void setOnItemClick(nb2 listener) {
        n(listener);
    }
}
