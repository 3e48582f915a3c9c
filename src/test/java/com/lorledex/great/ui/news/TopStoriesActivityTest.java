package com.lorledex.great.ui.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorledex.android.us.R;
import com.lorledex.great.repository.model.ChannelNews;
import com.lorledex.great.ui.article.ArticleActivity;
import com.lorledex.stub.backend.BackendServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;
import java.util.concurrent.Executors;

import app.news.AppContextHolder;
import okhttp3.y62;

/**
 * F18: the top stories screen lists the fetched top news in the backend's order, none hidden by
 * its header; a tap on a row opens that article from "top_news_list_page"; the header's band moves
 * up with the list as the header turns white.
 */
@RunWith(RobolectricTestRunner.class)
public class TopStoriesActivityTest {
    private BackendServer backend;

    @Before
    public void startBackend() throws Exception {
        AppContextHolder.getInstance().init(RuntimeEnvironment.getApplication());
        backend = BackendServer.start(0);
        System.setProperty("news.backend", backend.url());
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void listsTopNewsAndOpensOne() throws Exception {
        y62 repo = NewsViewModelTest.repository();
        List<ChannelNews> top = Executors.newSingleThreadExecutor().submit(repo::b).get().requireData();

        // the stored news are in before the first frame, as when opened from For You
        ActivityController<TopStoriesActivity> controller = Robolectric.buildActivity(TopStoriesActivity.class)
                .create().start().postCreate(null).resume();
        TopStoriesActivity activity = controller.get();
        RecyclerView list = activity.findViewById(R.id.top_stories_recycler);
        NewsViewModelTest.await(() -> list.getAdapter().getItemCount() > 0);
        controller.visible();
        NewsViewModelTest.await(() -> list.getChildCount() > 0);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(24, list.getAdapter().getItemCount()); // 20 news, an ad slot after every 5th
        View row = list.getLayoutManager().findViewByPosition(0);
        assertEquals(0, list.computeVerticalScrollOffset()); // opens unscrolled, below the header
        Drawable header = activity.findViewById(R.id.top_stories_header).getBackground();
        assertTrue(header == null || header.getAlpha() == 0); // see-through over the whole band
        assertEquals(0, activity.findViewById(R.id.top_stories_header_bg).getScrollY());
        assertEquals(top.get(0).getTitle(), ((TextView) row.findViewById(R.id.news_title)).getText().toString());
        assertEquals(top.get(0).getChannel().getChannel().getChannelName(),
                ((TextView) row.findViewById(R.id.news_channel)).getText().toString());
        // nothing drawn over the list hides the first row's channel
        ViewGroup screen = (ViewGroup) list.getParent();
        for (int i = screen.indexOfChild(list) + 1; i < screen.getChildCount(); i++) {
            View above = screen.getChildAt(i);
            assertTrue(above.getBackground() == null || above.getBottom() <= list.getTop() + row.getTop() + row.findViewById(R.id.news_channel).getTop());
        }

        list.getLayoutManager().findViewByPosition(0).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ArticleActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(top.get(0).getId(), next.getStringExtra("extra-news-id"));
        assertEquals("top_news_list_page", next.getStringExtra("intent_key_from"));

        // the header's pink band moves up with the list: its lowest row no longer shows it
        list.scrollBy(0, 100);
        shadowOf(Looper.getMainLooper()).idle();
        View band = activity.findViewById(R.id.top_stories_header_bg);
        Bitmap shot = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(shot));
        assertNotEquals(0xFFFFEBEE, shot.getPixel(1, band.getBottom() - 1));
        assertEquals(255, activity.findViewById(R.id.top_stories_header).getBackground().getAlpha());
    }
}
