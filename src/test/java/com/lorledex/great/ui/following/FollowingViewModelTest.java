/*
 * Checks FollowingViewModel.insertChannel on a hand-built list of topic headers and channel rows,
 * then renders the result with ChannelAdapter. The list starts with a Recommend header (-1), one
 * channel of that topic, and a Springfield header (-2). The inserted channel has top topic t9,
 * which matches no header, so it must land after the last header, at index 3, and not inside the
 * Recommend group.
 */
package com.lorledex.great.ui.following;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.widget.FrameLayout;

import com.lorledex.great.repository.model.NewsChannel;
import com.lorledex.great.repository.model.NewsTopic;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.news.ci;
import app.news.ja1;

/**
 * M8: a followed channel whose topic has no header goes into the Local group, not into the
 * Recommend group above it; the grouped rows render as header and channel rows.
 */
@RunWith(RobolectricTestRunner.class)
public class FollowingViewModelTest {
    /**
     * Builds a channel with only its id, name and top topic id set; all other fields are empty
     * strings.
     */
    private static NewsChannel channel(String id, String name, String topTopicId) {
        return new NewsChannel(id, name, "", "", "", "", topTopicId, "");
    }

    @Test
    public void unmatchedChannelGoesUnderLocal() {
        List<NewsTopic> topics = Arrays.asList(new NewsTopic("-1", "Recommend"), new NewsTopic("-2", "Springfield"));
        List<FollowingItem> items = new ArrayList<>();
        items.add(FollowingViewModel.toTopicItem(topics.get(0)));
        items.add(new FollowingItem.ChannelItem(2, channel("c1", "Daily", "-1")));
        items.add(FollowingViewModel.toTopicItem(topics.get(1)));
        NewsChannel orphan = channel("c2", "Gazette", "t9");

        FollowingViewModel.insertChannel(items, topics, orphan);

        assertEquals(4, items.size());
        // assertSame requires that the same instance was inserted, not an equal copy.
        assertSame(orphan, ((FollowingItem.ChannelItem) items.get(3)).getChannel());

        ChannelAdapter adapter = new ChannelAdapter();
        adapter.setItems(items);
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        ci<?> holder = adapter.onCreateViewHolder(parent, adapter.getItemViewType(3));
        adapter.onBindViewHolder(holder, 3);
        // The holder's binding a_4 is cast to ja1 to read the name shown on the inserted row.
        assertEquals("Gazette", ((ja1) holder.a_4).e.getText().toString());
    }
}
