package app.news;

import com.lorledex.great.repository.Resource;
import com.lorledex.great.repository.model.ChannelNews;

import okhttp3.fz;

/**
 * Bookmarks and un-bookmarks news off the main thread; the result comes back on the main thread.
 */
public final class aj extends fz {
    public final k42 a;

    public aj(k42 repository) {
        this.a = repository;
    }

    public final void A(String newsId, boolean bookmark, ko0<Resource<ChannelNews>> callback) {
        v(() -> a.m(newsId, bookmark), callback);
    }
}
