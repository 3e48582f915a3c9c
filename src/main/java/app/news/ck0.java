package app.news;

import com.lorledex.great.repository.model.NewsChannel;

import okhttp3.fz;

/**
 * Follows and unfollows channels off the main thread.
 */
public final class ck0 extends fz {
    public final mn a;

    public ck0(mn repository) {
        this.a = repository;
    }

    public final void C(NewsChannel channel, boolean follow) {
        g(() -> a.a(channel, follow));
    }
}
