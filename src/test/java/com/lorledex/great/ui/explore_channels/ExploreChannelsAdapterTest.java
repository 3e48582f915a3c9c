/*
 * Drives ExploreChannelsAdapter by hand, without a RecyclerView, to check how it renders one media
 * header and two source rows. For each position the test creates a holder with that position's
 * view type, binds it with an empty payload list, and reads the holder's binding a_4. The header
 * text must match the media name, and each source row must show its name and a button label that
 * matches the follow flag given to setItems.
 */
package com.lorledex.great.ui.explore_channels;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.lorledex.great.repository.model.MediaSource;
import com.lorledex.great.repository.model.NewsSource;

import app.news.AppContextHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Collections;

import okhttp3.ha1;

/**
 * M9: the explore list shows a media header and its sources, each source with Follow or Unfollow
 * as its follow state says.
 */
@RunWith(RobolectricTestRunner.class)
public class ExploreChannelsAdapterTest {
    @Test
    public void sourcesShowTheirFollowState() {
        // Gives AppContextHolder the Robolectric application before the adapter builds any view.
        AppContextHolder.getInstance().init(RuntimeEnvironment.getApplication());
        NewsSource followed = new NewsSource("", "s1", "City Daily");
        NewsSource other = new NewsSource("", "s2", "Gazette");
        ExploreChannelsAdapter adapter = new ExploreChannelsAdapter();
        // Position 0 is the header and positions 1 and 2 are its sources; the last boolean on each
        // source item is its follow state, so s1 expects Unfollow and s2 expects Follow.
        adapter.setItems(Arrays.asList(
                new ChannelItem.MediaSourceItem(1, new MediaSource("m1", "Local papers", Arrays.asList(followed, other)), true),
                new ChannelItem.NewsSourceItem(2, followed, true),
                new ChannelItem.NewsSourceItem(2, other, false)));
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());

        RecyclerView.ViewHolder header = adapter.onCreateViewHolder(parent, adapter.getItemViewType(0));
        // An empty payload list asks the adapter for a full bind, not a partial update.
        adapter.onBindViewHolder(header, 0, Collections.emptyList());
        assertEquals("Local papers", ((ExploreChannelsAdapter.HeaderViewHolder) header).a_4.c.getText().toString());

        ha1 first = bind(adapter, parent, 1);
        ha1 second = bind(adapter, parent, 2);
        assertEquals("City Daily", first.f.getText().toString());
        assertEquals("Unfollow", first.e.getText().toString());
        assertEquals(View.GONE, first.b.getVisibility());
        assertEquals("Follow", second.e.getText().toString());
    }

    /**
     * Creates and binds the holder for one position and returns its binding; the cast assumes that
     * position's type yields a FollowViewHolder and throws otherwise.
     */
    private static ha1 bind(ExploreChannelsAdapter adapter, FrameLayout parent, int position) {
        RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(parent, adapter.getItemViewType(position));
        adapter.onBindViewHolder(holder, position, Collections.emptyList());
        return ((ExploreChannelsAdapter.FollowViewHolder) holder).a_4;
    }
}
