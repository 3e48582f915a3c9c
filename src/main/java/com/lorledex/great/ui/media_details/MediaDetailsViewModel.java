/*
 * Drives a paged screen of one channel's news. load hands loadPage to ac0.c, loadPage fetches page
 * number page from repo, and applyResult rebuilds the list and pushes a state object into
 * stateData. The list may hold a channel header (type 1), articles (type 2), ad slots (type 4) and
 * one trailing state row (type 3), whose value changes as loads succeed, end or fail. The loading
 * and endReached flags make load return early while a page is in flight or after the last page.
 * onNewsChanged and onChannelChanged are passed to qa0 in observeEvents, and each patches a single
 * row when called.
 */
package com.lorledex.great.ui.media_details;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import okhttp3.LiveData;

import com.lorledex.great.repository.Resource;
import com.lorledex.great.repository.model.ChannelNews;
import com.lorledex.great.repository.model.NewsChannel;
import com.lorledex.great.repository.model.NewsChannelWrapper;
import com.lorledex.great.repository.model.PageInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import app.news.a83;
import okhttp3.ac0;
import app.news.cj1;
import okhttp3.e02;
import app.news.fr0;
import app.news.j22;
import app.news.k42;
import app.news.kh;
import app.news.mn;
import app.news.mu1;
import app.news.n22;
import app.news.nu1;
import app.news.ou1;
import app.news.pu1;
import app.news.qa0;
import app.news.qu1;
import app.news.ru1;
import app.news.t32;

public class MediaDetailsViewModel extends kh {

    public final k42 repo;
    public final mn followRepo;
    public final n22 channelSource;
    public final e02<ru1> stateData = new e02<>(new nu1());
    @NonNull
    public LiveData<ru1> state = stateData;
    public final AtomicBoolean loading = new AtomicBoolean(false);
    public final AtomicBoolean endReached = new AtomicBoolean(false);
    public final String category;
    public final String channelId;
    public int page = 1;
    /**
     * Read once at construction; it sets how many articles fall between ad slots.
     */
    public final int pageInterval = fr0.e.y();
    /**
     * Mirrors the list last pushed to stateData, so the row indexes sent in ou1, mu1 and pu1 match
     * that list.
     */
    public final List<MediaDetailsItem> items = new ArrayList<>();

    public MediaDetailsViewModel(k42 repo, n22 channelSource, String category, @Nullable String channelId, mn followRepo) {
        this.repo = repo; this.channelSource = channelSource; this.category = category; this.channelId = channelId;
        this.followRepo = followRepo;
        observeEvents();
        load(category, channelId);
    }

    private void loadPage(String category, String channelId) {
        var result = repo.o(category, channelId, page);
        // The result is handed to ac0.e. The loading flag is cleared once the result is applied.
        ac0.e(() -> {
            applyResult(result, channelId);
            this.loading.set(false);
        });
    }

    private void applyResult(Resource result, String channelId) {
        if (result.isOk()) {
            final var prevItems = new ArrayList<>(items);
            // This local items is the new page's news and shadows the field; the field is touched
            // again only through this.items below.
            var items = ((t32) result.requireData()).d();
            List<MediaDetailsItem> newItems = new ArrayList<>();
            // Only the first page may add a header. It holds the response channel that matches
            // channelId, with a follow flag tested against channelSource's list using
            // isSameChannel.
            if (page == 1) {
                var channel = cj1.j(((t32) result.requireData()).c(), i -> channelMatches(channelId, i));
                if (null != channel) {
                    var isFollow = cj1.o(channelSource.d().l(), j -> isSameChannel(channel, j));
                    newItems.add(new MediaDetailsItem.MediaItem(1, new NewsChannelWrapper(channel, isFollow)));
                }
            }
            // News items loaded since the last ad, so ad spacing continues across pages
            int existedCount = 0;
            // On later pages each previous article is checked against the new news with
            // isSameNews, and existedCount counts the articles after the last ad. Example: page 1
            // had 12 articles with pageInterval 5, so ads follow articles 5 and 10 and
            // existedCount ends at 2.
            if (page > 1) {
                for (var old : prevItems) {
                    if (old instanceof MediaDetailsItem.ArticleItem) {
                        cj1.s(items, j -> isSameNews(old, j));
                        existedCount++;
                    } else if (old instanceof MediaDetailsItem.AdItem) {
                        existedCount = 0;
                    }
                }
            }
            for (int i = 0; i < items.size(); i++) {
                newItems.add(new MediaDetailsItem.ArticleItem(2, items.get(i)));
                // Continuing the example, page 2 gets its first ad when (i + 2 + 1) % 5 == 0, that
                // is after its third article, article 15 overall. On page 1, i > 0 keeps an ad
                // from following the first article.
                if ((page > 1 || i > 0) && (i + existedCount + 1) % pageInterval == 0) {
                    newItems.add(new MediaDetailsItem.AdItem(4));
                }
            }
            // If a state row exists, it is reset to value 1 and the new rows are inserted before
            // it, so it stays last. Otherwise the new rows go at the end, followed by a fresh
            // state row.
            var setIndex = cj1.m(prevItems, i -> isStateItem(i));
            if (setIndex > -1) {
                prevItems.set(setIndex, new MediaDetailsItem.StateItem(3, 1));
                prevItems.addAll(setIndex, newItems);
            } else {
                prevItems.addAll(newItems);
                prevItems.add(new MediaDetailsItem.StateItem(3, 1));
            }
            PageInfo pageInfo = ((t32) result.requireData()).e();
            // The last page is reached when page times page size covers the total. With size 20
            // and total 45, page 3 gives 60 >= 45. On later pages the state row then sits at
            // setIndex shifted by the inserted rows, for example 30 + 21 = 51.
            if (page * pageInfo.getPageSize() >= pageInfo.getTotal()) {
                prevItems.set(page == 1 ? prevItems.size() - 1 : setIndex + newItems.size(), new MediaDetailsItem.StateItem(3, 3));
                endReached.set(true);
            }
            this.items.clear();
            this.items.addAll(prevItems);
            stateData.m(new qu1(prevItems));
            // The next page number comes from the server's page number, not from incrementing
            // page.
            this.page = pageInfo.getPageNumber() + 1;
        } else {
            w(result);
            // A failed first page is only passed to w. A failed later page also sets the state row
            // to value 2 and emits pu1 with its index.
            if (page != 1) {
                var setIndex = cj1.l(items, MediaDetailsViewModel::isPlaceholder);
                if (setIndex > -1) {
                    items.set(setIndex, new MediaDetailsItem.StateItem(3, 2));
                    stateData.m(new pu1(setIndex, 2));
                }
            }
        }
        l(Boolean.FALSE);
    }

