package com.lorledex.great.ui.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorledex.android.us.R;
import com.lorledex.great.repository.model.NewsChannel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.news.AppContextHolder;

/**
 * F4: the Following block lists the followed channels and a "+N" counter; a tap on a channel
 * reports that channel, a tap on the counter asks for the following list.
 */
@RunWith(RobolectricTestRunner.class)
public class FollowBlockAdapterTest {
    private final List<Object> taps = new ArrayList<>();
    /** The adapters hold their listener weakly; the test keeps it, as the hosting fragment does. */
    private final FollowListAdapter.FollowClickListener listener = new FollowListAdapter.FollowClickListener() {
        @Override
        public void onFollowToggled(boolean toExplore) {
            taps.add(toExplore);
        }

        @Override
        public void onSectionClicked(NewsListItem.ChannelItem section) {
            taps.add(section.getSubLabel());
        }
    };

    @Test
    public void showsChannelsAndCounterAndReportsTaps() {
        Context context = RuntimeEnvironment.getApplication();
        AppContextHolder.getInstance().init(RuntimeEnvironment.getApplication());
        FollowBlockAdapter adapter = new FollowBlockAdapter(listener);
        RecyclerView list = new RecyclerView(context);
        list.setLayoutManager(new LinearLayoutManager(context));
        list.setAdapter(adapter);
        // the block is on screen before the channels arrive, as on For You
        Robolectric.buildActivity(AppCompatActivity.class).setup().get().setContentView(list);
        shadowOf(Looper.getMainLooper()).idle();
        adapter.submitSections(Arrays.asList(
                new NewsListItem.ChannelItem(new NewsChannel("cnn", "CNN", "", "", "", "", "", "")),
                new NewsListItem.PositionItem(3)));
        shadowOf(Looper.getMainLooper()).idle();

        RecyclerView channels = list.getChildAt(0).findViewById(R.id.recycler);
        assertTrue(channels.getHeight() >= channels.getChildAt(0).getHeight() && channels.getChildAt(0).getHeight() > 0);
        View channel = channels.getChildAt(0);
        View counter = channels.getChildAt(1);
        assertEquals("CNN", ((TextView) channel.findViewById(R.id.follow_channel_name)).getText().toString());
        assertEquals("+3", ((TextView) counter.findViewById(R.id.follow_channel_count)).getText().toString());
        channel.performClick();
        counter.performClick();
        assertEquals(Arrays.asList("cnn", false), taps);
    }
}
