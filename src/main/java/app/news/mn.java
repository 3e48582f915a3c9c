package app.news;

import com.lorledex.great.repository.Resource;
import com.lorledex.great.repository.model.DataInPage;
import com.lorledex.great.repository.model.NewsChannel;
import com.lorledex.great.repository.model.NewsChannelWrapper;

import java.util.List;

/**
 * Followed channels and the channel search (okhttp3/vn). Calls block; callers run them off the
 * main thread.
 */
public interface mn {
    /** Follows or unfollows a channel. */
    void a(NewsChannel channel, boolean follow);

    /** A page (of 20) of the channels matching the keywords, each with its follow state. */
    Resource<DataInPage<NewsChannelWrapper>> search(String keywords, int pageNumber);

    /** The followed channels, live. */
    androidx.lifecycle.LiveData<List<NewsChannel>> getArticles();
}
