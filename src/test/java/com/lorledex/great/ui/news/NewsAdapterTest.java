/*
 * Binds a NewsAdapter with one news row and one id-only item into a RecyclerView. The list is
 * measured and laid out by hand at 1080 by 1920, so rows exist without an activity. The test
 * checks the row's texts, the collapsed second item and the click path. One nested Host acts as
 * context, lifecycle owner and action listener at once.
 */
package com.lorledex.great.ui.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.ContextWrapper;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorledex.android.us.R;
import com.lorledex.great.repository.model.ChannelNews;
import com.lorledex.great.repository.model.News;
import com.lorledex.great.repository.model.NewsChannel;
import com.lorledex.great.repository.model.NewsChannelWrapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import app.news.AppContextHolder;

/**
 * F1: a topic feed row shows the title, the short like count and the views; an ad slot that the
 * ad stand-ins leave unfilled collapses; a tap on a row opens that news.
 */
@RunWith(RobolectricTestRunner.class)
public class NewsAdapterTest {
    /** The adapter holds its listener weakly; the test keeps it, as the hosting screen does. */
    private final Host host = new Host();

    /**
     * Wraps the application so views can inflate. Its LifecycleRegistry stays in INITIALIZED
     * because nothing moves it. Only onItemClick records anything, so follow or like taps would
     * leave the log empty.
     */
    static final class Host extends ContextWrapper implements NewsAdapter.OnNewsActionListener, LifecycleOwner {
        final List<ChannelNews> opened = new ArrayList<>();
        final LifecycleRegistry lifecycle = new LifecycleRegistry(this);

        Host() {
            super(RuntimeEnvironment.getApplication());
        }

        @NonNull
        @Override
        public Lifecycle getLifecycle() {
            return lifecycle;
        }

        @Override
        public void onFollow(@NonNull ChannelNews news) {
        }

        @Override
        public void onItemClick(@NonNull ChannelNews news) {
            opened.add(news);
        }

        @Override
        public void onLike(@NonNull ChannelNews news) {
        }
    }

    @Test
    public void showsNewsRowCollapsesUnfilledAdAndOpensTappedNews() {
        AppContextHolder.getInstance().init(RuntimeEnvironment.getApplication());
        List<String> none = Collections.emptyList();
        // The asserts below expect 1234 to appear as "1.2K" and 10 as "10 Views"; 1234 / 1000 =
        // 1.234 gives one decimal.
        News story = new News("n1", "Storm hits the coast", "", "", 0L, "", false, 1234, "cnn", 1, none,
                "", 1, "", "", none, none, none, 10, "");
        ChannelNews news = new ChannelNews(story,
                new NewsChannelWrapper(new NewsChannel("cnn", "CNN", "", "", "", "", "", ""), false), 0L, 0L);
        // The same host fills both constructor arguments.
        NewsAdapter adapter = new NewsAdapter(host, host);
        // Sections are submitted before the adapter is attached; they are bound on the first
        // layout pass.
        adapter.submitSections(Arrays.asList(new NewsItem.KeywordNewsItem(news), new NewsItem.IdOnlyItem("ad-1")));
        RecyclerView list = new RecyclerView(host);
        list.setLayoutManager(new LinearLayoutManager(host));
        list.setAdapter(adapter);
        // Exact measure specs make LinearLayoutManager create children synchronously during
        // layout(). Child 0 is then the news row and child 1 the "ad-1" slot.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);

        View row = list.getChildAt(0);
        assertEquals("Storm hits the coast", ((TextView) row.findViewById(R.id.news_title)).getText().toString());
        assertEquals("1.2K", ((TextView) row.findViewById(R.id.news_like)).getText().toString());
        assertEquals("10 Views", ((TextView) row.findViewById(R.id.news_views)).getText().toString());
        // The "ad-1" slot gets no fill, so its view collapses to GONE instead of keeping space.
        assertEquals(View.GONE, list.getChildAt(1).getVisibility());
        row.performClick();
        assertEquals(1, host.opened.size());
        // assertSame requires the listener to receive the very instance that was submitted, not an
        // equal copy.
        assertSame(news, host.opened.get(0));
    }
}
