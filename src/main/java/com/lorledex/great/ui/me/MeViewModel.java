/*
 * Builds the Me page menu list and keeps it current. The constructor subscribes to repository and
 * city sources, then queues a full build through ac0.c. Each source update copies the current
 * list, swaps in one rebuilt item found by a predicate, and hands over the copy, so rows are
 * replaced rather than edited. Cache clearing goes through the same executor and reports success
 * or failure on cacheClearedResult.
 */
package com.lorledex.great.ui.me;

import okhttp3.LiveData;

import android.os.Handler;
import android.os.Looper;

import com.lorledex.android.us.R;
import com.lorledex.great.repository.model.City;

import java.util.ArrayList;
import java.util.List;

import okhttp3.ac0;
import app.news.cj1;
import app.news.gl;
import okhttp3.i22;
import okhttp3.i42;
import app.news.j22;
import app.news.kh;
import app.news.n22;
import app.news.qa0;
import app.news.sj3;
import okhttp3.u32;
import okhttp3.yz1;

public class MeViewModel extends kh {
    public final n22 repository;
    /**
     * Starts as an empty list. menuItemsLiveData is this same object, exposed as LiveData for the
     * fragment to observe.
     */
    public final yz1<List<MenuItem2>> menuItems = new yz1<>(new ArrayList<>());
    public LiveData<List<MenuItem2>> menuItemsLiveData = menuItems;
    /**
     * Gets true after a successful clear and false when gl.b() fails; MeFragment turns this into
     * the dialog's final state.
     */
    public final sj3<Boolean> cacheClearedResult = new sj3<>();
    public LiveData<Boolean> cacheClearedLiveData = cacheClearedResult;

    public MeViewModel(n22 repository) {
        super();
        this.repository = repository;
        observeSources();
        loadMenuAsync();
    }

    private void buildMenu() {
        List<MenuItem2> items = new ArrayList<>();
        final List<j22> followList = repository.d().l();
        final List<i42> newsDeleteEvents = repository.a().z();
        final List<i22> favouriteTopics = repository.a().v();
        final List<u32> likes = repository.a().x();

        // Arguments map by position to StatsItem(type, readCount, followingCount, bookmarkCount).
        // The followList size becomes the read count, the newsDeleteEvents size the following
        // count and the favouriteTopics size the bookmark count.
        items.add(new MenuItem2.StatsItem(1, followList.size(), newsDeleteEvents.size(), favouriteTopics.size()));

        City city = qa0.e.e();
        // ActionItem arguments are type, section, id, icon, title and subtitle, and MeFragment
        // switches on the id. With no city, the subtitle is empty.
        items.add(new MenuItem2.ActionItem(2, 1, 1, R.drawable.icon_me_location, R.string.me_menu_my_location, city == null ? "" : city.getCity()));

        items.add(new MenuItem2.ActionItem(2, 2, 2, R.drawable.icon_me_likes, R.string.me_menu_likes, String.valueOf(likes.size())));
        items.add(new MenuItem2.ActionItem(2, 3, 3, R.drawable.icon_me_favourite_topics, R.string.me_menu_favourite_topics, ""));
        items.add(new MenuItem2.ActionItem(2, 3, 4, R.drawable.icon_me_explore_channels, R.string.explore_channels, ""));

        // The subtitle comes from gl.e() here; a successful clearCache replaces it with 0B.
        items.add(new MenuItem2.ActionItem(2, 2, 8, R.drawable.icon_me_clear, R.string.me_menu_clear_storage, gl.e()));
        items.add(new MenuItem2.ActionItem(2, 2, 9, R.drawable.icon_me_rate_us, R.string.me_menu_rate_of_us, ""));

        items.add(new MenuItem2.ActionItem(2, 3, 11, R.mipmap.icon_upgrade, R.string.txt_upgrade, ""));

        items.add(new MenuItem2.ActionItem(2, 3, 12, R.drawable.icon_me_feedback, R.string.me_menu_feedback, ""));
        items.add(new MenuItem2.ActionItem(2, 2, 10, R.drawable.icon_me_policy, R.string.me_menu_privacy_policy, ""));
        items.add(new MenuItem2.ActionItem(2, 2, 13, R.drawable.icon_me_terms, R.string.terms_of_use_no_line, ""));
        menuItems.m(items);
    }

    public static boolean isClearStorageItem(MenuItem2 item) {
        return item instanceof MenuItem2.ActionItem && ((MenuItem2.ActionItem) item).getId() == 8;
    }

