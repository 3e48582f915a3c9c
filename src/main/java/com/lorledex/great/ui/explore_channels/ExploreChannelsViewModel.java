/*
 * Builds the explore channels screen: a strip of topic tabs and, for the selected tab, rows of
 * media-source headers, each followed by its news sources. The constructor registers the qa0.b
 * listener and calls loadAll, which seeds the Recommend and city tabs and starts the recommend,
 * city and followed-topic fetches through ac0.c.execute. Each fetch sets its loadedFlags entry and
 * re-marks the tabs through selectTab. Expand, collapse and follow actions copy the current row
 * list, edit the copy and publish a new ht2 carrying the change kind and position. Follow changes
 * also go to sourceStore and followManager.
 */
package com.lorledex.great.ui.explore_channels;

import androidx.annotation.Nullable;
import okhttp3.LiveData;

import com.lorledex.great.repository.Resource;
import com.lorledex.great.repository.model.City;
import com.lorledex.great.repository.model.MediaSource;
import com.lorledex.great.repository.model.NewsChannel;
import com.lorledex.great.repository.model.NewsChannelWrapper;
import com.lorledex.great.repository.model.NewsSource;
import com.lorledex.great.repository.model.NewsTopic;

import java.util.ArrayList;
import java.util.List;

import app.news.a83;
import okhttp3.ac0;
import app.news.cj1;
import app.news.ck0;
import app.news.ht2;
import app.news.j22;
import app.news.k42;
import app.news.kh;
import app.news.n22;
import app.news.ph1;
import app.news.qa0;
import app.news.ta2;
import okhttp3.yz1;

public class ExploreChannelsViewModel extends kh {
    public final k42 repository;
    public final n22 sourceStore;
    public final ck0 followManager;

    /**
     * Tabs, published from the shared channels list by publishChannels.
     */
    public final yz1<List<ph1>> mutableItems = new yz1<>();
    public LiveData<List<ph1>> items = mutableItems;

    /**
     * Rows for the selected tab, paired with the kind of change: this class builds ht2 with 1 for
     * a fresh list, 2 after expand, 3 after collapse and 4 after a single follow change.
     */
    public final yz1<ht2> mutableState = new yz1<>();
    public LiveData<ht2> state = mutableState;

    public final yz1<Boolean> mutableLoading = new yz1<>(false);
    public LiveData<Boolean> loading = mutableLoading;

    /**
     * Shared tab entries, mutated by the fetch tasks and selectTab; b() holds the marker, which is
     * 2 for the selected tab, 1 for the entry before it, 3 for the entry after it and 4 for all
     * others.
     */
    public final ArrayList<ph1> channels = new ArrayList<>();

     public ExploreChannelsViewModel(k42 repository, n22 sourceStore, ck0 followManager) {
        this.repository = repository;
        this.sourceStore = sourceStore;
        this.followManager = followManager;
        // sourceListener is declared further down, but field initializers run before the
        // constructor body, so it is already set when registered here.
        registerCacheListener();
        loadAll();
    }

     /**
      * Resets to the default tabs and starts all three fetches; each fetch then finds its own tab
      * by topic id rather than by position, because entries may have been removed or appended in
      * the meantime.
      */
     public void loadAll() {
        l(true);
        channels.clear();
        addDefaultTabs();

        loadRecommendAsync();
        loadCityAsync(true);
        loadFollowedAsync();
    }

    public final void loadCityAsync(boolean showLoadingIfFailed) {
        ac0.c.execute(()->{
            loadCityChannels(showLoadingIfFailed);
        });
    }

