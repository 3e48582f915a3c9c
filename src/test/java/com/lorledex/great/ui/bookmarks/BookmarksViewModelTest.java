/*
 * Writes two news rows into NewsDatabaseImpl and treats only "b2" differently, then loads
 * bookmarks through BookmarksViewModel and binds the result in a gj adapter. It checks the row's
 * title, channel name and cover visibility. The database writes finish on a worker thread before
 * the view model is created. The view model publishes its list later, so the test polls the main
 * looper until the list appears.
 */
package com.lorledex.great.ui.bookmarks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.lorledex.android.us.R;
import com.lorledex.great.repository.database.NewsDatabaseImpl;
import com.lorledex.great.repository.model.NewsListInPage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executors;

import app.news.gj;
import app.news.hj;
import okhttp3.od1;

/**
 * M6: a bookmarked news item is listed by BookmarksViewModel and shown by its adapter's row, with
 * its cover.
 */
@RunWith(RobolectricTestRunner.class)
public class BookmarksViewModelTest {
    @Test
    public void listsWhatWasBookmarked() throws Exception {
        // Both items belong to channel c1, and only b2 has an image, which the cover check relies
        // on. source_info supplies the "City Daily" name that the row shows. The JSON is parsed
        // with the Moshi reached through new od1().a().
        NewsListInPage page = new od1().a().moshi.adapter(NewsListInPage.class).fromJson("{\"list\":[{\"news_id\":\"b1\","
                + "\"title\":\"Rain\",\"source_id\":\"c1\"},{\"news_id\":\"b2\",\"title\":\"Sun\",\"source_id\":\"c1\","
                + "\"image\":\"/img/sun.png\"}],"
                + "\"source_info\":[{\"source_id\":\"c1\",\"source_name\":\"City Daily\"}]}");
        NewsDatabaseImpl db = NewsDatabaseImpl.getInstance(RuntimeEnvironment.getApplication());
        // get() blocks until all three writes are done and rethrows any failure, so the view model
        // reads a complete database.
        Executors.newSingleThreadExecutor().submit(() -> {
            db.d().h(page.getChannels());
            db.a().n("recommend", page.getList(), true);
            // This call with "b2" and true is the only step that separates the two rows; the test
            // then expects b2 listed and b1 absent.
            db.a().g("b2", true);
        }).get();

        BookmarksViewModel viewModel = new BookmarksViewModel(db);
        // refreshBookmarks only starts loading; the list arrives in bookmarks later.
        viewModel.refreshBookmarks();
        List<hj> items = null;
        // Allows up to 100 tries of 20 ms, about 2 s, idling the main looper each time so a value
        // posted there becomes visible to getValue. If no value arrives, items stays null and the
        // loop below throws a NullPointerException.
        for (int i = 0; i < 100 && items == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            items = viewModel.bookmarks.getValue();
        }

        hj sun = null;
        // Fails if any item is b1, and keeps the last b2 seen for the adapter check.
        for (hj item : items) {
            assertNotEquals("b1", item.a().getId());
            sun = "b2".equals(item.a().getId()) ? item : sun;
        }
        gj adapter = new gj();
        adapter.m(Collections.singletonList(sun));
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        com.lorledex.great.ui.common.recycler.NewsListAdapter.a holder = adapter.onCreateViewHolder(parent, 0);
        adapter.onBindViewHolder(holder, 0);
        assertEquals("Sun", ((TextView) holder.itemView.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("City Daily", holder.b.getText().toString());
        // This expects the cover to be visible because b2 was given an image in the JSON; holder.b
        // must carry the channel name from source_info.
        assertEquals(View.VISIBLE, holder.c.getVisibility());
    }
}
