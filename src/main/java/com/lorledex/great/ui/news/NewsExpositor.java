/*
 * Reports which news items a RecyclerView shows once it has stopped scrolling while its lifecycle
 * is resumed. attach hooks up scroll, child-detach and lifecycle callbacks, and each of these
 * calls scheduleCheck, which posts one coalesced message that ExpositorHandler turns into
 * checkVisibleItems. The check asks each visible holder's adapter, if it is an
 * ExposedItemProvider, for its item. Each id then goes to expose or straight to exposeNews,
 * depending on enabled. exposeNews looks the news up in repo, applies filter, and passes it to
 * d73.e().i with the current statisticScene. detach also runs on ON_DESTROY; it undoes attach and
 * drops any pending check.
 */
package com.lorledex.great.ui.news;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import okhttp3.ac0;
import androidx.lifecycle.LifecycleOwner;
import app.news.d73;
import app.news.k42;
import app.news.k91;
import app.news.xm1;

import com.lorledex.great.repository.model.ChannelNews;
import com.lorledex.great.repository.model.NewsItem;

public final class NewsExpositor extends RecyclerView.OnScrollListener implements LifecycleEventObserver, RecyclerView.OnChildAttachStateChangeListener {

    public static final class ExpositorHandler extends Handler {

        /**
         * Held weakly, so a queued message does not keep the expositor alive; a message that
         * arrives after it is collected is dropped.
         */
        public final WeakReference<NewsExpositor> expositorRef;

        public ExpositorHandler(NewsExpositor newsExpositor) {
            super(Looper.getMainLooper());
            k91.f(newsExpositor, "expositor");
            this.expositorRef = new WeakReference<>(newsExpositor);
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            k91.f(msg, "msg");
            var expositor = expositorRef.get();
            if (null != expositor) {
                expositor.checkVisibleItems();
            }
        }
    }

    public interface ExposedItemProvider {
        @Nullable
        NewsItem getExposedItem(@NonNull View parent, @NonNull RecyclerView.ViewHolder holder);
    }

    public interface ExpositorProvider {
        @NonNull
        NewsExpositor getExpositor();
    }

    public interface ExposureFilter {
        boolean isFiltered(@NonNull ChannelNews news);
    }

    public final k42 repo;
    public final ExpositorHandler handler;
    @Nullable
    public RecyclerView recyclerView;
    @Nullable
    public Lifecycle lifecycle;
    @NonNull
    public String origin;
    @NonNull
    public String statisticScene;
    public boolean enabled;
    @NonNull
    public ExposureFilter filter;

    public NewsExpositor(k42 repo) {
        k91.f(repo, "repo");
        this.repo = repo;
        // With the empty default scene, exposeNews returns at once until setStatisticScene
        // supplies one.
        this.handler = new ExpositorHandler(this);
        this.origin = "undefined";
        this.statisticScene = "";
        this.enabled = true;
        this.filter = new NewsExpositorNoOpFilter();
    }

    public final void attach(@NonNull LifecycleOwner lifecycleOwner, @NonNull RecyclerView recyclerView) {
        k91.f(lifecycleOwner, "lifecycleOwner");
        k91.f(recyclerView, "recycler");
        // Detaching first removes the listeners and observer from any earlier recycler and
        // lifecycle, so attaching again never leaves duplicates.
        detach();
        this.lifecycle = lifecycleOwner.getLifecycle();
        this.recyclerView = recyclerView;
        recyclerView.addOnScrollListener(this);
        recyclerView.addOnChildAttachStateChangeListener(this);
        // Adding the observer replays lifecycle events up to the current state, so attaching to a
        // resumed owner delivers ON_RESUME and schedules a first check.
        lifecycleOwner.getLifecycle().addObserver(this);
    }

    @Override
    public void onChildViewAttachedToWindow(@NonNull View view) {
        k91.f(view, "view");
    }

    @Override
    public void onChildViewDetachedFromWindow(@NonNull View view) {
        k91.f(view, "view");
        // Only detachment schedules a check; attachment does nothing here.
        scheduleCheck();
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        k91.f(source, "source");
        k91.f(event, "event");
        if (event == Lifecycle.Event.ON_RESUME) {
            this.scheduleCheck();
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            this.cancelPending();
            this.detach();
        }
    }