    /**
     * On success the "-2" city entry is replaced with one holding the fetched sources. With true,
     * as loadAll passes, the entry gets state 3 and tab 0 is selected; with false, as a forced
     * refresh from loadSelectedTab passes, it keeps its current marker and is reselected.
     */
    private void loadCityChannels(boolean showLoadingIfFailed) {
        City city = qa0.e.e();

        // Without a current city, addDefaultTabs adds no "-2" tab, so nothing is fetched and
        // loadedFlags[1] stays false, which keeps isAllLoaded false.
        if (city == null) {
            return;
        }

        Resource<List<MediaSource>> result = repository.z(city.getGeonameId());
        int index = cj1.l(channels, input -> a83.d(input.c().getTopicId(), "-2"));

        if (result.isOk()) {
            if (showLoadingIfFailed) {
                channels.set(index, new ph1(new NewsTopic("-2", city.getCity()), 3, result.getData()));
                selectTab(0,true);
            } else {
                channels.set(index, new ph1(new NewsTopic("-2", city.getCity()), channels.get(index).b(), result.getData()));
                selectTab(index,true);
            }
            loadSelectedTab(false);
        } else {
            // On failure the city tab is removed, selection falls back to tab 0, and the result is
            // handed to w.
            if (index > -1) {
                channels.remove(index);
                selectTab(0,true);
                loadSelectedTab(false);
            }
            ac0.e(()->{
                handleCityResult(result);
            });
        }
        ac0.e(()->{
            onCityLoadDone();
        });
        // Set after either branch, so isAllLoaded reports that the fetch finished, not that it
        // succeeded.
        loadedFlags[1] = true;
    }

    private void handleCityResult(Resource<List<MediaSource>> result) {
        w(result);
    }

    private void onCityLoadDone() {
        l(false);
        mutableLoading.m(false);
    }

    public final void loadFollowedAsync() {
        ac0.c.execute(()->{
            loadFollowedTopics();
        });
    }

    private void loadFollowedTopics() {

        // Followed topics become extra tabs appended after the defaults.
        Resource<List<NewsTopic>> result = repository.e(false);

        if (result.isOk()) {
            channels.addAll(cj1.r(result.getData(), ExploreChannelsViewModel::createTopicItem));
            // With selectAfter false, selectTab never takes its early return, so the new tabs are
            // marked and the list is republished even when tab 0 is already selected.
            selectTab(0,false);
            loadSelectedTab(false);
        } else {
            ac0.e(()->{
                handleFollowResult(result);
            });
        }
        ac0.e(()->{
            onSourceLoadDone();
        });
        loadedFlags[2] = true;
    }

    private void handleFollowResult(Resource<List<NewsTopic>> result) {
        w(result);
    }

    private void onSourceLoadDone() {
        l(false);
        mutableLoading.m(false);
    }

    /**
     * Topic tabs carry no sources of their own; loadSelectedTab fetches their rows with
     * loadSourcesAsync when they are selected.
     */
    private static ph1 createTopicItem(NewsTopic t) {
        return new ph1(t, 4, null);
    }

    public final void loadRecommendAsync() {
        ac0.c.execute(()->{
            loadRecommendChannels();
        });
    }

    /**
     * On success the "-1" Recommend entry is replaced with one holding the fetched sources, and
     * nothing changes if that tab is gone. The replacement starts at state 4, so selectTab cannot
     * find a selected index equal to this one and re-marks the strip. On failure the tab is
     * removed and tab 0 is selected.
     */
    private void loadRecommendChannels() {
        Resource<List<MediaSource>> result = repository.c();
        int index = cj1.l(channels, ExploreChannelsViewModel::isRecommendItem);

        if (result.isOk()) {
            if (index > -1) {
                channels.set(index, new ph1(new NewsTopic("-1", "Recommend"), 4, result.getData()));
                selectTab(index,true);
                loadSelectedTab(false);
            }
        } else {
            if (index > -1) {
                channels.remove(index);
                selectTab(0,true);
                loadSelectedTab(false);
            }
            ac0.e(()->{
                handleRecommendResult(result);
            });
        }
        // Marked done in both branches; isAllLoaded needs all three flags.
        loadedFlags[0] = true;
    }

    private void handleRecommendResult(Resource<List<MediaSource>> result) {
        w(result);
    }

    public final void loadSourcesAsync(String topicId) {
        ac0.c.execute(()->{
            loadSourcesForTopic(topicId);
        });
    }

    /**
     * Path for followed topic tabs: fetched sources go straight to showMediaSources, and a failed
     * result goes only to w.
     */
    private void loadSourcesForTopic(String topicId) {
        Resource<List<MediaSource>> result = repository.a(topicId);
        if (result.isOk()) {
            showMediaSources(result.getData());
        } else {
            ac0.e(()->{
                handleSourceResult(result);
            });
        }
    }

    private void handleSourceResult(Resource<List<MediaSource>> result) {
        w(result);
    }

    private static boolean isRecommendItem(ph1 it) {
        return a83.d(it.c().getTopicId(), "-1");
    }