    private void updateNewsFollow(ChannelNews news) {
        // Passes the inverse of the current top flag, so each call flips it.
        repo.B(news.getNews().getId(), !news.isTop());
    }

    private void updateChannelFollow(NewsChannelWrapper channelWrapper) {
        followRepo.a(channelWrapper.getChannel(), !channelWrapper.isFollow());
    }

    private void onNewsChanged(ChannelNews news) {
        // An update for news that is not in the list is ignored.
        var replaceIndex = cj1.l(items, item -> isSameNewsItem(news, item));
        if (replaceIndex < 0) return;
        items.set(replaceIndex, new MediaDetailsItem.ArticleItem(2, news));
        this.stateData.m(new ou1(replaceIndex, news));
    }

    private void onChannelChanged(NewsChannelWrapper wrapper) {
        // The header is the type 1 row; lists without a header ignore channel updates.
        var replaceIndex = cj1.l(items, MediaDetailsViewModel::isChannelItem);
        if (replaceIndex < 0) return;
        items.set(replaceIndex, new MediaDetailsItem.MediaItem(1, wrapper));
        stateData.m(new mu1(replaceIndex, wrapper));
    }

    public final void observeEvents() {
        qa0.a.i(this, this::onNewsChanged);
        qa0.b.i(this, this::onChannelChanged);
    }

    @Override
    public void s() {
    }

    /**
     * page and endReached are not reset, so after the last page this returns without loading.
     */
    public void refresh() {
        load(category, channelId);
    }

    public void followChannel(@NonNull NewsChannelWrapper channelWrapper) {
        ac0.c.execute(() -> updateChannelFollow(channelWrapper));
    }

    public void followNews(@NonNull ChannelNews news) {
        ac0.c.execute(() -> updateNewsFollow(news));
    }

    public final void load(@NonNull String category, @Nullable String channelId) {
        // The flag is set before dispatch, so a second call made before loadPage finishes returns
        // here.
        if (loading.get() || endReached.get()) return;
        loading.set(true);
        if (page == 1) {
            l(Boolean.TRUE);
        }
        ac0.c.execute(() -> loadPage(category, channelId));
    }

    public static boolean isStateItem(MediaDetailsItem mediaDetailsItem) {
        return mediaDetailsItem.getType() == 3;
    }

    public static boolean isPlaceholder(MediaDetailsItem mediaDetailsItem) {
        return mediaDetailsItem.getType() == 3;
    }

    public static boolean isSameNews(MediaDetailsItem mediaDetailsItem, ChannelNews j) {
        return j.getId().equals(((MediaDetailsItem.ArticleItem) mediaDetailsItem).getArticle().getId());
    }

    public static boolean channelMatches(String channelId, NewsChannel i) {
        return a83.d(i.getChannelId(), channelId);
    }

    public static boolean isSameChannel(NewsChannel channel, j22 j) {
        return a83.d(j.a(), channel.getChannelId());
    }

    public static boolean isChannelItem(MediaDetailsItem item) {
        return item.getType() == 1;
    }

    public static boolean isSameNewsItem(ChannelNews news, MediaDetailsItem item) {
        // The type is checked first, so header, ad and state rows never match.
        return item instanceof MediaDetailsItem.ArticleItem && a83.d(((MediaDetailsItem.ArticleItem) item).getArticle().getId(), news.getId());
    }

}
