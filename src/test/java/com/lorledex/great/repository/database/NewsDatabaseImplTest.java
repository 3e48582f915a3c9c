/*
 * Parses a one-item NewsListInPage with the Moshi from od1, stores it through the DAOs in a single
 * task on a worker thread, and reads it back as ChannelNews. The writes run in a fixed order: the
 * channels first, matching the news's source_id c1, then the news list through n and o, then the g
 * and s updates, then a search word. Every database call here runs on an executor thread.
 */
package com.lorledex.great.repository.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.robolectric.RuntimeEnvironment;

import com.lorledex.great.repository.model.ChannelNews;
import com.lorledex.great.repository.model.NewsListInPage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.concurrent.Executors;

import app.news.zx2;
import okhttp3.od1;

/**
 * D4: NewsDatabaseImpl_Impl creates the schema; a page of news from the backend is stored with its
 * channel, bookmarked and liked through the DAOs, and read back from v_news; a search keyword is
 * stored and the schema version read.
 */
@RunWith(RobolectricTestRunner.class)
public class NewsDatabaseImplTest {
    @Test
    public void storesAPageAndReadsItBack() throws Exception {
        NewsListInPage page = new od1().a().moshi.adapter(NewsListInPage.class).fromJson("{\"list\":[{\"news_id\":\"n1\","
                + "\"title\":\"Rain\",\"source_id\":\"c1\",\"like_number\":4,\"short_detail\":[\"a, b\",\"c\"],\"tag\":\"Daily\"}],"
                + "\"source_info\":[{\"source_id\":\"c1\",\"source_name\":\"City Daily\"}],\"pageInfo\":{\"page_number\":1}}");
        NewsDatabaseImpl db = NewsDatabaseImpl.getInstance(RuntimeEnvironment.getApplication());

        ChannelNews news = Executors.newSingleThreadExecutor().submit(() -> {
            db.d().h(page.getChannels());
            db.a().n("recommend", page.getList(), true);
            db.a().o("recommend", page.getList(), true);
            // g and s both act on "n1" with true. The asserts below expect isTop to be true and a
            // like count of 5.
            db.a().g("n1", true);
            db.a().s("n1", true);
            db.c().c(new zx2(0L, "rain"));
            return db.a().G("n1");
        }).get();

        assertEquals("Rain", news.getTitle());
        assertEquals("City Daily", news.getChannel().getChannel().getChannelName());
        // The entry "a, b" stays one element, so the list survives storage without being split on
        // commas.
        assertEquals(Arrays.asList("a, b", "c"), news.getImageUrls());
        assertTrue(news.isTop());
        // The JSON gives a like_number of 4. Reading 5 shows that one of the updates above added
        // one.
        assertEquals(5, news.getLikeCount());
        // The JSON has no sort time, so a positive value must have been set when the news was
        // stored.
        assertTrue(news.getSortTime() > 0);
        // The tag read for n1 under "recommend" must be the "Daily" that came in the JSON.
        assertEquals("Daily", Executors.newSingleThreadExecutor().submit(() -> db.a().B("recommend", "n1")).get());
        assertEquals(Integer.valueOf(5), Executors.newSingleThreadExecutor().submit(() -> db.c().getVersion()).get());
    }
}