     /**
      * Called from the fetch tasks and from s(). The loading flag is raised only when it is
      * exactly false, so a null value is left as it is.
      */
     public synchronized void loadSelectedTab(boolean forceRefresh) {
       if (Boolean.FALSE.equals(mutableLoading.e())) {
           mutableLoading.m(true);
       }
       ph1 selectedTab = cj1.j(channels, ExploreChannelsViewModel::isSelectedTabItem);
         if (selectedTab == null) {
             return;
         }
         String topicId = selectedTab.c().getTopicId();
         // Recommend and city tabs keep their fetched sources in the entry, so without
         // forceRefresh they render from a() and with it they refetch; every other tab always
         // fetches by topic id.
         if (a83.d(topicId, "-1")) {
             if (forceRefresh) {
                 loadRecommendAsync();
             } else {
                 showMediaSources(selectedTab.a());
             }
         } else if (a83.d(topicId, "-2")) {
             if (forceRefresh) {
                 loadCityAsync(false);
             } else {
                 showMediaSources(selectedTab.a());
             }
         } else {
             loadSourcesAsync(selectedTab.c().getTopicId());
         }
    }

    private static boolean isSelectedTabItem(ph1 c) {
        return c.b() == 2;
    }

    public final void registerCacheListener() {
        qa0.b.i(this, sourceListener);
    }

    public final ta2<NewsChannelWrapper> sourceListener = wrapper -> {
        onSourceChanged(wrapper);
    };

    /**
     * Does nothing until a row list has been published. It then looks for the type 2 row whose
     * source id equals the wrapper's channel type, swaps in a NewsSourceItem built from the
     * wrapper's url, type, category and follow flag, and publishes kind 4 at that index.
     */
    private void onSourceChanged(NewsChannelWrapper type) {
        if (type == null) {
            return;
        }
        if (mutableState.e() == null) {
            return;
        }
        if (mutableState.e().a() == null) {
            return;
        }
        ArrayList<ChannelItem> list = new ArrayList<>(mutableState.e().a());
        int index = cj1.l(list, item -> {
            return matchesSourceItem(type, item);
        });
        if (index > -1) {
            NewsSource source = new NewsSource(type.getChannelUrl(), type.getChannelType(), type.getChannelCategory());
            list.set(index, new ChannelItem.NewsSourceItem(2, source, type.isFollow()));
            ht2 update = new ht2(4, list);
            update.f(index);
            mutableState.m(update);
        }
    }

    private static boolean matchesSourceItem(NewsChannelWrapper type, ChannelItem item) {
        // The cast happens only after the type check, because type 2 rows are NewsSourceItems.
        return item.getType() == 2 && a83.d(((ChannelItem.NewsSourceItem)item).getSource().getSourceId(), type.getChannelType());
    }

    private void publishChannels() {
        mutableItems.o(channels);
    }

    private static boolean isSelectedTab(ph1 c) {
        return c.b() == 2;
    }

    /**
     * Resets every tab to 4, then marks position as 2 and its neighbours as 1 and 3. For example,
     * with five tabs, position 2 gives 4,1,2,3,4. When selectAfter is true and position is already
     * selected, it returns without republishing.
     */
    public void selectTab(int position, boolean selectAfter) {
        int selectIndex = cj1.l(channels, ExploreChannelsViewModel::isSelectedTabEntry);
        if (selectIndex == position && selectAfter) {
            return;
        }
        cj1.n(channels, ExploreChannelsViewModel::resetTabType);
        ph1 current = cj1.h(channels, position);
        if (current != null) {
            current.d(2);
        }
        ph1 beforePre = cj1.h(channels, position-1);
        if (beforePre != null) {
            beforePre.d(1);
        }

        ph1 afterNext = cj1.h(channels, position+1);
        if (afterNext != null) {
            afterNext.d(3);
        }

        ac0.e(()->{
            publishChannels();
        });
    }

    private static void resetTabType(ph1 f) {
        f.d(4);
    }

    private static boolean isSelectedTabEntry(ph1 f) {
        return f.b() == 2;
    }

