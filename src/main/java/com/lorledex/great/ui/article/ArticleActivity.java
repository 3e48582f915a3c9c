/*
 * Shows one news article in a single list that joins the article rows, a footer and recommended
 * news, and wires its buttons, ad calls and tracking events. bindViewsAndAdapters reads the news
 * id from the intent, builds ArticleViewModel through createViewModel and observes its live data
 * to update the views and the three joined adapters. Every scroll event updates the bottom bar,
 * checks whether the last article row is shown and may arm the recommendation popup; an armed
 * popup is stored as pendingRunnable and runs when scrolling goes idle. leftAppFlag is shared
 * state: the home, recent-apps and screen-off callbacks set it, onResume clears it, and the check
 * posted 1500 ms after onPause reads it to decide whether to dismiss the popup.
 */
package com.lorledex.great.ui.article;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorledex.android.us.R;
import com.lorledex.great.app.NewsApplication;
import com.lorledex.great.repository.model.ChannelNews;
import com.lorledex.great.repository.model.NewsItem;
import com.lorledex.great.service.MainService;
import com.lorledex.great.ui.media_details.MediaDetailsActivity;
import com.lorledex.great.ui.news.NewsAdapter;
import com.lorledex.great.ui.news.NewsExpositor;
import com.lorledex.great.ui.webview.WebActivity;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Objects;

import app.news.a0;
import app.news.a42;
import app.news.aa0;
import okhttp3.ac0;
import okhttp3.ad3;
import app.news.ReviewDialog;
import app.news.b0;
import app.news.b32;
import app.news.ba;
import androidx.lifecycle.LifecycleOwner;
import app.news.c2;
import app.news.cj1;
import okhttp3.ck3;
import app.news.cr0;
import app.news.d73;
import app.news.eo3;
import app.news.f42;
import app.news.f73;
import okhttp3.fv0;
import app.news.ga0;
import app.news.gi2;
import app.news.h4;
import okhttp3.hg;
import app.news.hr;
import app.news.io0;
import app.news.ip3;
import app.news.jj1;
import app.news.k42;
import app.news.mm2;
import app.news.ol2;
import app.news.pl0;
import app.news.qa0;
import app.news.s3;
import app.news.s32;
import app.news.t63;
import app.news.to2;
import okhttp3.uw2;
import app.news.FragmentDialogs;
import okhttp3.w4;
import app.news.wd;
import app.news.x4;
import app.news.xm1;
import app.news.y2;
import app.news.DensityUtil;
import app.news.yr2;
import okhttp3.yw0;
import app.news.zc;

/**
 * The activity is the listener passed to its own adapters, to NewsApplication's dialog and screen
 * listeners, to the footer and to the w4 calls, so each interface method here is a callback from
 * one of those sources; its views are reached through f, built from the factory that H returns.
 */
