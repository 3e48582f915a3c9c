/*
 * Keeps up to two ChannelNews objects in memory, keyed by id. getCachedNews only reads the cache
 * and never goes to the repository. refreshNews hands fetchAndCache to ac0.c.execute.
 * fetchAndCache asks the repository for that id, and CachePutAction writes the result into the
 * same LruCache under the requested id. cacheNews instead stores an object under its own getId().
 */
package com.lorledex.great.repository;

import android.util.LruCache;

import com.lorledex.great.repository.model.ChannelNews;

import okhttp3.ac0;
import app.news.io0;
import app.news.k42;
import app.news.k91;
import okhttp3.ng1;

public final class NewsCache {
    /**
     * The capacity of 2 counts entries, because NewsLruCache.sizeOf returns 1 for each one;
     * putting a third distinct id evicts the least recently used entry.
     */
    public final LruCache<String, ChannelNews> cache = new NewsLruCache(2);
    public final k42 repository;

    public NewsCache(k42 repository) {
        k91.f(repository, "repository");
        this.repository = repository;
    }

    public static final LruCache<String, ChannelNews> getCache(NewsCache newsCache) {
        return newsCache.cache;
    }

    // Loads the news from the repository and stores the result in the cache.
    public static final void fetchAndCache(NewsCache newsCache, String id) {
        k91.f(newsCache, "this$0");
        k91.f(id, "$id");
        // Only the mapping step is attached here. The value returned by map is not kept, so the
        // cache write happens inside CachePutAction.invoke.
        newsCache.repository.l(id).map(new CachePutAction(newsCache, id));
    }

    public final Resource<ChannelNews> getCachedNews(String id) {
        k91.f(id, "id");
        ChannelNews it = this.cache.get(id);
        // A miss returns networkFailure and starts no load; loading is left to refreshNews.
        return it != null ? Resource.Companion.success(it) : Resource.Companion.networkFailure();
    }

    public final void refreshNews(String id) {
        k91.f(id, "id");
        ac0.c.execute(() -> fetchAndCache(this, id));
    }

    public final void cacheNews(ChannelNews newsWrapper) {
        k91.f(newsWrapper, "newsWrapper");
        this.cache.put(newsWrapper.getId(), newsWrapper);
    }

    public static final class NewsLruCache extends LruCache<String, ChannelNews> {
        public NewsLruCache(int maxSize) {
            super(maxSize);
        }

        @Override
        public ChannelNews create(String key) {
            k91.f(key, "key");
            // Returning null keeps a miss in get a miss instead of creating an entry for the key.
            return null;
        }

        @Override
        public void entryRemoved(boolean evicted, String key, ChannelNews oldValue, ChannelNews newValue) {
            k91.f(key, "key");
            k91.f(oldValue, "oldValue");
        }

        @Override
        public int sizeOf(String key, ChannelNews value) {
            k91.f(key, "key");
            k91.f(value, "value");
            return 1;
        }
    }

    public static final class CachePutAction extends ng1<ChannelNews> implements io0<ChannelNews, ChannelNews> {
        public final String id;
        public final NewsCache newsCache;

        public CachePutAction(NewsCache newsCache2, String id2) {
            super(1);
            this.newsCache = newsCache2;
            this.id = id2;
        }

        @Override
        public final ChannelNews invoke(ChannelNews it) {
            // Keys by the id that was requested rather than by it.getId(), and returns whatever
            // value this put replaced.
            return (ChannelNews) NewsCache.getCache(this.newsCache).put(this.id, it);
        }
    }
}