    @Override
    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        k91.f(recyclerView, "recyclerView");
        this.scheduleCheck();
    }

    public final void cancelPending() {
        this.handler.removeMessages(0);
    }

    public final void exposeNews(@NonNull String id) {
        // Captured now, so the callbacks below use this scene even if setStatisticScene changes it
        // meanwhile; origin, by contrast, is read when the callback runs.
        final var statisticScene = this.statisticScene;
        if (statisticScene.length() == 0) {
            return;
        }
        this.repo.l(id).onSuccess(news -> {
            if (filter.isFiltered(news)) return;
            // Top-news scenes and the recommend origin add one extra call each. For recommend,
            // that call waits until repo.g yields an id. The final news_show call runs for every
            // news item that passes the filter.
            if (k91.a(statisticScene, "top_news_list_page")
                    || k91.a(statisticScene, "top_news")) {
                d73.e().i("top_news", "top_news_news_show", statisticScene, news.getId(), news.getCoverUrl(), news.getAuthor());
            } else if (k91.a(this.origin, "recommend")){
                this.repo.g("recommend", id).onSuccess(forYouId -> {
                    d73.e().i("for_you", "for_you_news_show", forYouId, news.getId(), news.getCoverUrl());
                });
            }
            d73.e().i("news", "news_show", statisticScene, news.getId(), news.getCoverUrl());
        });
    }

    public final void expose(@NonNull String id) {
        k91.f(id, "newsId");
        xm1.e("NewsExpositor", "expose news id=" + id + " from=" + this.origin);
        // When enabled, the id first goes through repo.t with origin inside ac0.d, and exposeNews
        // gets the id that call yields on success.
        ac0.d(()-> repo.t(this.origin, id).onSuccess(this::exposeNews));
    }

    public final void checkVisibleItems() {
        var recycler = this.recyclerView;
        if (null == recycler) return;
        var lc = this.lifecycle;
        if (null == lc) return;
        // A busy or non-resumed list is skipped; the next idle scroll state or ON_RESUME schedules
        // another check.
        if (recycler.getScrollState() != RecyclerView.SCROLL_STATE_IDLE || !lc.getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) return;
        RecyclerView.Adapter<?> adapter = recycler.getAdapter();
        if (null == adapter) return;
        RecyclerView.LayoutManager lm = recycler.getLayoutManager();
        // Only LinearLayoutManager and its subclasses, such as GridLayoutManager, are handled;
        // other layout managers report nothing.
        if (lm instanceof LinearLayoutManager) {
            var from = ((LinearLayoutManager) lm).findFirstVisibleItemPosition();
            var to = ((LinearLayoutManager) lm).findLastVisibleItemPosition();
            // A negative position means nothing is laid out, and both ends must also fall inside
            // the adapter's count.
            if (from < 0 || from >= adapter.getItemCount() || to < 0 || to >= adapter.getItemCount()) {
                return;
            }
            List<NewsItem> items = new ArrayList<>();
            for (int i = from; i <= to; i++) {
                var holder = recycler.findViewHolderForAdapterPosition(i);
                if (null == holder) continue;
                // getBindingAdapter returns the adapter that bound this holder, which under a
                // ConcatAdapter is the inner adapter. This lets each section supply items or hand
                // off to its own expositor.
                var bindingAdapter = holder.getBindingAdapter();
                if (bindingAdapter instanceof ExposedItemProvider) {
                    var item = ((ExposedItemProvider) bindingAdapter).getExposedItem(recycler, holder);
                    if (null != item) {
                        items.add(item);
                    }
                } else if (bindingAdapter instanceof ExpositorProvider) {
                    ((ExpositorProvider) bindingAdapter).getExpositor().checkVisibleItems();
                }
            }
            for (NewsItem item : items) {
                if (this.enabled) {
                    this.expose(item.getId());
                } else {
                    this.exposeNews(item.getId());
                }
            }
        }

    }

    public final void detach() {
        final var rv = this.recyclerView;
        if (null != rv) {
            rv.removeOnScrollListener(this);
            rv.removeOnChildAttachStateChangeListener(this);
        }
        final var lc = this.lifecycle;
        if (null != lc) {
            lc.removeObserver(this);
        }
        this.cancelPending();
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public final void setFilter(@NonNull ExposureFilter filter) {
        k91.f(filter, "<set-?>");
        this.filter = filter;
    }

    public final void setOrigin(@NonNull String str) {
        k91.f(str, "<set-?>");
        this.origin = str;
    }

    public final void setStatisticScene(@NonNull String str) {
        k91.f(str, "<set-?>");
        this.statisticScene = str;
    }

    public final void scheduleCheck() {
        final var rv = this.recyclerView;
        boolean idle = false;
        if (null != rv && rv.getScrollState() == RecyclerView.SCROLL_STATE_IDLE) {
            idle = true;
        }
        // Removing the pending message before sending keeps at most one check queued, so a burst
        // of events leads to one pass. Nothing is queued while scrolling, because the move to idle
        // schedules its own check.
        if (idle) {
            this.cancelPending();
            this.handler.sendEmptyMessage(0);
        }
    }

}
