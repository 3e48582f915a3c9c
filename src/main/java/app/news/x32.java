package app.news;

import com.lorledex.great.repository.Resource;
import com.lorledex.great.repository.model.ChannelNews;

import okhttp3.fz;

/**
 * Likes and unlikes news off the main thread; the result comes back on the main thread.
 */
public final class x32 extends fz {
    public final k42 a;

    public x32(k42 repository) {
        this.a = repository;
    }

    public final void D(String newsId, boolean like, ko0<Resource<ChannelNews>> callback) {
        v(() -> a.B(newsId, like), callback);
    }
}
