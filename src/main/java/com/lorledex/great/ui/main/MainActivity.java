/*
 * Hosts the three-tab main screen, a pager with custom tab views, along with update, review,
 * notification-permission and news-recommendation dialogs that are checked in a fixed order so
 * later ones stay back while earlier ones show. Back presses first close an open permission or
 * recommendation dialog, then offer one recommendation, and only then leave. Home, recent-apps and
 * screen-off callbacks set isHomeOrRecentAway, which decides whether the runnable posted in
 * onPause closes the dialogs.
 */
package com.lorledex.great.ui.main;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.lorledex.android.us.R;
import com.lorledex.great.app.NewsApplication;
import com.lorledex.great.service.MainService;
import com.lorledex.great.ui.article.ArticleActivity;

import app.news.s3;
import app.news.ActivityMainBinding;
import okhttp3.w4;
import app.news.a0;
import app.news.b0;
import app.news.d73;
import app.news.AppConfig;
import okhttp3.ac0;
import okhttp3.qv0;
import okhttp3.e30;
import app.news.DialogManager;
import app.news.FragmentDialogs;
import okhttp3.yw0;
import app.news.io0;
import okhttp3.ik1;
import app.news.xm1;
import app.news.MainPagerAdapter;
import app.news.NetworkChecker;
import app.news.k42;
import app.news.a42;
import app.news.f42;
import app.news.og2;
import app.news.NotificationPermissionDialog;
import app.news.f73;
import app.news.ol2;
import app.news.to2;
import app.news.b32;
import app.news.Refreshable;
import app.news.RecycledViewPoolProvider;
import app.news.a83;
import app.news.ReviewDialog;
import app.news.gi2;
import app.news.s32;
import app.news.SparseArrayBuilder;
import app.news.TabItemBinding;
import app.news.TabPair;
import app.news.nd3;
import app.news.UpdateChecker;
import app.news.UpdateDialog;

