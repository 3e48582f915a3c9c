/*
 * Screen with two lists, driven by ExploreChannelsViewModel: channel entries in one recycler and
 * media and news-source rows in another. D reads the launch source from the intent, then sets up
 * views, listeners and observers. ht2 events update mediaAdapter by full reset, range insert,
 * range removal or payload refresh. Clicks map positions back to ChannelItem rows and delegate to
 * the view model. Media clicks and follow toggles are also logged through d73 under a page name
 * derived from fromSource.
 */
package com.lorledex.great.ui.explore_channels;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lorledex.android.us.R;
import com.lorledex.great.ui.common.recycler.SafeLinearLayoutManager;
import com.lorledex.great.ui.media_details.MediaDetailsActivity;

import app.news.a83;
import okhttp3.ad3;
import app.news.cj1;
import app.news.d73;
import app.news.ga0;
import app.news.ht2;
import okhttp3.hv0;
import app.news.io0;
import app.news.k2;
import app.news.qa0;
import app.news.xc0;

public class ExploreChannelsActivity extends hv0<k2> {

    public ExploreChannelsViewModel viewModel;

    public final xc0 channelsAdapter = new xc0();
    public final ExploreChannelsAdapter mediaAdapter = new ExploreChannelsAdapter();

    /**
     * Launch source code, which is 1 when the "key_from" extra is missing. Values 2 and 3 give
     * their own page names in logging; any other value logs "home_following".
     */
    public int fromSource = 1;

    public static void start(@NonNull Activity context, int from) {
        Intent intent = new Intent(context, ExploreChannelsActivity.class);
        intent.putExtra("key_from", from);
        context.startActivity(intent);
    }

    @Override
    public void D(@Nullable Bundle savedInstanceState) {
        super.D(savedInstanceState);
        fromSource = getIntent().getIntExtra("key_from", 1);
        viewModel = new ViewModelProvider(this).get(ExploreChannelsViewModel.class);
        setupViews();
        setupListeners();
        observeViewModel();
    }

    @Override
    @NonNull
    public io0<LayoutInflater, k2> H() {
        return k2::c;
    }

    public final void setupViews() {
        f.b.c.setText(a83.a(R.string.explore_channels));
        f.d.setAdapter(channelsAdapter);
        // The channel list uses a plain LinearLayoutManager. The media list, which receives range
        // inserts and removals, uses SafeLinearLayoutManager.
        f.d.setLayoutManager(new LinearLayoutManager(this));
        f.e.setAdapter(mediaAdapter);
        f.e.setLayoutManager(new SafeLinearLayoutManager(this));
    }

    public final void observeViewModel() {
        viewModel.items.i(this, channelsAdapter::k);
        viewModel.v(this, this::setLoading);
        viewModel.state.i(this, this::handleUiEvent);
        viewModel.loading.i(this, this::setRefreshing);
        viewModel.t(this, ga0::a);
        // A true value from qa0.f triggers a full load only while the media list is still empty.
        qa0.f.i(this, this::loadMoreIfEmpty);
    }

    public final void setupListeners() {
        f.b.b.setOnClickListener(new ad3() {
            @Override
            public void a(View v) {
                ExploreChannelsActivity.this.finish();
            }
        });
        channelsAdapter.l(this::onFollowClick);
        mediaAdapter.setHeaderListener(this::onExpandToggle);
        mediaAdapter.setFollowListener(this::onMediaClick);
        mediaAdapter.setItemClickListener(this::onFollowToggle);
        f.f.setOnRefreshListener(this::onRefreshRequested);
    }

    private void setLoading(Boolean isLoading) {
        // INVISIBLE instead of GONE keeps the view's space in the layout.
        f.c.setVisibility(isLoading.booleanValue() ? View.VISIBLE : View.INVISIBLE);
    }