    /**
     * appendMediaSourceItems adds a type 1 header marked selected (expanded), then, through cj1.n
     * over the source list, type 2 rows flagged by whether a followed entry in sourceStore has the
     * same id.
     */
    public final synchronized void showMediaSources(List<MediaSource> data) {
        List<ChannelItem> list = new ArrayList<>();

        cj1.n(data, source -> {
            appendMediaSourceItems(list, source);
        });

        // Kind 1 has no position set, because the whole list is new.
        mutableState.m(new ht2(1, list));

        ac0.e(()->{
            hideLoading();
        });
    }

    private void appendMediaSourceItems(List<ChannelItem> list, MediaSource mediaSource) {
        ChannelItem.MediaSourceItem item = new ChannelItem.MediaSourceItem(1, mediaSource, true);
        list.add(item);

        // The followed list is read once per media source and shared by all of its rows.
        List<j22> follows = sourceStore.d().l();

        cj1.n(mediaSource.getSourceList(), o -> {
            addSourceItem(follows, list, o);
        });
    }

    private void hideLoading() {
        mutableLoading.m(false);
    }

    private static void addSourceItem(List<j22> follows, List<ChannelItem> list, NewsSource o) {
        boolean follow = cj1.o(follows, source -> matchesFollowedSource(o, source));
        list.add(new ChannelItem.NewsSourceItem(2, o, follow));
    }

    private static boolean matchesFollowedSource(NewsSource o, j22 source) {
        return a83.d(source.a(), o.getSourceId());
    }

    /**
     * True only once all three loaders have finished, whether or not they succeeded.
     */
    public boolean isAllLoaded() {
        for (boolean b : loadedFlags) {
            if (!b) {
                return false;
            }
        }
        return true;
    }

    public final boolean[] loadedFlags = new boolean[]{ false, false, false}; //recommend City , followed


    /**
     * Finds the header by identity, so an equal item from an older list will not match, and
     * replaces it with an unselected copy; the rows after it are passed to cj1.t with the type 2
     * test. For example, a header at 3 with five sources publishes kind 3 with start 4 and count
     * 5, which is the start and count that applyRemoveRange takes.
     */
    public void collapseMediaItem(ChannelItem.MediaSourceItem item) {
        // Requires a published row list, since mutableState.e() is dereferenced directly.
        List<ChannelItem> list = new ArrayList<>(mutableState.e().a());
        int position = cj1.l(list, input -> {
            return isSameMediaItem(item, input);
        });
        if (position > -1) {
            ChannelItem.MediaSourceItem mediaSourceItem = (ChannelItem.MediaSourceItem) list.get(position);
            list.set(position, new ChannelItem.MediaSourceItem(1,  mediaSourceItem.getSource(), false));

            int start = position+1;

            cj1.t(list, start, ExploreChannelsViewModel::isSourceItem);

            ht2 update = new ht2(3, list);
            update.f(start);
            update.e(item.getSource().getSourceList().size());

            mutableState.m(update);
        }
    }

    private static boolean isSourceItem(ChannelItem input) {
        return input.getType() == 2;
    }

    private static boolean isSameMediaItem(ChannelItem.MediaSourceItem item, ChannelItem input) {
        return input == item;
    }


    public void onMediaItemClick(ChannelItem.MediaSourceItem item) {
        ac0.c.execute(()->{
            expandMediaItem(item);
        });
    }

    /**
     * Finds the header by identity, marks it selected, and inserts new type 2 rows for its sources
     * right after it, each flagged against sourceStore. Kind 2 carries start position+1 and the
     * source count, which is the start and length that applyInsertRange takes.
     */
    private void expandMediaItem(ChannelItem.MediaSourceItem item) {
        List<ChannelItem> list = new ArrayList<>(mutableState.e().a());
        int position = cj1.l(list, input -> {
            return isSameMediaEntry(item, input);
        });
        if (position > -1) {
            ChannelItem.MediaSourceItem mediaSourceItem = (ChannelItem.MediaSourceItem) list.get(position);
            list.set(position, new ChannelItem.MediaSourceItem(1,  mediaSourceItem.getSource(), true));

            List<ChannelItem> inserted = new ArrayList<>();
            List<j22> follows = sourceStore.d().l();
            cj1.n(item.getSource().getSourceList(), source -> addFollowedSourceItem(follows, inserted, source));

            int start = position+1;

            list.addAll(start, inserted);

            ht2 update = new ht2(2, list);
            update.f(start);
            update.e(item.getSource().getSourceList().size());

            mutableState.m(update);
        }
    }

