/*
 * Checks that MeViewModel, built over the shared NewsDatabaseImpl singleton, publishes menu items
 * whose stats row and third row carry counts matching what the database reports. The test first
 * writes a parsed page and some flags on a worker thread and reads back two list sizes there. It
 * then builds the view model and drains the main looper until the live data holds a non-empty
 * list. The asserts compare against those read-back sizes rather than fixed numbers.
 */
package com.lorledex.great.ui.me;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.lorledex.great.repository.database.NewsDatabaseImpl;
import com.lorledex.great.repository.model.NewsListInPage;

import app.news.AppContextHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.concurrent.Executors;

import okhttp3.od1;

/**
 * M1: the Me menu counts what is stored: the bookmark count in the stats row, the like count on
 * the Likes row (the database is shared with other tests, so the counts are read from it).
 */
@RunWith(RobolectricTestRunner.class)
public class MeViewModelTest {
    @Test
    public void menuCountsBookmarksAndLikes() throws Exception {
        AppContextHolder.getInstance().init(RuntimeEnvironment.getApplication());
        // The JSON holds two news, m1 and m2, from one source c1, plus that source's info, so
        // getChannels() and getList() both have rows to store.
        NewsListInPage page = new od1().a().moshi.adapter(NewsListInPage.class).fromJson("{\"list\":[{\"news_id\":\"m1\","
                + "\"title\":\"Rain\",\"source_id\":\"c1\"},{\"news_id\":\"m2\",\"title\":\"Sun\",\"source_id\":\"c1\"}],"
                + "\"source_info\":[{\"source_id\":\"c1\",\"source_name\":\"City Daily\"}]}");
        NewsDatabaseImpl db = NewsDatabaseImpl.getInstance(RuntimeEnvironment.getApplication());
        // get() blocks until the writes and reads finish and rethrows any failure, so every row is
        // in before the view model is built.
        int[] stored = Executors.newSingleThreadExecutor().submit(() -> {
            db.d().h(page.getChannels());
            db.a().n("recommend", page.getList(), true);
            db.a().g("m1", true);
            db.a().s("m1", true);
            db.a().s("m2", true);
            return new int[] {db.a().v().size(), db.a().x().size()};
        }).get();

        MeViewModel viewModel = new MeViewModel(db);
        List<MenuItem2> items = null;
        // Polls at most 1000 times with a 20 ms sleep, about 20 seconds, idling the main looper so
        // posted values reach the live data. If no non-empty list arrives, items stays null or
        // empty and get(0) fails.
        for (int i = 0; i < 1000 && (items == null || items.isEmpty()); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            items = viewModel.menuItemsLiveData.getValue();
        }

        assertEquals(stored[0], ((MenuItem2.StatsItem) items.get(0)).getBookmarkCount());
        // The likes row is expected at index 2 with id 2, and its subtitle is the count as text;
        // for example, a read-back size of 5 must show "5".
        MenuItem2.ActionItem likes = (MenuItem2.ActionItem) items.get(2);
        assertEquals(2, likes.getId());
        assertEquals(String.valueOf(stored[1]), likes.getSubtitle());
    }
}
