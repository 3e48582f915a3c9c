/*
 * Shows the channels the user follows, grouped under topic headers, in the f.h list. onCreate
 * creates the FollowingViewModel, wires the clicks and starts observing. Each new followedChannels
 * value triggers loadData, and the rebuilt channelItems list is passed to renderItems. A row click
 * opens the channel's media details, and the unfollow control hands the channel to the view model.
 */
package com.lorledex.great.ui.following;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.lorledex.android.us.R;
import com.lorledex.great.repository.model.NewsChannel;
import com.lorledex.great.ui.common.recycler.SafeLinearLayoutManager;
import com.lorledex.great.ui.explore_channels.ExploreChannelsActivity;
import com.lorledex.great.ui.media_details.MediaDetailsActivity;

import java.util.List;

import app.news.a83;
import okhttp3.ad3;
import app.news.cj1;
import app.news.d73;
import app.news.ga0;
import app.news.io0;
import okhttp3.jv0;
import app.news.m2;

public class FollowingActivity extends jv0<m2> {
    public FollowingViewModel viewModel;
    public final ChannelAdapter adapter = new ChannelAdapter();

    @Override
    @NonNull
    public io0<LayoutInflater, m2> H() {
        return m2::c;
    }

    public final void initRecycler() {
        f.b.c.setText(a83.a(R.string.following));
        f.h.setLayoutManager(new SafeLinearLayoutManager(this));
        f.h.setAdapter(adapter);
    }

    private void renderItems(List<FollowingItem> items) {
        // On an empty list the adapter keeps its old items; they are only hidden along with f.h
        // while f.c shows.
        if (items.isEmpty()) {
            f.h.setVisibility(View.GONE);
            f.c.setVisibility(View.VISIBLE);
            f.g.setVisibility(View.GONE);
        } else {
            f.c.setVisibility(View.GONE);
            f.h.setVisibility(View.VISIBLE);
            f.g.setVisibility(View.VISIBLE);
            adapter.setItems(items);
        }
    }

    /**
     * The channel list argument is ignored, because loadData reads the followed channels from the
     * view model itself.
     */
    private void refreshOnChange(List<NewsChannel> channels) {
        viewModel.loadData();
    }

    public final void observeData() {
        viewModel.channelItems.i(this, this::renderItems);
        viewModel.t(this, ga0::a);
        viewModel.followedChannels.i(this, this::refreshOnChange);
    }

    private void onChannelClick(View itemView, int position) {
        // The position comes from the adapter's click handler; the instanceof check skips headers
        // and anything else that is not a channel row.
        FollowingItem item = cj1.h(adapter.getItems(), position);
        if (item instanceof FollowingItem.ChannelItem) {
            NewsChannel channel = ((FollowingItem.ChannelItem) item).getChannel();
            MediaDetailsActivity.launch(itemView.getContext(), channel.getTopicId(), channel.getChannelId(), 2);
            d73.e().i("news_media", "media_click", "me_following", channel.getChannelId());
        }
    }

    private void onChannelUnfollow(View itemView, int position) {
        FollowingItem item = cj1.h(adapter.getItems(), position);
        if (item instanceof FollowingItem.ChannelItem) {
            NewsChannel channel = ((FollowingItem.ChannelItem) item).getChannel();
            // The row is not removed here; the list changes only when channelItems is set again.
            viewModel.unfollowChannel(channel);
            d73.e().i("news_media", "media_unfollow", "me_following", channel.getChannelId());
        }
    }

    public final void initClicks() {
        f.b.b.setOnClickListener(new ad3() {
            @Override
            public void a(@NonNull View v) {
                FollowingActivity.this.finish();
            }
        });

        // One listener is shared by f.f and f.g, so both open ExploreChannelsActivity the same
        // way.
        ad3 onExploreClick = new ad3() {
            @Override
            public void a(@NonNull View v) {
                ExploreChannelsActivity.start(FollowingActivity.this, 2);
            }
        };
        f.f.setOnClickListener(onExploreClick);
        f.g.setOnClickListener(onExploreClick);

        // channel
        adapter.setItemClickListener(this::onChannelClick);
        adapter.setUnfollowListener(this::onChannelUnfollow);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model must exist before observeData runs, and the adapter listeners are set
        // before any data arrives.
        this.viewModel = new ViewModelProvider(this).get(FollowingViewModel.class);

        initRecycler();
        initClicks();
        observeData();
    }

    public static void start(Context context) {
        Intent starter = new Intent(context, FollowingActivity.class);
        context.startActivity(starter);
    }
}