    private void handleUiEvent(ht2 event) {
        // Code 1 replaces all rows and scrolls to the top. Codes 2 and 3 insert or remove a range,
        // and 4 refreshes with a payload. Each passes a(), c() and b() through unchanged, and any
        // other code is ignored.
        if (event.d() == 1) {
            mediaAdapter.setItems(event.a());
            f.e.scrollToPosition(0);
        } else if (event.d() == 2) {
            mediaAdapter.applyInsertRange(event.a(), event.c(), event.b());
        } else if (event.d() == 3) {
            mediaAdapter.applyRemoveRange(event.a(), event.c(), event.b());
        } else if (event.d() == 4) {
            mediaAdapter.refreshItemsWithPayload(event.a(), event.c());
        }
    }

    private void setRefreshing(Boolean isLoading) {
        f.f.setRefreshing(isLoading);
    }

    private void loadMoreIfEmpty(Boolean refresh) {
        if (refresh && mediaAdapter.getItems().isEmpty()) {
            viewModel.loadAll();
        }
    }

    //region Actions
    private void onFollowClick(View view, int pos) {
        // Channel taps are ignored until isAllLoaded reports true. After that, the channel at pos
        // is selected and its content loaded, both with true.
        if (!viewModel.isAllLoaded()) {
            return;
        }
        viewModel.selectTab(pos, true);
        viewModel.loadSelectedTab(true);
    }

    private void onExpandToggle(View view, int pos) {
        // A null lookup fails the instanceof check, so the tap is ignored.
        ChannelItem item = cj1.h(mediaAdapter.getItems(), pos);
        if (item instanceof ChannelItem.MediaSourceItem) {
            ChannelItem.MediaSourceItem mediaItem = (ChannelItem.MediaSourceItem) item;
            // A selected media row collapses; an unselected one is passed to onMediaItemClick.
            if (mediaItem.isSelected()) {
                viewModel.collapseMediaItem(mediaItem);
            } else {
                viewModel.onMediaItemClick(mediaItem);
            }
        }
    }

    private void onMediaClick(View view, int pos) {
        ChannelItem item = cj1.h(mediaAdapter.getItems(), pos);
        if (item instanceof ChannelItem.NewsSourceItem) {
            // The details screen needs the category id of the MediaSourceItem that
            // findPreviousMediaItem returns for pos. With none, nothing is opened or logged.
            ChannelItem.MediaSourceItem media = viewModel.findPreviousMediaItem(pos);
            if (media == null) {
                return;
            }
            ChannelItem.NewsSourceItem source = (ChannelItem.NewsSourceItem) item;
            MediaDetailsActivity.launch(view.getContext(), media.getSource().getCategoryId(), source.getSource().getSourceId(), fromSource);
            // Example: fromSource 3 gives "me_explore_channels", while 1 or any value other than 2
            // and 3 gives "home_following".
            String pvPage = fromSource == 2 ? "me_following"
                    : fromSource == 3 ? "me_explore_channels" : "home_following";
            d73.e().i("news_media", "media_click", pvPage, source.getSource().getSourceId());
        }
    }

    private void onFollowToggle(View view, int pos) {
        ChannelItem item = cj1.h(mediaAdapter.getItems(), pos);
        if (item instanceof ChannelItem.NewsSourceItem) {
            ChannelItem.NewsSourceItem newsItem = (ChannelItem.NewsSourceItem) item;
            viewModel.toggleFollow(pos, newsItem);
            String pvPage = fromSource == 2 ? "me_following"
                    : fromSource == 3 ? "me_explore_channels" : "home_following";
            // isSelected() is read after toggleFollow, so reordering these calls can change which
            // event name is logged.
            d73.e().i("news_media", newsItem.isSelected() ?
                    "media_unfollow" : "media_follow", pvPage, newsItem.getSource().getSourceId());
        }
    }

    private void onRefreshRequested() {
        // Pull-to-refresh reloads only the selected channel, not the full list that
        // loadMoreIfEmpty requests.
        viewModel.loadSelectedTab(true);
    }
    //endregion

}
