package app.news;

import androidx.lifecycle.LiveData;

import com.lorledex.great.repository.Resource;
import com.lorledex.great.repository.model.ChannelNews;
import com.lorledex.great.repository.model.MediaSource;
import com.lorledex.great.repository.model.NewsTopic;

import java.util.Collection;
import java.util.List;

/**
 * The news repository (okhttp3/y62): pages by tab, top news, media pages, search, article meta
 * and body, likes, bookmarks, read and exposure reports, topics, media sources and the push
 * queue. The Resource-returning calls block; callers run them off the main thread.
 */
public interface k42 {
    /** Article meta: stored first, else fetched and stored. */
    Resource<ChannelNews> A(String id);

    /** Likes or unlikes a news item. */
    Resource<ChannelNews> B(String id, boolean like);

    /** Media sources of a topic. */
    Resource<List<MediaSource>> a(String categoryId);

    /** Fetches the top news. */
    Resource<List<ChannelNews>> b();

    /** Recommended media sources. */
    Resource<List<MediaSource>> c();

    /** Recommended topics. */
    Resource<List<NewsTopic>> d();

    /** All topics, from the stored ones unless forced. */
    Resource<List<NewsTopic>> e(boolean isForceRefresh);

    /** The first queued pushes. */
    Resource<List<a42>> f(int pushCategory);

    /** The source label a news item had in a topic. */
    Resource<String> g(String newsId, String field);

    /** The first page of a topic. */
    Resource<List<ChannelNews>> h(String cityId, int pageSize, String findNewOrNewsPushKey);

    /** Removes news from the push queue. */
    void i(String... pushIds);

    /** The first page of a tab, leaving out the given ids. */
    Resource<List<ChannelNews>> j(String tabId, Collection<String> excludes);

    /** Whether the key was pushed already. */
    boolean k(String pushKey);

    /** A stored news item. */
    Resource<ChannelNews> l(String id);

    /** Bookmarks or un-bookmarks a news item. */
    Resource<ChannelNews> m(String id, boolean bookmark);

    /** A stored news item, observed. */
    LiveData<ChannelNews> n(String newsId);

    /** A page of a media source's news. */
    Resource<t32> o(String tabId, String tag, int page);

    /** Reports a click on a news item. */
    void p(String newsId);

    /** Fetches the push list into the push queue. */
    Resource<List<a42>> q();

    /** Records a read news item. */
    void r(String newsId);

    /** A queued push's news item. */
    ChannelNews s(String newsId);

    /** Records a shown news item; error -7 when it was shown already. */
    Resource<String> t(String fromTab, String newsId);

    /** A page of search results; the keyword goes into the search history. */
    Resource<t32> u(String keyword, int orderType, int pageNum);

    /** The stored top news, observed. */
    LiveData<List<ChannelNews>> v();

    /** An article's body: stored first, else fetched from its detail URL and stored. */
    Resource<uc> w(String newsId);

    /** Reports a read news item. */
    Resource<Void> x(String id);

    /** The next news to push. */
    Resource<a42> y();

    /** Media sources of a city. */
    Resource<List<MediaSource>> z(String geonameId);
}
