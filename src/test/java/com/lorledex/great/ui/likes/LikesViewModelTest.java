/*
 * Seeds the database with two news items parsed from JSON through od1's Moshi instance, marks one
 * as liked, and checks that LikesViewModel lists only that one. A second like is then written, and
 * the test waits until the view model's LiveData includes it as well, showing that the list
 * follows later changes. Database writes run on a single-thread executor and are awaited with
 * get(). The await helper idles the main looper between reads of likes.
 */
package com.lorledex.great.ui.likes;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.lorledex.great.repository.database.NewsDatabaseImpl;
import com.lorledex.great.repository.model.NewsListInPage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;

import app.news.ji1;
import okhttp3.od1;

/**
 * M7: LikesViewModel lists what was liked, and a like made later reaches the list.
 */
@RunWith(RobolectricTestRunner.class)
public class LikesViewModelTest {
    @Test
    public void listFollowsLikes() throws Exception {
        // Two items, k1 and k2, both from source c1, plus source info that names c1, in the JSON
        // shape NewsListInPage parses.
        NewsListInPage page = new od1().a().moshi.adapter(NewsListInPage.class).fromJson("{\"list\":[{\"news_id\":\"k1\","
                + "\"title\":\"Rain\",\"source_id\":\"c1\"},{\"news_id\":\"k2\",\"title\":\"Sun\",\"source_id\":\"c1\"}],"
                + "\"source_info\":[{\"source_id\":\"c1\",\"source_name\":\"City Daily\"}]}");
        NewsDatabaseImpl db = NewsDatabaseImpl.getInstance(RuntimeEnvironment.getApplication());
        Executors.newSingleThreadExecutor().submit(() -> {
            db.d().h(page.getChannels());
            db.a().n("recommend", page.getList(), true);
            // k1 is liked only after both items are stored under recommend; k2 stays unliked for
            // the first check.
            db.a().s("k1", true);
        }).get();

        LikesViewModel viewModel = new LikesViewModel(db);
        assertTrue(ids(await(viewModel, "k1")).contains("k1"));
        // Read directly, since the wait above has already returned a value that holds k1.
        assertFalse(ids(viewModel.likes.getValue()).contains("k2"));

        Executors.newSingleThreadExecutor().submit(() -> db.a().s("k2", true)).get();
        assertTrue(ids(await(viewModel, "k2")).contains("k2"));
    }

    private static List<String> ids(List<ji1> items) {
        List<String> ids = new ArrayList<>();
        for (ji1 item : items) {
            ids.add(item.a().getId());
        }
        return ids;
    }

    /**
     * Polls up to 100 times at 20 ms for a value that holds the id. It returns the last value
     * seen, which may be null or still lack the id when time runs out; ids() then throws on null,
     * or the caller's assertion fails.
     */
    private static List<ji1> await(LikesViewModel viewModel, String id) throws InterruptedException {
        List<ji1> items = null;
        for (int i = 0; i < 100 && (items == null || !ids(items).contains(id)); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            items = viewModel.likes.getValue();
        }
        return items;
    }
}
