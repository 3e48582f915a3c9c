package app.news;

import com.lorledex.great.repository.Resource;

import okhttp3.fz;

/**
 * Loads article bodies off the main thread; the result comes back on the main thread.
 */
public final class wc extends fz {
    public final k42 a;

    public wc(k42 repository) {
        this.a = repository;
    }

    public final void A(String newsId, ko0<Resource<uc>> callback) {
        v(() -> a.w(newsId), callback);
    }
}
