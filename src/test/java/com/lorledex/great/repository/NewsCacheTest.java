package com.lorledex.great.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.lorledex.great.repository.model.ChannelNews;
import com.lorledex.great.repository.model.News;
import com.lorledex.great.repository.model.NewsChannelWrapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Proxy;

import app.news.k42;
import okhttp3.od1;

/**
 * D7: NewsCache keeps the two most recently cached articles; a third pushes out the oldest, which
 * then reads as a miss.
 */
@RunWith(RobolectricTestRunner.class)
public class NewsCacheTest {
    @Test
    public void keepsTheTwoLatestArticles() throws Exception {
        // The repository is only asked on refreshNews, which this test does not call.
        k42 unused = (k42) Proxy.newProxyInstance(k42.class.getClassLoader(), new Class<?>[]{k42.class},
                (proxy, method, args) -> {
                    throw new AssertionError(method.getName());
                });
        NewsCache cache = new NewsCache(unused);

        cache.cacheNews(article("1"));
        cache.cacheNews(article("2"));
        cache.getCachedNews("1");
        cache.cacheNews(article("3"));

        assertTrue(cache.getCachedNews("1").isOk());
        assertFalse(cache.getCachedNews("2").isOk());
        assertEquals("3", cache.getCachedNews("3").requireData().getId());
    }

    private static ChannelNews article(String id) throws Exception {
        News news = new od1().a().moshi.adapter(News.class).fromJson("{\"news_id\":\"" + id + "\"}");
        return new ChannelNews(news, NewsChannelWrapper.Companion.getEMPTY(), 0, 0);
    }
}
