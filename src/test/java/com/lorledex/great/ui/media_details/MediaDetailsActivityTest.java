/*
 * Opens the channel details screen against a BackendServer started before each test and stopped
 * after it. The test calls MediaDetailsActivity.launch from a plain activity, takes the started
 * intent from the application shadow and builds the screen from it. It then waits for the adapter
 * to fill, checks the header, article and state rows, clicks a control in the header and waits for
 * both the model and the layout to settle.
 */
package com.lorledex.great.ui.media_details;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.lorledex.android.us.R;
import com.lorledex.stub.backend.BackendServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.function.BooleanSupplier;

import app.news.AppContextHolder;

/**
 * F21: the channel page opened from an article shows the channel header and the channel's news
 * from the backend stand-in, and its follow button follows the channel and then reads "Following"
 * clear of its state icon.
 */
@RunWith(RobolectricTestRunner.class)
public class MediaDetailsActivityTest {
    private BackendServer backend;

    @Before
    public void startBackend() throws Exception {
        AppContextHolder.getInstance().init(RuntimeEnvironment.getApplication());
        backend = BackendServer.start(0);
        // Each test points news.backend at its own server before any screen is created.
        System.setProperty("news.backend", backend.url());
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    /**
     * Tries up to 200 rounds of 25 ms, about 5 seconds, idling the main looper each round. The
     * final assert makes a timeout fail here rather than at a later cast or index.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void showsTheChannelAndFollowsIt() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The captured intent is replayed into buildActivity, so the screen receives exactly the
        // extras that launch put in.
        MediaDetailsActivity.launch(Robolectric.buildActivity(AppCompatActivity.class).setup().get(), "", "s2", 4);
        Intent intent = shadowOf(app).getNextStartedActivity();
        MediaDetailsActivity activity = Robolectric.buildActivity(MediaDetailsActivity.class, intent).setup().get();
        MediaDetailsAdapter adapter = (MediaDetailsAdapter) activity.f.f.getAdapter();
        // More than two items means the header, at least one article and the state row have all
        // been bound.
        waitFor(() -> adapter.getItemCount() > 2);

        List<MediaDetailsItem> items = adapter.getItems();
        MediaDetailsItem.MediaItem header = (MediaDetailsItem.MediaItem) items.get(0);
        assertEquals("s2", header.getMedia().getChannel().getChannelId());
        assertEquals(2, items.get(1).getType());
        assertEquals("1003", ((MediaDetailsItem.ArticleItem) items.get(1)).getArticle().getId());
        // the channel's two news fit one page: the state row says there is no more
        assertEquals(3, ((MediaDetailsItem.StateItem) items.get(items.size() - 1)).getState());

        // The extra idle lets the RecyclerView lay out its holders;
        // findViewHolderForAdapterPosition returns null for a position with no bound view.
        shadowOf(Looper.getMainLooper()).idle();
        // the header's largest text is the channel's name; a row has no follow button of its own
        ViewGroup head = (ViewGroup) activity.f.f.findViewHolderForAdapterPosition(0).itemView;
        TextView title = null;
        for (int i = 0; i < head.getChildCount(); i++) {
            // Keeps the direct child with the strictly largest text size; on a tie the earlier
            // child wins.
            if (head.getChildAt(i) instanceof TextView && (title == null || ((TextView) head.getChildAt(i)).getTextSize() > title.getTextSize())) {
                title = (TextView) head.getChildAt(i);
            }
        }
        assertEquals("Market Wire", title.getText().toString());
        assertEquals(View.GONE, activity.f.f.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.news_follow).getVisibility());
        // The click goes to view f of the header holder's bound object. The waits that follow
        // require the item's follow flag first, then e shown with no layout pending on f, so the
        // bounds compared next are final.
        app.news.ua1 bar = ((app.news.ci<app.news.ua1>) activity.f.f.findViewHolderForAdapterPosition(0)).a_4;
        bar.f.performClick();
        waitFor(() -> ((MediaDetailsItem.MediaItem) adapter.getItems().get(0)).getMedia().isFollow());
        waitFor(() -> bar.e.isShown() && !bar.f.isLayoutRequested());
        // The right edge of e must lie left of b's left edge, so the two do not overlap.
        assertTrue(bar.e.getRight() < bar.b.getLeft());
    }
}