    private void clearCache() {
        // gl.b() decides the outcome. On false, only the failure result is sent and the menu stays
        // as it is.
        if (gl.b()) {
            final List<MenuItem2> oldMenuItems = menuItems.e();
            final int idx = cj1.l(oldMenuItems, MeViewModel::isClearStorageItem);
            // With no clear-storage row there is nothing to rewrite, so the method returns without
            // sending any result.
            if (idx <= -1) {
                return;
            }
            final MenuItem2.ActionItem newItem = new MenuItem2.ActionItem(2, 2, 8,
                    R.drawable.icon_me_clear, R.string.me_menu_clear_storage, "0B");
            try {
                // Waits 200 ms on the calling thread before posting. An interrupt is rethrown as a
                // RuntimeException.
                Thread.sleep(200);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
            // Posted to the main looper, where the list is read again instead of reusing
            // oldMenuItems. The index found before the wait is reused, so the row is expected to
            // still be at that place.
            new Handler(Looper.getMainLooper()).post(() -> {
                final List<MenuItem2> newMenuItems = new ArrayList<>(menuItems.e());
                newMenuItems.set(idx, newItem);
                menuItems.m(newMenuItems);
                cacheClearedResult.m(true);
            });
        } else {
            cacheClearedResult.m(false);
        }
    }

    public static boolean isReadStatsItem(MenuItem2 item) {
        // Matches any type 1 item, which is the stats row. isFollowingStatsItem and
        // isBookmarkStatsItem use the same test.
        return item.getType() == 1;
    }

    private void updateReadCount(List<?> list) {
        final List<MenuItem2> oldMenuItems = menuItems.e();
        // Copied so the list already held by menuItems is never edited in place; the copy with one
        // row swapped is then passed to menuItems.m.
        final List<MenuItem2> newMenuItems = new ArrayList<>(oldMenuItems);
        final int idx = cj1.l(newMenuItems, MeViewModel::isReadStatsItem);
        if (idx > -1) {
            final MenuItem2.StatsItem oldItem = (MenuItem2.StatsItem) oldMenuItems.get(idx);
            // Only the read count changes. For example, old stats of read 4, following 2 and
            // bookmarks 7, with a list of 9 entries, give StatsItem(1, 9, 2, 7).
            final MenuItem2.StatsItem newItem = new MenuItem2.StatsItem(1, list.size(),
                    oldItem.getFollowingCount(), oldItem.getBookmarkCount());
            newMenuItems.set(idx, newItem);
            menuItems.m(newMenuItems);
        }
    }

    public static boolean isFollowingStatsItem(MenuItem2 item) {
        return item.getType() == 1;
    }

    private void updateFollowingCount(Integer count) {
        final List<MenuItem2> oldMenuItems = menuItems.e();
        final List<MenuItem2> newMenuItems = new ArrayList<>(oldMenuItems);
        final int idx = cj1.l(newMenuItems, MeViewModel::isFollowingStatsItem);
        if (idx > -1) {
            final MenuItem2.StatsItem oldItem = (MenuItem2.StatsItem) oldMenuItems.get(idx);
            // Only the following count changes: old stats (4, 2, 7) with a count of 5 become (4,
            // 5, 7).
            final MenuItem2.StatsItem newItem = new MenuItem2.StatsItem(1, oldItem.getReadCount(),
                    count, oldItem.getBookmarkCount());
            newMenuItems.set(idx, newItem);
            menuItems.m(newMenuItems);
        }
    }

    public static boolean isBookmarkStatsItem(MenuItem2 item) {
        return item.getType() == 1;
    }

    private void updateBookmarkCount(Integer count) {
        final List<MenuItem2> oldMenuItems = menuItems.e();
        final List<MenuItem2> newMenuItems = new ArrayList<>(oldMenuItems);
        final int idx = cj1.l(newMenuItems, MeViewModel::isBookmarkStatsItem);
        if (idx > -1) {
            final MenuItem2.StatsItem oldItem = (MenuItem2.StatsItem) oldMenuItems.get(idx);
            // Only the bookmark count changes: old stats (4, 2, 7) with a count of 3 become (4, 2,
            // 3).
            final MenuItem2.StatsItem newItem = new MenuItem2.StatsItem(1, oldItem.getReadCount(),
                    oldItem.getFollowingCount(), count);
            newMenuItems.set(idx, newItem);
            menuItems.m(newMenuItems);
        }
    }

    public static boolean isLikesItem(MenuItem2 item) {
        // The cast runs only after the type test passes, because && short-circuits.
        return item.getType() == 2 && ((MenuItem2.ActionItem) item).getId() == 2;
    }

    private void updateLikesCount(Integer count) {
        final List<MenuItem2> oldMenuItems = menuItems.e();
        final List<MenuItem2> newMenuItems = new ArrayList<>(oldMenuItems);
        final int idx = cj1.l(newMenuItems, MeViewModel::isLikesItem);
        if (idx > -1) {
            // Rebuilt with the same type, section, id, icon and title as in buildMenu; only the
            // count in the subtitle differs.
            final MenuItem2.ActionItem newItem = new MenuItem2.ActionItem(2, 2,
                    2, R.drawable.icon_me_likes, R.string.me_menu_likes, String.valueOf(count));
            newMenuItems.set(idx, newItem);
            menuItems.m(newMenuItems);
        }
    }

    public static boolean isLocationItem(MenuItem2 item) {
        return item.getType() == 2 && ((MenuItem2.ActionItem) item).getId() == 1;
    }

    private void updateLocation(City city) {
        // A null city keeps the current location subtitle.
        if (city == null) {
            return;
        }
        final List<MenuItem2> oldMenuItems = menuItems.e();
        final List<MenuItem2> newMenuItems = new ArrayList<>(oldMenuItems);
        final int idx = cj1.l(newMenuItems, MeViewModel::isLocationItem);
        if (idx > -1) {
            final MenuItem2.ActionItem newItem = new MenuItem2.ActionItem(2, 1,
                    1, R.drawable.icon_me_location, R.string.me_menu_my_location, city.getCity());
            newMenuItems.set(idx, newItem);
            menuItems.m(newMenuItems);
        }
    }

    public final void loadMenuAsync() {
        ac0.c.execute(this::buildMenu);
    }

    public void clearCacheAsync() {
        ac0.c.execute(this::clearCache);
    }

    public final void observeSources() {
        // Each source rewrites one row. The first list's size sets the read count, the next three
        // counts set following, bookmarks and likes, and the city sets the location subtitle.
        repository.d().m().observe(this, this::updateReadCount);
        repository.a().A().observe(this, this::updateFollowingCount);
        repository.a().w().observe(this, this::updateBookmarkCount);
        repository.a().y().observe(this, this::updateLikesCount);
        qa0.e.i(this, this::updateLocation);
    }
}
