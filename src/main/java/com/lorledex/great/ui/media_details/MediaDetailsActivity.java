/*
 * Shows one media channel's page: a RecyclerView fed by MediaDetailsAdapter, under a top bar and a
 * status bar whose look follows scrolling. onCreate reads the launch extras, builds the view model
 * through createViewModel, wires the views and listeners, and only then observes the view model.
 * handleState turns each observed state into either a whole-list replacement or a single-row
 * update in the adapter. Row clicks come back from the adapter as a position, which each handler
 * looks up in adapter.getItems() before calling the view model and passing ids to expositor and
 * events to d73. Scroll callbacks share scrollOffset and two distance counters to decide when the
 * top bar slides away or returns.
 */
package com.lorledex.great.ui.media_details;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.gyf.immersionbar.ImmersionBar;
import com.lorledex.android.us.R;
import com.lorledex.great.ui.article.ArticleActivity;
import com.lorledex.great.ui.common.recycler.SafeLinearLayoutManager;
import com.lorledex.great.ui.news.NewsExpositor;

import javax.inject.Inject;

import app.news.a0;
import okhttp3.ad3;
import app.news.ar;
import app.news.b0;
import app.news.cj1;
import app.news.d73;
import app.news.eo3;
import app.news.ga0;
import app.news.io0;
import app.news.mu1;
import app.news.ou1;
import app.news.pu1;
import app.news.qu1;
import app.news.ru1;
import app.news.s22;
import app.news.su1;
import okhttp3.tv0;
import okhttp3.uw2;
import app.news.v2;
import okhttp3.w4;
import app.news.DensityUtil;

/**
 * 媒体详情页
 */
public class MediaDetailsActivity extends tv0<v2> {
    /**
     * Created with the activity and attached in setupViews; its item list is the one the click
     * handlers index into.
     */
    private final MediaDetailsAdapter adapter = new MediaDetailsAdapter();
    @Inject
    public su1 viewModelFactory;
    private MediaDetailsViewModel viewModel;
    @Inject
    public NewsExpositor expositor;

    /**
     * scrollOffset is the running sum of every dy since creation; the two distances count only the
     * current run in one direction and are reset when the direction changes.
     */
    private int scrollOffset = 0, scrollDownDistance = 0, scrollUpDistance = 0;
    /**
     * Launch origin read from key_from in onCreate; it stays 1 when the extra is missing, which
     * toggleFollow maps to home_following.
     */
    private int fromSource = 1;
    /**
     * Last alpha applied to the status bar, kept so updateStatusBarAlpha can skip repeated work.
     */
    private float toolbarAlpha = 0;

    /**
     * channelName is stored under key_source_id and is read back from there as the second argument
     * in createViewModel; fromSource only decides the scene reported on follow.
     */
    public static void launch(Context context, String channelId, String channelName, int fromSource) {
        Intent intent = new Intent(context, MediaDetailsActivity.class);
        intent.putExtra("key_category_id", channelId);
        intent.putExtra("key_source_id", channelName);
        intent.putExtra("key_from", fromSource);
        context.startActivity(intent);
    }