public class ArticleActivity extends fv0<c2> implements
        ArticleAdapter.ArticleAction, NewsAdapter.OnNewsActionListener, w4.g,
        jj1.a, yw0.a, gi2.a, FontSizeDialog.FontSizeListener {

    /**
     * Holds the activity only weakly, so a callback kept after the activity is gone does not keep
     * it in memory; a() hides f.b and onSuccess shows it, while b and c pass this object to x4.b
     * and x4.a.
     */
    public static class BannerLoadCallback implements w4.f {

        public final WeakReference<ArticleActivity> activityRef;

        public BannerLoadCallback(ArticleActivity activity) {
            activityRef = new WeakReference<>(activity);
        }

        @Override
        public void a() {
            // get returns null once the activity has been collected, and the null check then makes
            // the callback do nothing.
            ArticleActivity activity = activityRef.get();
            if (activity != null) {
                activity.f.b.setVisibility(View.GONE);
            }
        }

        @Override
        public void onSuccess() {
            ArticleActivity activity = activityRef.get();
            if (activity != null) {
                activity.f.b.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void b() {
            x4.b(this);
        }

        @Override
        public void c() {
            x4.a(this);
        }
    }

    /**
     * Reused by evaluateRecommendTrigger on every scroll event instead of allocating a new array;
     * index 1 receives the row's y position in the window.
     */
    public final int[] locationBuffer = new int[2];
    public LinearLayoutManager layoutManager;
    public ArticleViewModel viewModel;
    public ArticleStatisticsViewModel statisticsViewModel;
    public ArticleAdapter articleAdapter;

    /**
     * Filled from the "extra-news-id" extra in bindViewsAndAdapters; it is null when the extra is
     * missing.
     */
    public String newsId;
    public to2 recommendPopup;
    public f42 mediaRecommender;
    public NewsExpositor expositor;

    /**
     * Set to true once the popup is armed, after which evaluateRecommendTrigger returns at once;
     * nothing in this class sets it back to false.
     */
    public boolean recommendPending = false;
    /**
     * Run by the idle-state scroll listener in D; the clearRecommend methods set it back to null,
     * so each armed runnable runs once.
     */
    public Runnable pendingRunnable = null;
    /**
     * Set in onNewsListLoaded by cj1.l with the isAdItem test, and compared by
     * evaluateRecommendTrigger against the first completely visible list position.
     */
    public int firstAdPosition;
    /**
     * Set only while s3.g(this) holds by onHomePressed, onRecentAppsPressed and onScreenOff, and
     * cleared in onResume.
     */
    public boolean leftAppFlag = false;
    public final Runnable dismissDialogRunnable = () -> onPowerOffCheck();
    public wd sharedHelper;
    public k42 loadReporter;
    public final y2 fullscreenHelper = new y2(this);

    private void setProgressVisible(Boolean visible) {
        ip3.d(f.k, visible);
    }

    /**
     * Opens the url in WebActivity and finishes this activity, so going back does not return to
     * the article that could not be shown.
     */
    private void openParseFailWeb(String url) {
        WebActivity.start(this, url, "", "from_article_parse_fail");
        finish();
    }

    /**
     * The like button's selected state follows isTop and the bookmark button's follows
     * hasSortTime; the count label uses mm2.b on getLikeCount inside "%s Likes".
     */
    private void bindArticleState(ChannelNews news) {
        ip3.d(f.h, true);
        f.i.f.setText(String.format("%s Likes", mm2.b(news.getLikeCount(), false)));
        f.i.c.setSelected(news.isTop());
        f.i.b.setSelected(news.hasSortTime());
    }

    /**
     * Acts only when the emitted value is true; track is the t63.f result captured once in
     * bindViewsAndAdapters and decides whether loadReporter.q is called first.
     */
    private void handleRecommendReady(Boolean visible, boolean track) {
        if (visible) {
            if (track) {
                loadReporter.q();
            }
            startRecommendService();
        }
    }

    private void postDeferredRecommend(boolean track, Boolean visible) {
        ac0.d(() -> handleRecommendReady(visible, track));
    }

    /**
     * When the article is loaded but no read-source row is on screen, adds a listener that removes
     * itself the first time hasAdInVisibleRange finds one; each true emission under that condition
     * adds another such listener.
     */
    private void attachScrollWatcher(Boolean visible) {
        if (visible && !hasAdInVisibleRange()) {
            f.l.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(@NonNull RecyclerView view, int dx, int dy) {
                    if (hasAdInVisibleRange()) {
                        view.removeOnScrollListener(this);
                    }
                }
            });
        }
    }

    /**
     * Only ReadSourceItem rows count, which makes the first read-source row the marker for
     * firstAdPosition.
     */
    public static boolean isAdItem(ArticleItem item) {
        return item instanceof ArticleItem.ReadSourceItem;
    }

    /**
     * Shows the dialog first and then clears pendingRunnable, so the idle listener does not run it
     * a second time.
     */
    private void clearRecommendDelayed() {
        showRecommendDialog();
        pendingRunnable = null;
    }

    private void clearRecommendImmediate() {
        showRecommendDialog();
        pendingRunnable = null;
    }

    /**
     * Reached when the last visible position is at or past the article adapter's last row, e.g. 10
     * article rows and last visible 9 or more; this works because the article adapter comes first
     * in the joined adapter, so its positions equal list positions.
     */
    private Boolean checkLastItemReached() {
        int lastVisible = layoutManager.findLastVisibleItemPosition();
        int itemCount = articleAdapter.getItemCount();
        boolean reached = lastVisible >= itemCount - 1;
        if (reached) {
            ReviewDialog.Companion.shouldShowOnRead(getSupportFragmentManager());
        }
        return reached;
    }

    private void onHomeClicked(View view) {
        d73.e().g("news", "return_home_button_click");
        showTopAd();
        s3.h(ArticleActivity.class);
    }

    /**
     * Runs 1500 ms after onPause and dismisses the popup, without calling showRecommendMediaPopup,
     * only when the user did not leave by home, recent apps or screen-off, ol2.c is false and
     * s3.g(this) holds.
     */
    private void onPowerOffCheck() {
        xm1.e("TAG-PowerOffKey", "isHomeOrRecentAwayThisPage = " + leftAppFlag);
        if (!leftAppFlag && !ol2.c && s3.g(this)) {
            dismissRecommendIfShowing(false);
        }
    }

    /**
     * Dropping the reference makes the next showRecommendDialog build a fresh popup.
     */
    private void onRecommendDismissed(DialogInterface dialog) {
        recommendPopup = null;
    }

    /**
     * Returns null only to fit the ck3-returning callback that s32.f expects.
     */
    public static ck3 trackRecommendShow(a42 news, String from) {
        d73.e().h("recommend_popup", "recommend_popup_show", f73.f(news), from,
                "media_detail_page", news.N(), news.M());
        return null;
    }

    /**
     * Skips when the activity is ending, when a ReviewDialog is showing, or when the popup is
     * missing or already showing, so one popup is never stacked on another.
     */
    private void showRecommendPopup(a42 news) {
        if (isDestroyed() || isFinishing()) {
            return;
        }
        if (FragmentDialogs.isShowing(getSupportFragmentManager(), "ReviewDialog")) {
            return;
        }
        if (news != null && recommendPopup != null && !recommendPopup.isShowing()) {
            s32.f("recommend_popup_media_detail_page", news.N(), s -> trackRecommendShow(news, s));
            recommendPopup.i(news, false, "media_detail_page");
            b32.d(news.getId(), "recommend_popup_media_detail_page");
        }
    }

    public static ck3 trackRecommendClose(a42 news, String from) {
        d73.e().h("recommend_popup", "recommend_popup_close", f73.f(news), from,
                "media_detail_page", news.N(), news.M());
        return null;
    }

    /**
     * Local news is cached and opened in this activity; any other news opens its url in
     * WebActivity instead.
     */
    public static void openArticle(Context context, @NonNull ChannelNews news, String from) {
        d73.e().i("news", "news_click", from, news.getId(), news.getCoverUrl());
        if (news.isLocalNews()) {
            aa0.a(ba.a(), cr0.class).e().cacheNews(news);
            context.startActivity(createArticleIntent(context, from, news.getId()));
        } else {
            WebActivity.open(context, news.getUrl());
        }
    }

    /**
     * Calls refreshNews for the id before building the intent, so every caller of this method
     * triggers it, including the popup click in showRecommendDialog.
     */
    public static Intent createArticleIntent(Context context, String from, String newsId) {
        aa0.a(ba.a(), cr0.class).e().refreshNews(newsId);
        Intent intent = new Intent(context, ArticleActivity.class);
        intent.putExtra("extra-news-id", newsId);
        intent.putExtra("intent_key_from", from);
        return intent;
    }

    /**
     * Returns null to meet the kotlin.Unit callback type that ArticleContentBuilder receives.
     */
    private kotlin.Unit onHyperlinkClicked(String url) {
        d73.e().i("news", "news_hyperlink_click", getSourceTag(), newsId, url);
        WebActivity.start(this, url, "", "");
        showBottomAd();
        return null;
    }

    /**
     * The marker position is computed before the list is submitted, so the next scroll event
     * already compares against the new list; the banner is only requested for a non-empty list.
     */
    private void onNewsListLoaded(List<ArticleItem> list) {
        firstAdPosition = cj1.l(list, item -> isAdItem(item));
        articleAdapter.submitItems(list);
        if (!list.isEmpty()) {
            ip3.d(f.l, true);
            showBannerAd();
        }
    }

    /**
     * The paint is 17f text in opensans_medium. The width is the screen width minus DensityUtil.dpToPx(44f).
     */
    private ArticleViewModel createViewModel() {
        // The paint and width are handed to ArticleContentBuilder together with the hyperlink
        // callback, and sharedHelper.a builds the view model from them and the news id.
        int width = getResources().getDisplayMetrics().widthPixels - DensityUtil.dpToPx(44.0F);
        TextPaint paint = new TextPaint();
        paint.setTextSize(DensityUtil.dpToPx(17.0F));
        paint.setTypeface(yr2.g(this, R.font.opensans_medium));
        return sharedHelper.a(newsId, new ArticleContentBuilder(paint, width, text -> onHyperlinkClicked(text)));
    }

    @Override
    public void D(@Nullable Bundle savedInstanceState) {
        super.D(savedInstanceState);
        // t63.h receives the launch intent only when pl0.b() is false.
        if (!pl0.b()) {
            t63.h(getIntent());
        }
        NewsApplication.addDialogListener(this);
        NewsApplication.addScreenListener(this);
        f.d.setOnClickListener(new ad3() {
            @Override
            public void a(@NonNull View view) {
                onBackPressed();
            }
        });
        f.f.setOnClickListener(view -> onHomeClicked(view));
        f.h.setOnClickListener(new ad3() {
            @Override
            public void a(@NonNull View view) {
                shareArticle();
            }
        });
        f.e.setOnClickListener(new ad3() {
            @Override
            public void a(@NonNull View view) {
                d73.e().g("news", "font_size_entry_click");
                FontSizeDialog.show(getSupportFragmentManager());
            }
        });
        f.i.b.setOnClickListener(new ad3() {
            @Override
            public void a(@NonNull View view) {
                onBookmarkClick();
            }
        });
        f.i.c.setOnClickListener(new ad3() {
            @Override
            public void a(@NonNull View view) {
                onLikeClick();
            }
        });
        f.l.addItemDecoration(new zc());
        // Posting defers the first bar update until after D returns, by which time layoutManager
        // and articleAdapter have been assigned below.
        f.l.post(() -> updateBarVisibility());
        f.l.setItemAnimator(null);
        // The idle state runs any armed popup, so a popup armed mid-fling appears only after the
        // list stops; every scroll step also refreshes the bar, the last-row check and the popup
        // trigger.
        f.l.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView view, int newState) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE && pendingRunnable != null) {
                    pendingRunnable.run();
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView view, int dx, int dy) {
                updateBarVisibility();
                scheduleLastItemCheck();
                evaluateRecommendTrigger();
            }
        });
        uw2.b(f.l, f.g);
        // The cast expects f.l to already have a LinearLayoutManager; any other manager type
        // throws ClassCastException here.
        layoutManager = (LinearLayoutManager) f.l.getLayoutManager();
        expositor.setStatisticScene("news_detail_page_recommend");
        expositor.attach(this, f.l);
        bindViewsAndAdapters();
        w4.p().i(this);
        w4.p().B(this, a0.k);
        registerLifecycleObserver();
    }

    @NonNull
    @Override
    public io0<LayoutInflater, c2> H() {
        return c2::c;
    }

    /**
     * On pause and resume, w4.r gets h4.e.v() or h4.e.t() for the a0.k slot; on destroy the
     * observer removes itself from the lifecycle.
     */
    public final void registerLifecycleObserver() {
        getLifecycle().addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(@NonNull LifecycleOwner host, @NonNull androidx.lifecycle.Lifecycle.Event event) {
                switch (event) {
                    case ON_PAUSE:
                        w4.r(h4.e.v(),
                                a0.k, "是否云控在[后台]开启Max banner自动刷新：", ArticleActivity.this);
                        break;
                    case ON_RESUME:
                        w4.r(h4.e.t(),
                                a0.k, "是否云控在[前台]开启Max banner自动刷新：", ArticleActivity.this);
                        break;
                    case ON_DESTROY:
                        getLifecycle().removeObserver(this);
                        break;
                }
            }
        });
    }

    public final void startRecommendService() {
        MainService.sendToolbarUpdate(2, newsId);
    }

    public final void setImmersiveMode() {
        // Called when a video enters fullscreen, before its view is added to f.c.
        com.gyf.immersionbar.c.t0(this)
                .X()
                .p(true)
                .E(hg.FLAG_HIDE_NAVIGATION_BAR)
                .H();
    }

    /**
     * Does nothing until the news is loaded; the shared text is the title, then the news link
     * line, then the store link for this package, each separated by blank lines.
     */
    public final void shareArticle() {
        NewsItem item = viewModel.news.e();
        if (item == null) {
            return;
        }
        d73.e().i("news", "news_share", getSourceTag(), item.getId(), item.getCoverUrl());
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, item.getTitle() + "\n\n"
                + getString(R.string.share_news_link_head, item.getUrl()) + "\n\n"
                + getString(R.string.share_app_link_head, "https://play.google.com/store/apps/details?id=" + getPackageName()));
        // reportCurrentRead runs only if the chooser starts without throwing; any Throwable is
        // logged under b_3 and the share is dropped.
        try {
            startActivity(Intent.createChooser(intent, getString(R.string.share)));
            viewModel.reportCurrentRead();
        } catch (Throwable error) {
            xm1.h(b_3, error.toString());
        }
    }

    /**
     * Returns early while the banner is already visible or no items are loaded, so the calls from
     * onNewsListLoaded and c() request a banner only when one is needed.
     */
    public final void showBannerAd() {
        if (f.b.getVisibility() == View.VISIBLE) {
            return;
        }
        if (viewModel.items.e() == null || viewModel.items.e().isEmpty()) {
            return;
        }
        w4.p().R(ArticleActivity.this, a0.k, f.b, true,
                new BannerLoadCallback(ArticleActivity.this));
    }

    /**
     * Both context lookups fall back to ba.a() when s3.e() returns null; w4.p().C is called only
     * when w4.p().S returns true.
     */
    public final void showBottomAd() {
        ContextWrapper wrapper = s3.e() == null ? ba.a() : s3.e();
        if (w4.p().S(wrapper, a0.b, null)) {
            ContextWrapper wrapper1 = s3.e() == null ? ba.a() : s3.e();
            w4.p().C(wrapper1, a0.b);
        }
    }

    public final void showTopAd() {
        if (w4.p().S(ArticleActivity.this, a0.a, null)) {
            ContextWrapper wrapper = s3.e() == null ? ba.a() : s3.e();
            w4.p().C(wrapper, a0.a);
        }
    }

    public final void showSourceAd() {
        if (w4.p().S(ArticleActivity.this, a0.c, null)) {
            ContextWrapper wrapper = s3.e() == null ? ba.a() : s3.e();
            w4.p().C(wrapper, a0.c);
        }
    }

    /**
     * The popup and its listeners are built once and reused until its dismiss listener clears the
     * field; mediaRecommender.A then hands a news item to showRecommendPopup.
     */
    public final void showRecommendDialog() {
        if (FragmentDialogs.isShowing(getSupportFragmentManager(), "ReviewDialog")) {
            return;
        }
        if (recommendPopup == null) {
            recommendPopup = new to2(this);
            recommendPopup.setOnDismissListener(dialog -> onRecommendDismissed(dialog));
            recommendPopup.h(new to2.c() {
                @Override
                public void a(a42 news) {
                    showRecommendMediaPopup(news);
                }

                @Override
                public void b(a42 news) {
                    // A click on a popup item logs the click, logs a news_click for that item and
                    // opens it in a new ArticleActivity through createArticleIntent.
                    s32.f("recommend_popup_media_detail_page", news.N(), s -> {
                        d73.e().h("recommend_popup", "recommend_popup_click", f73.f(news), s,
                                "media_detail_page", news.N(), news.M());
                        return null;
                    });
                    d73.e().i("news", "news_click", "recommend_popup_media_detail_page",
                            news.N(), news.M());
                    startActivity(createArticleIntent(ArticleActivity.this,
                            "recommend_popup_media_detail_page", news.N()));
                }
            });
        }
        mediaRecommender.A(news -> showRecommendPopup(news));
    }

    @Override
    public void a() {
        viewModel.retryLoadIfError();
    }

    public final void showRecommendMediaPopup(a42 news) {
        s32.f("recommend_popup_media_detail_page", news.N(), s -> {
            trackRecommendClose(news, s);
            return null;
        });
    }

    @Override
    public void b() {
    }

    @Override
    public void c(String text) {
        showBannerAd();
    }

    @Override
    public void onFollow(@NonNull ChannelNews news) {
    }

    /**
     * Opens the tapped recommendation and also passes its id to expositor.expose.
     */
    @Override
    public void onItemClick(@NonNull ChannelNews news) {
        openArticle(this, news, "news_detail_page_recommend");
        expositor.expose(news.getId());
    }

    @Override
    public void onSourceClick(String url) {
        statisticsViewModel.trackResourceClick();
        WebActivity.start(this, url, "", "from_article_read_source");
        showSourceAd();
    }

    /**
     * Acts only when qa0.f.e() is exactly Boolean.TRUE, so a null value blocks the like; the event
     * name is chosen from isTop as read after the toggle.
     */
    @Override
    public void onLikeClick() {
        if (!Objects.equals(qa0.f.e(), Boolean.TRUE)) {
            return;
        }
        viewModel.toggleCurrentLike();
        ChannelNews news = viewModel.news.e();
        if (news != null) {
            String event = news.isTop() ? "news_cancel_like" : "news_like";
            d73.e().i("news", event, getSourceTag(), news.getId(), "news_detail_page", news.getCoverUrl());
        }
    }

    @Override
    public void onHomePressed() {
        if (s3.g(this)) {
            leftAppFlag = true;
        }
    }

    @Override
    public void onFollowClick() {
        viewModel.markCurrentAsRead();
        ChannelNews news = viewModel.news.e();
        if (news != null) {
            d73.e().i("news_media", "media_follow", "news_detail_page", news.getMediaId());
        }
    }

    @Override
    public void onScreenOff() {
        xm1.e("TAG-PowerOffKey", "onScreenOff");
        if (s3.g(this)) {
            leftAppFlag = true;
        }
    }

    /**
     * Throws NullPointerException if the card is tapped before the news has loaded.
     */
    @Override
    public void onCardClick() {
        ChannelNews news = viewModel.news.e();
        Objects.requireNonNull(news);
        MediaDetailsActivity.launch(this, "", news.getMediaId(), 4);
        d73.e().i("news_media", "media_click", "news_detail_page", news.getMediaId());
    }

    /**
     * While a video is playing the back press is consumed entirely, so the activity neither closes
     * nor shows the top ad.
     */
    @Override
    public void onBackPressed() {
        if (articleAdapter.isVideoPlaying()) {
            return;
        }
        super.onBackPressed();
        showTopAd();
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration configuration) {
        super.onConfigurationChanged(configuration);
        // Only a switch back to portrait recomputes the bottom bar, posted so it runs after the
        // new layout.
        if (configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
            f.l.post(() -> updateBarVisibility());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Passing true makes an open popup first go through showRecommendMediaPopup before being
        // dismissed.
        dismissRecommendIfShowing(true);
        NewsApplication.removeDialogListener(this);
        NewsApplication.removeScreenListener(this);
        w4.p().M(this);
        w4.p().l(this, a0.k, b0.BANNER);
        w4.p().l(this, a0.g, b0.NATIVE);
    }

    @Override
    public void onPause() {
        super.onPause();
        xm1.e("TAG-PowerOffKey", "postDelayed(dismissDialogRunnable)");
        // Posted on the root view so onResume can cancel it with removeCallbacks on the same view.
        f.getRoot().postDelayed(dismissDialogRunnable, 1500L);
    }

    @Override
    public void onResume() {
        super.onResume();
        w4.p().C(this, a0.a);
        w4.p().C(this, a0.b);
        w4.p().C(this, a0.c);
        // The posted check is removed only when leftAppFlag is set; otherwise it still runs 1500
        // ms after the pause.
        if (leftAppFlag) {
            xm1.e("TAG-PowerOffKey", "removeCallbacks(dismissDialogRunnable)");
            f.getRoot().removeCallbacks(dismissDialogRunnable);
            leftAppFlag = false;
        }
        // Picks up a font size changed elsewhere and applies it with tracking off.
        float fontSize = hr.e.p();
        if (fontSize != articleAdapter.getFontSize()) {
            onFontSizeChanged(fontSize, false);
        }
    }

    /**
     * The video view is added to f.c after that container is made visible and immersive mode is
     * set.
     */
    public void onVideoEnterFullscreen(@NonNull View view) {
        setImmersiveMode();
        fullscreenHelper.a();
        f.c.setVisibility(View.VISIBLE);
        f.c.addView(view);
    }

    @Override
    public void onLike(@NonNull ChannelNews news) {
        // The event name is chosen from isTop before toggling, e.g. an item not yet liked logs
        // "news_like".
        String event = news.isTop() ? "news_cancel_like" : "news_like";
        d73.e().i("news", event, "news_detail_page_recommend", news.getId(), "news_image_button", news.getCoverUrl());
        viewModel.toggleLikeFor(news);
        expositor.expose(news.getId());
    }

    /**
     * The joined adapter order is article rows, footer, then recommended news; other methods
     * depend on the article rows coming first, since that makes their positions equal list
     * positions.
     */
    public final void bindViewsAndAdapters() {
        boolean adsVisible = t63.f(this);
        newsId = getIntent().getStringExtra("extra-news-id");
        viewModel = eo3.b(this, ArticleViewModel.class, () -> createViewModel());
        statisticsViewModel.bind(this, newsId, getSourceTag());
        viewModel.t(this, ga0::a);
        viewModel.v(this, visible -> setProgressVisible(visible));
        viewModel.url.i(this, text -> openParseFailWeb(text));
        viewModel.news.i(this, news -> bindArticleState(news));
        // adsVisible is taken once when binding, so later changes to t63.f do not affect
        // handleRecommendReady.
        viewModel.refreshTrigger.i(this, visible -> postDeferredRecommend(adsVisible, visible));
        viewModel.isLoaded.i(this, visible -> attachScrollWatcher(visible));

        androidx.recyclerview.widget.ConcatAdapter concat = new androidx.recyclerview.widget.ConcatAdapter();
        articleAdapter = new ArticleAdapter(this, this, hr.e.p());
        viewModel.items.i(this, list -> onNewsListLoaded(list));
        concat.addAdapter(articleAdapter);

        jj1 footer = new jj1(this);
        concat.addAdapter(footer);
        viewModel.displayState.i(this, footer::m);

        NewsAdapter adapter = new NewsAdapter(this, this);
        adapter.setAdsEnabled(true);
        viewModel.newsItemsLive.i(this, adapter::submitSections);
        concat.addAdapter(adapter);
        f.l.setAdapter(concat);
        w4.p().E(this, a0.g);
    }

    /**
     * With 10 article rows, a last visible position of 5 shows the bar, 9 shows it only while that
     * row's top is below the bar's top, and 10 or more (footer or recommendations) or -1 hides it.
     */
    public final void updateBarVisibility() {
        int lastPos = layoutManager.findLastVisibleItemPosition();
        boolean visible = false;
        if (lastPos >= 0) {
            if (lastPos < articleAdapter.getItemCount() - 1) {
                visible = true;
            } else if (lastPos == articleAdapter.getItemCount() - 1) {
                // A null view at the last position is treated as not yet laid out, and the bar
                // stays visible.
                View view = layoutManager.findViewByPosition(lastPos);
                if (view != null) {
                    int[] location = new int[2];
                    view.getLocationInWindow(location);
                    int itemTop = location[1];
                    f.i.getRoot().getLocationInWindow(location);
                    visible = itemTop > location[1];
                } else {
                    visible = true;
                }
            }
        }
        ip3.d(f.i.getRoot(), visible);
    }

    @Override
    public void onFontSizeChanged(float size, boolean track) {
        if (track) {
            d73.e().i("news", "font_size_switch_success", String.valueOf((int) size));
        }
        articleAdapter.setFontSize(size);
    }

    /**
     * Scans every visible position for a read-source row and calls trackReadFull each time one is
     * found, so each call that returns true also records a statistic.
     */
    public final boolean hasAdInVisibleRange() {
        int first = layoutManager.findFirstVisibleItemPosition();
        int last = layoutManager.findLastVisibleItemPosition();
        if (first >= 0 && last >= 0) {
            for (int pos = first; pos <= last; pos++) {
                if (articleAdapter.isReadSourceAt(pos)) {
                    statisticsViewModel.trackReadFull();
                    return true;
                }
            }
        }
        return false;
    }

    // Arms the recommendation popup once the reader scrolls to the end of the article text.
    public final void evaluateRecommendTrigger() {
        if (recommendPending) {
            return;
        }
        if (FragmentDialogs.isShowing(getSupportFragmentManager(), "ReviewDialog")) {
            return;
        }
        // Although named lastVisible, this holds the first completely visible position; before any
        // list loads it is -1, which is below the initial marker of 0, so nothing is armed.
        int lastVisible = layoutManager.findFirstCompletelyVisibleItemPosition();
        // E.g. with the marker at 12, a value of 11 disarms any pending popup, 12 goes to the
        // position check below, and 13 or more arms it.
        if (lastVisible < firstAdPosition) {
            pendingRunnable = null;
            return;
        }
        // If the marker is the last visible row, the popup is armed only once that row's top in
        // the window rises above DensityUtil.dpToPx(130f). If the list is still scrolling, the idle-state
        // listener in D runs it later.
        if (lastVisible == firstAdPosition) {
            View view = layoutManager.findViewByPosition(lastVisible);
            if (view != null) {
                view.getLocationInWindow(locationBuffer);
                if (locationBuffer[1] < DensityUtil.dpToPx(130.0F)) {
                    xm1.e(b_3, "滚动到了文本倒数第二行，触发推荐弹窗");
                    recommendPending = true;
                    pendingRunnable = () -> clearRecommendDelayed();
                    if (f.l.getScrollState() == RecyclerView.SCROLL_STATE_IDLE && pendingRunnable != null) {
                        pendingRunnable.run();
                    }
                }
            }
            return;
        }
        // Past the marker the popup is armed but not run here; the idle-state listener in D runs
        // it when the current scroll ends.
        recommendPending = true;
        pendingRunnable = () -> clearRecommendImmediate();
    }

    public final void scheduleLastItemCheck() {
        // updateShownFlag receives the last-row check as a callback, which may show the
        // ReviewDialog when the end is reached.
        viewModel.updateShownFlag(() -> checkLastItemReached());
    }

    @Override
    public void onRecentAppsPressed() {
        if (s3.g(this)) {
            leftAppFlag = true;
        }
    }

    /**
     * Returns true only if a showing popup was dismissed; with showPopup true,
     * showRecommendMediaPopup first gets the popup's current item from c().
     */
    public final boolean dismissRecommendIfShowing(boolean showPopup) {
        if (recommendPopup == null || !recommendPopup.isShowing()) {
            return false;
        }
        if (showPopup) {
            showRecommendMediaPopup(recommendPopup.c());
        }
        recommendPopup.dismiss();
        return true;
    }

    @Override
    public void onBookmarkClick() {
        // Same gate as onLikeClick; the event name follows hasSortTime as read after the toggle.
        if (!Objects.equals(qa0.f.e(), Boolean.TRUE)) {
            return;
        }
        viewModel.toggleFavoriteCurrent();
        ChannelNews news = viewModel.news.e();
        if (news != null) {
            String event = news.hasSortTime() ? "news_cancel_bookmark" : "news_bookmark";
            d73.e().i("news", event, getSourceTag(), news.getId(), news.getCoverUrl());
        }
    }

    /**
     * Maps the launch source c_3 to a tracking tag: "from_notification_bar" becomes
     * "notification_bar", "from_fcm_push" becomes "fcm_push", and "from_push" becomes the
     * key_push_from extra plus "_push", e.g. "system_push" when that extra is empty; any other
     * value, null included, is returned unchanged.
     */
    @NonNull
    public final String getSourceTag() {
        String source = this.c_3;
        if (TextUtils.equals(source, "from_notification_bar")) {
            source = "notification_bar";
        } else if (TextUtils.equals(this.c_3, "from_push")) {
            String stringExtra = getIntent().getStringExtra("key_push_from");
            if (TextUtils.isEmpty(stringExtra)) {
                stringExtra = "system";
            }
            source = stringExtra + "_push";
        } else if (TextUtils.equals(this.c_3, "from_fcm_push")) {
            source = "fcm_push";
        }
        return source;
    }
}