public class MainActivity extends qv0<ActivityMainBinding>
        implements yw0.a, gi2.a, DialogManager.Listener, RecycledViewPoolProvider {

    private static final String KEY_WHICH_PAGE = "key_which_page";

    /**
     * Titles by tab position; bindTabView unboxes the looked-up Integer into a resource id, so
     * every page position the adapter reports needs an entry here and in tabIcons.
     */
    public static final SparseArray<Integer> tabTitles = SparseArrayBuilder.toSparseArray(
            TabPair.of(0, R.string.main_tab_home),
            TabPair.of(1, R.string.main_tab_local),
            TabPair.of(2, R.string.main_tab_me)
    );

    public static final SparseArray<Integer> tabIcons = SparseArrayBuilder.toSparseArray(
            TabPair.of(0, R.drawable.icon_home),
            TabPair.of(1, R.drawable.icon_local),
            TabPair.of(2, R.drawable.icon_me)
    );

    public MainViewModel viewModel;

    public NotificationPermissionDialog permissionDialog;
    public to2 recommendDialog;

    /**
     * Set when a screen-off, home or recent-apps callback fires while s3.g(this) holds; onResume
     * clears it and cancels the pending dismiss runnable.
     */
    public boolean isHomeOrRecentAway = false;
    public boolean notificationEnabled = false;
    /**
     * Set by the first back press that closed no dialog and never cleared in this class, so the
     * back-press recommendation is offered at most once per instance.
     */
    public boolean backPressPending = false;
    public f42 newsRecommender;
    public k42 newsRepository;

    public static Intent createIntent(Context context, String from, int page) {
        final Intent intent = new Intent(context, MainActivity.class);
        intent.putExtra("intent_key_from", from);
        intent.putExtra(KEY_WHICH_PAGE, page);
        // Contexts other than an AppCompatActivity, such as an application or service context, get
        // FLAG_ACTIVITY_NEW_TASK, which Android requires when starting an activity from outside an
        // activity.
        if (!(context instanceof AppCompatActivity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        return intent;
    }

    @Override
    public void D(Bundle savedInstanceState) {
        super.D(savedInstanceState);
        viewModel = new ViewModelProvider(this).get(MainViewModel.class);
        refreshNewsIfNeeded();
        notificationEnabled = og2.d();
        NewsApplication.registerHomeListener(this);
        NewsApplication.registerScreenListener(this);
        f = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(f.getRoot());

        // Order matters: showNow commits the update dialog at once, so the review check and
        // permission dialog that follow find it by tag and stand aside.
        showUpdateDialog();
        handleLauncherEntry();
        showNotificationPermissionDialog();
        // The pager's first child is its internal RecyclerView; turning off its overscroll removes
        // the edge glow when swiping past the first or last page.
        f.viewPager.getChildAt(0).setOverScrollMode(View.OVER_SCROLL_NEVER);
        f.viewPager.setAdapter(new MainPagerAdapter(
                getSupportFragmentManager(),
                getLifecycle()
        ));
        f.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                // Page fragments are found by the tag "f" plus position, so reselecting the second
                // tab finds "f1" and refreshes it if it implements Refreshable; selecting and
                // unselecting need no action.
                final Fragment fragment = getSupportFragmentManager().findFragmentByTag("f" + tab.getPosition());
                if (fragment instanceof Refreshable) {
                    ((Refreshable) fragment).refresh();
                }
            }
        });
        new TabLayoutMediator(f.tabLayout, f.viewPager, this::bindTabView).attach();
        f.viewPager.setCurrentItem(getIntent().getIntExtra(KEY_WHICH_PAGE, 0), false);
        ol2.preloadPushImage(ol2.noNewsId);
    }

    @NonNull
    @Override
    public io0<LayoutInflater, ActivityMainBinding> H() {
        return ActivityMainBinding::inflate;
    }

    /**
     * Skips when og2.d() holds, when the update or review dialog is showing, or when
     * a83.d(currentTime, showTime) is true; otherwise it logs the show, stores the current time
     * through ik1.e.c0 and shows the dialog.
     */
    public final void showNotificationPermissionDialog() {
        if (og2.d()) return;

        if (isUpdateDialogShowing()) return;

        if (isReviewDialogShowing()) return;

        String showTime = ik1.e.E();
        String currentTime = nd3.currentTimeString();
        if (a83.d(currentTime, showTime)) return;

        // Built lazily; the dismiss listener nulls the field, so the next call after a dismissal
        // builds a fresh dialog.
        if (permissionDialog == null) {
            permissionDialog = new NotificationPermissionDialog(this);
            permissionDialog.setOnDismissListener(this::onPermissionDialogDismissed);
        }
        if (!permissionDialog.isShowing()) {
            d73.e().i("permission", "notification_permission_dialog_show", e30.b());
            ik1.e.c0(currentTime);
            permissionDialog.show();
        }
    }

    public void showRecommendDialog(boolean fromBack, int position) {
        if (isUpdateDialogShowing()) return;
        if (permissionDialog != null && permissionDialog.isShowing()) return;
        if (isReviewDialogShowing()) return;

        // fromBack gives the "back" labels, position 0 gives the home-tab labels, and any other
        // position gives the local-tab labels.
        final String source = fromBack ? "back" : position == 0 ? "home_tab" : "local_tab";
        final String page = fromBack ? "recommend_popup_back" :
                position == 0 ? "recommend_popup_home_tab" : "recommend_popup_local_tab";
        if (recommendDialog == null) {
            this.recommendDialog = new to2(this);
            // These click callbacks capture page and source from the call that builds the dialog;
            // a later call while the same dialog still exists keeps them, while showRecommendPopup
            // receives the new ones.
            recommendDialog.h(new to2.c() {
                @Override
                public void b(a42 item) {
                    s32.f(page, item.N(), source1 -> {
                        d73.e().h("recommend_popup", "recommend_popup_click", f73.f(item), source1, source, item.N(), item.M());
                        return null;
                    });
                    d73.e().i("news", "news_click", page, item.N(), item.M());
                    startActivity(ArticleActivity.createArticleIntent(MainActivity.this, page, item.N()));
                }

                @Override
                public void a(a42 item) {
                    showRecommendPopupForNews(MainActivity.this, item, source);
                }
            });
            recommendDialog.setOnDismissListener(this::onRecommendDialogDismissed);
        }

        newsRecommender.A(item -> showRecommendPopup(page, source, fromBack, item));
    }

    private void showRecommendPopup(String page, String source, boolean fromBack, a42 item) {
        // Guards against showing a dialog on an activity that is finishing or already destroyed by
        // the time the callback arrives.
        if (isDestroyed() || isFinishing()) {
            return;
        }
        if (item != null && recommendDialog != null && !recommendDialog.isShowing()) {
            s32.f(page, item.N(), source1 -> {
                d73.e().h("recommend_popup", "recommend_popup_show", f73.f(item), source1, source, item.N(), item.M());
                return null;
            });
            recommendDialog.i(item, fromBack, source);
            b32.d(item.getId(), page);
            return;
        }
        xm1.log("RecommendNewsDialog", "未获取到Push News");
        // With nothing to recommend, a back press continues with the normal back handling
        if (fromBack) {
            // backPressPending is already true here, so this call goes straight to
            // super.onBackPressed instead of asking for another recommendation.
            onBackPressed();
        }
    }

    public static void showRecommendPopupForNews(MainActivity mainActivity, a42 newsItem, String source) {
        mainActivity.showRecommendPopupHomeTab(newsItem, source);
    }

    public final void handleLauncherEntry() {
        // Runs only when c_3 equals "from_launcher"; AppConfig.onLauncherEntry runs even while the
        // update dialog is up, but the review check is then skipped.
        if (!c_3.equals("from_launcher")) {
            return;
        }

        AppConfig.onLauncherEntry();

        if (isUpdateDialogShowing()) {
            return;
        }

        ReviewDialog.shouldShowOnLaunch(getSupportFragmentManager());
    }

    public final void showUpdateDialog() {
        if (!UpdateChecker.needsUpdate()) {
            return;
        }
        if (isUpdateDialogShowing()) {
            return;
        }
        if (isDestroyed() || isFinishing()) {
            return;
        }
        final UpdateDialog dialog = new UpdateDialog();
        dialog.showNow(getSupportFragmentManager(), "Update");
    }

    /**
     * Returns true only if a showing dialog was dismissed, which tells onBackPressed the press was
     * used up; trackClose adds the close event.
     */
    public boolean dismissPermissionDialog(boolean trackClose) {
        if (permissionDialog != null && permissionDialog.isShowing()) {
            if (trackClose) {
                d73.e().i("permission", "notification_permission_dialog_close", e30.b());
            }
            permissionDialog.dismiss();
            return true;
        }
        return false;
    }

    public boolean dismissRecommendDialog(boolean trackClose) {
        if (recommendDialog != null && recommendDialog.isShowing()) {
            if (trackClose) {
                // Logs the close event for the item and source the dialog is currently showing,
                // before dismissing it.
                showRecommendPopupHomeTab(recommendDialog.c(), recommendDialog.getCurrentSource());
            }
            recommendDialog.dismiss();
            return true;
        }
        return false;
    }

    @Override
    public void onScreenOff() {
        xm1.log("TAG-PowerOffKey", "onScreenOff");
        if (s3.g(this)) {
            isHomeOrRecentAway = true;
        }
    }

    @Override
    public void onScreenOn() {
        xm1.log("TAG-PowerOffKey", "onScreenOn");
    }

    @Override
    public void onHomePressed() {
        if (s3.g(this)) {
            xm1.log("TAG-PowerOffKey", "onHomeKeyDown");
            isHomeOrRecentAway = true;
        }
    }

    @Override
    public void onRecentAppsPressed() {
        if (s3.g(this)) {
            xm1.log("TAG-PowerOffKey", "onRecentApp");
            isHomeOrRecentAway = true;
        }
    }

    private void onPermissionDialogDismissed(DialogInterface dialog) {
        permissionDialog = null;
    }

    private void onRecommendDialogDismissed(DialogInterface dialog) {
        recommendDialog = null;
    }

    public final void refreshNewsIfNeeded() {
        if (NetworkChecker.isConnected(this)) {
            ac0.d(this::loadRecommendedData);
        }
    }

    private void loadRecommendedData() {
        newsRepository.q();
    }

    /**
     * Only logs "recommend_popup_close" for the item; the page label is always the home-tab one
     * whatever the source, and nothing is shown.
     */
    public final void showRecommendPopupHomeTab(a42 item, String source) {
        s32.f("recommend_popup_home_tab", item.N(), source1 -> {
            d73.e().h("recommend_popup", "recommend_popup_close", f73.f(item), source1, source, item.N(), item.M());
            return null;
        });
    }

    @Override
    public void onBackPressed() {
        // Trace: with no dialog open, the first press dismisses nothing, sets backPressPending and
        // asks for a recommendation, and the next press exits through super; a loaded, showing
        // recommendation also lets the press exit.
        if (backPressPending || isRecommendVisible()) {
            super.onBackPressed();
            return;
        }

        // Both dismiss calls run before the check, so a press closes whichever dialog is open, and
        // a press that closed one triggers no recommendation.
        boolean permissionDismissed = dismissPermissionDialog(true);
        boolean recommendDismissed = dismissRecommendDialog(true);

        if (!permissionDismissed && !recommendDismissed && !backPressPending) {
            backPressPending = true;
            showRecommendDialog(true, -1);
        }

    }

    /**
     * A recommendation dialog still loading counts as not visible, so back closes it instead of
     * exiting.
     */
    public final boolean isRecommendVisible() {
        if (permissionDialog != null && permissionDialog.isShowing()) {
            return false;
        }
        return recommendDialog != null && recommendDialog.isShowing() && recommendDialog.isContentLoaded();
    }

    public final boolean isReviewDialogShowing() {
        return FragmentDialogs.isShowing(getSupportFragmentManager(), "ReviewDialog");
    }

    public final boolean isUpdateDialogShowing() {
        return FragmentDialogs.isShowing(getSupportFragmentManager(), "Update");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        dismissPermissionDialog(true);
        dismissRecommendDialog(true);
        NewsApplication.unregisterHomeListener(this);
        NewsApplication.unregisterScreenListener(this);

        w4.p().l(this, a0.NATIVE_PLACEMENT, b0.NATIVE);

        f.viewPager.setAdapter(null);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls see the new extras; a new intent without the page
        // extra moves the pager back to page 0.
        this.setIntent(intent);
        this.refreshNewsIfNeeded();
        f.viewPager.setCurrentItem(intent.getIntExtra(KEY_WHICH_PAGE, 0), false);
    }

    @Override
    public void onPause() {
        super.onPause();
        xm1.log("TAG-PowerOffKey", "postDelayed(dismissDialogRunnable)");
        // Closes the dialogs 1500 ms after the pause unless onResume cancels the runnable first,
        // which it does only when isHomeOrRecentAway is set, so a quick pause and resume still
        // lets it run.
        f.getRoot().postDelayed(dismissDialogRunnable, 1500L);
    }

    public final Runnable dismissDialogRunnable = () ->
            dismissDialogsIfNotAway();

    private void dismissDialogsIfNotAway() {
        xm1.log("TAG-PowerOffKey", "isHomeOrRecentAwayThisPage = " + isHomeOrRecentAway,
                "是否有push展示 = " + ol2.c,
                "是否是PushActivity or AdActivity = " + s3.isPushOrAdActivity());
        // Dialogs close without close events only when isHomeOrRecentAway is false, ol2.c is false
        // and s3.isPushOrAdActivity() is false.
        if (!isHomeOrRecentAway
                && !ol2.c
                && ! s3.isPushOrAdActivity()) {
            dismissPermissionDialog(false);
            dismissRecommendDialog(false);
        }
    }


    @Override
    public void onResume() {
        super.onResume();

        w4.p().C(this, a0.INSERT_PLACEMENT_1);
        w4.p().C(this, a0.INSERT_PLACEMENT_2);
        w4.p().C(this, a0.INSERT_PLACEMENT_3);
        w4.p().E(this, a0.NATIVE_PLACEMENT);

        if (isHomeOrRecentAway) {
            xm1.log("TAG-PowerOffKey", "removeCallbacks(dismissDialogRunnable)");
            f.getRoot().removeCallbacks(dismissDialogRunnable);
            isHomeOrRecentAway = false;
        }

        // Reacts once to og2.d() turning true after creation; nothing here sets
        // notificationEnabled back to false.
        if (!notificationEnabled && og2.d()) {
            notificationEnabled = true;
            MainService.sendToolbarUpdate(1, "");
            dismissPermissionDialog(false);
        }
    }

    @NonNull
    @Override
    public RecyclerView.RecycledViewPool getRecycledViewPool() {
        return recycledViewPool;
    }

    public final RecyclerView.RecycledViewPool recycledViewPool = new RecyclerView.RecycledViewPool();

    private void bindTabView(@NonNull TabLayout.Tab tab, int position) {
        // attachToRoot is false because the tab takes the view as its custom view; position 1, for
        // example, gets main_tab_local with icon_local drawn above the text.
        final TabItemBinding tabItem = TabItemBinding.inflate(LayoutInflater.from(this), f.tabLayout, false);
        tabItem.title.setText(tabTitles.get(position));
        tabItem.title.setCompoundDrawablesRelativeWithIntrinsicBounds(0, tabIcons.get(position), 0, 0);
        tab.setCustomView(tabItem.getRoot());
    }

}