    @Override
    public void G() {
        // Same bar settings that updateStatusBarAlpha applies later, minus the status bar colour
        // it adds.
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.bgColorWhite)
                .navigationBarDarkIcon(true)
                .init();
    }

    @NonNull
    @Override
    public io0<LayoutInflater, v2> H() {
        return v2::c;
    }

    private void refreshContent() {
        viewModel.refresh();
    }

    /**
     * Only four ru1 kinds are handled, and any other is ignored. qu1 replaces the whole list; mu1
     * and ou1 replace one row, with b() as its position and a() as the new value; pu1 passes a()
     * as the position and b() as the state, the reverse order.
     */
    private void handleState(ru1 state) {
        if (state instanceof qu1) {
            adapter.setItems(((qu1) state).a());
        } else if (state instanceof mu1) {
            mu1 action = (mu1) state;
            adapter.updateMediaItem(action.b(), action.a());
        } else if (state instanceof ou1) {
            ou1 action = (ou1) state;
            adapter.updateArticle(action.b(), action.a());
        } else if (state instanceof pu1) {
            pu1 action = (pu1) state;
            adapter.updateState(action.a(), action.b());
        }
    }

    private void setProgressVisible(Boolean visible) {
        // The flag must not be null, since the ternary unboxes it.
        f.e.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    private MediaDetailsViewModel createViewModel() {
        // Runs when eo3.b asks for a new view model; both ids come from the launch intent and are
        // null if the activity was started without them.
        return viewModelFactory.a(getIntent().getStringExtra("key_category_id"), getIntent().getStringExtra("key_source_id"));
    }

    private void openArticle(View view, int position) {
        // Looks the row up at click time; if cj1.h gives null or a non-article item, the
        // instanceof check fails and the click does nothing.
        MediaDetailsItem item = cj1.h(adapter.getItems(), position);
        if (item instanceof MediaDetailsItem.ArticleItem) {
            MediaDetailsItem.ArticleItem articleItem = (MediaDetailsItem.ArticleItem) item;
            ArticleActivity.openArticle(this, articleItem.getArticle(), "media_detail_page");
            expositor.expose(articleItem.getArticle().getId());
        }
    }

    private void toggleLike(View view, int position) {
        MediaDetailsItem item = cj1.h(adapter.getItems(), position);
        if (item instanceof MediaDetailsItem.ArticleItem) {
            MediaDetailsItem.ArticleItem articleItem = (MediaDetailsItem.ArticleItem) item;
            viewModel.followNews(articleItem.getArticle());
            expositor.expose(articleItem.getArticle().getId());


            // The event name is read from isTop() after followNews has been called, so it reflects
            // whatever state the article object holds at that moment.
            String event = articleItem.getArticle().isTop() ? "news_cancel_like" : "news_like";
            d73.e().i("news", event, "media_detail_page", articleItem.getArticle().getId(),
                    "news_image_button", articleItem.getArticle().getCoverUrl());
        }
    }

    private void toggleFollow(View view, int position) {
        MediaDetailsItem item = cj1.h(adapter.getItems(), position);
        if (item instanceof MediaDetailsItem.MediaItem) {
            MediaDetailsItem.MediaItem mediaItem = (MediaDetailsItem.MediaItem) item;
            viewModel.followChannel(mediaItem.getMedia());

            String scene;
            // 2 maps to me_following, 4 to news_detail_page, 3 to me_explore_channels, and every
            // other value, including the default 1, to home_following.
            if (fromSource == 2) {
                scene = "me_following";
            } else if (fromSource == 4) {
                scene = "news_detail_page";
            } else if (fromSource == 3) {
                scene = "me_explore_channels";
            } else {
                scene = "home_following";
            }
            // As in toggleLike, isFollow() is read after followChannel has run.
            String event = mediaItem.getMedia().isFollow() ? "media_unfollow" : "media_follow";
            d73.e().i("news_media", event, scene, mediaItem.getMedia().getChannelType());
        }
    }

    private void retry(View view, int position) {
        // Ignores the view and position; the adapter calls this only for a state row whose state
        // is 2.
        viewModel.refresh();
    }

    private void setupViews() {
        // Pushes the top bar, the view that hideTopBar and showTopBar animate, down by the status
        // bar height.
        ConstraintLayout.LayoutParams clp = (ConstraintLayout.LayoutParams) f.b.getLayoutParams();
        clp.topMargin = ImmersionBar.getStatusBarHeight(this);
        f.b.setLayoutParams(clp);

        f.f.setLayoutManager(new SafeLinearLayoutManager(this));
        f.f.setAdapter(adapter);
        f.f.addItemDecoration(new s22(this));
        expositor.setStatisticScene("media_detail_page");
        expositor.attach(this, f.f);

        uw2.b(f.f, f.c);
        uw2.d(f.f, 10, this::refreshContent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read before any click handler can run, since toggleFollow depends on it.
        fromSource = getIntent().getIntExtra("key_from", 1);
        // Assigned before setupViews, because refreshContent, retry and the observers all
        // dereference viewModel.
        viewModel = eo3.b(this, MediaDetailsViewModel.class, this::createViewModel);

        setupViews();
        setupListeners();

        // Observed last, after the adapter is attached to the list.
        observeViewModel();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // a0.f is the same value bindAdItem passes when filling view-type 4 rows.
        w4.p().l(this, a0.f, b0.NATIVE);
    }

    private void observeViewModel() {
        viewModel.state.i(this, this::handleState);
        viewModel.v(this, this::setProgressVisible);
        viewModel.t(this, ga0::a);
    }

    private void setupListeners() {
        f.d.setOnClickListener(new ad3() {
            @Override
            public void a(@NonNull View v) {
                finish();
            }
        });

        adapter.setArticleClickListener(this::openArticle);
        adapter.setLikeClickListener(this::toggleLike);
        adapter.setFollowClickListener(this::toggleFollow);
        adapter.setRetryListener(this::retry);

        f.f.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Example: three events with dy 150 give scrollDownDistance 450, which passes 400
                // and calls hideTopBar; two later events with dy -250 reset it and bring
                // scrollUpDistance to -500, which calls showTopBar.
                scrollOffset += dy;
                if (dy > 0) {
                    scrollUpDistance = 0;
                    scrollDownDistance += dy;
                    if (scrollDownDistance > 400) {
                        hideTopBar();
                    }
                } else {
                    // A dy of 0 also lands here and resets the downward run.
                    scrollDownDistance = 0;
                    scrollUpDistance += dy;
                    if (scrollUpDistance < -400) {
                        showTopBar();
                    }
                }
                // Runs on every scroll event in either direction, since alpha depends only on
                // scrollOffset.
                updateStatusBarAlpha();
            }
        });
    }

    private void updateStatusBarAlpha() {
        // Alpha rises linearly with scrollOffset and is capped at 1. For example, if DensityUtil.dpToPx(300)
        // returns 900, an offset of 450 gives 0.5, and any offset of 900 or more gives 1.
        float alpha = Math.min(scrollOffset * 1.f / DensityUtil.dpToPx(300), 1);
        // Once scrollOffset passes the cap, alpha stays 1 and this return avoids re-running the
        // ImmersionBar init on each scroll.
        if (toolbarAlpha == alpha) {
            return;
        }
        toolbarAlpha = alpha;
        // The first argument is alpha scaled to 0–255 with truncation, so 0.5 becomes 127; the
        // other three stay fixed at 255.
        int color = ar.a((int) (alpha * 255), 255, 255, 255);
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .statusBarColorInt(color)
                .navigationBarColor(R.color.bgColorWhite)
                .navigationBarDarkIcon(true)
                .init();
    }

    private void hideTopBar() {
        // Visibility changes only when the 400 ms slide ends, so until then this check still sees
        // VISIBLE and a further call issues the slide again.
        if (f.b.getVisibility() == View.GONE) {
            return;
        }

        // Slides up by 56 dp, then marks the bar GONE; showTopBar relies on that GONE to know it
        // has to slide back.
        f.b.animate().translationY(-DensityUtil.dpToPx(56)).setDuration(400).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                f.b.setVisibility(View.GONE);
            }
        });
    }

    private void showTopBar() {
        // Mirror of hideTopBar: returns to translation 0 over 400 ms and sets VISIBLE only when
        // that animation ends.
        if (f.b.getVisibility() == View.VISIBLE) {
            return;
        }

        f.b.animate().translationY(0).setDuration(400).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                f.b.setVisibility(View.VISIBLE);
            }
        });
    }

}