    private static void addFollowedSourceItem(List<j22> follows, List<ChannelItem> list, NewsSource o) {
        boolean follow = cj1.o(follows, source -> matchesFollowedSource2(o, source));
        list.add(new ChannelItem.NewsSourceItem(2, o, follow));
    }

    private static boolean matchesFollowedSource2(NewsSource o, j22 source) {
        return a83.d(o.getSourceId(), source.a());
    }

    private static boolean isSameMediaEntry(ChannelItem.MediaSourceItem item, ChannelItem input) {
        return input == item;
    }

    public void toggleFollow(int position, ChannelItem.NewsSourceItem item) {
        ac0.c.execute(()->{
            updateFollowState(item, position);
        });
    }



    /**
     * position is the adapter position from toggleFollow; it is used both as the update position
     * and as the point from which to search upward for the header.
     */
    private void updateFollowState(ChannelItem.NewsSourceItem item, int position) {
        List<ChannelItem> list = new ArrayList<>(mutableState.e().a());
        int index = cj1.l(list, input -> {
            return isSameItem(item, input);
        });
        if (index > -1) {
            ChannelItem.NewsSourceItem sourceItem = (ChannelItem.NewsSourceItem) cj1.h(list, index);
            // Taken from the passed item, which is the same instance found at index, so the flag
            // flips the state currently shown.
            boolean follow = !item.isSelected();
            NewsSource source = sourceItem.getSource();
            list.set(index, new ChannelItem.NewsSourceItem(2,  source, follow));

            ht2 update = new ht2(4, list);
            update.f(position);

            mutableState.m(update);

            ChannelItem.MediaSourceItem preMediaItem = findPreviousMediaItem(position);
            ph1 selectTab = cj1.j(mutableItems.e(), t-> isSelectedTabMarker(t));
            // Falls back to an empty id when no tab is marked 2.
            String selectTabId = selectTab != null ? selectTab.c().getTopicId() : "";

            String category = preMediaItem != null ? preMediaItem.getSource().getCategoryId() : "";

            NewsChannel newsChannel = new NewsChannel(source.getSourceId(), source.getSourceName(), source.getSourceIconUrl(), "",  "",  "", selectTabId, category);

            // Only a follow is written to sourceStore, while followManager.C receives both follow
            // and unfollow.
            if (follow) {
                sourceStore.d().f(newsChannel);
            }
            followManager.C(newsChannel, follow);
        }
    }

    private static boolean isSelectedTabMarker(ph1 t) {
        return t.b() == 2;
    }

    private static boolean isSameItem(ChannelItem.NewsSourceItem item, ChannelItem input) {
        return input == item;
    }

    @Nullable
    public ChannelItem.MediaSourceItem findPreviousMediaItem(int position) {
        int pre = position-1;
        if (pre < 0) {
            return null;
        }
        List<ChannelItem> items = mutableState.e().a();
        for (int i = pre ; i >= 0; i--) {
            ChannelItem item = items.get(i);
            if (item instanceof ChannelItem.MediaSourceItem) {
                return (ChannelItem.MediaSourceItem) item;
            }
        }
        return null;
    }

    /**
     * Recommend starts selected (2); the city tab, added only when a city is known, starts as 3,
     * the entry after the selection.
     */
    public final void addDefaultTabs() {
        channels.add(new ph1(new NewsTopic("-1", "Recommend"), 2, null));
         City city = qa0.e.e();
         if (city != null) {
             channels.add(new ph1(new NewsTopic("-2", city.getCity()), 3, null));
         }
    }

     /**
      * If the Recommend tab and a selected tab still exist, only the selected tab is reloaded, and
      * only when no rows were published yet or loading is still flagged; otherwise everything is
      * rebuilt through loadAll.
      */
     @Override
     public void s() {
         if (cj1.o(channels, ExploreChannelsViewModel::isRecommendEntry) && cj1.j(channels, ExploreChannelsViewModel::isSelectedTab) != null) {
             if (mutableState.e() == null || mutableLoading.e() == Boolean.TRUE) {
                loadSelectedTab(false);
             }
         } else {
             loadAll();
         }

    }

     private static boolean isRecommendEntry(ph1 f) {
        return a83.d(f.c().getTopicId(), "-1");
    }
}
