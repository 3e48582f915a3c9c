/*
 * Holds one channel's article and a list of related news, published as LiveData. The constructor
 * shows any cached article first and observes `newsRepo.n(channelId)`, so each update runs
 * `onArticleChanged`. It also starts a fetch on `asyncExecutor` and a prefetch on `ac0.c`. Local
 * articles become an item list of post header, body, read-source item and news footer built by
 * `setArticleItems`. `loadRecommendations` later rebuilds that list from HTML fetched through
 * `asyncExecutor.A`. The related-news page is loaded by `loadPageFor` and tracked by `loadState`
 * codes: 0 loaded, 2 in flight, 4 failed.
 */
package com.lorledex.great.ui.article;

import androidx.annotation.NonNull;
import okhttp3.LiveData;

import com.lorledex.great.repository.NewsCache;
import com.lorledex.great.repository.Resource;
import com.lorledex.great.repository.model.ChannelNews;
import com.lorledex.great.repository.model.NewsChannelWrapper;
import com.lorledex.great.ui.news.NewsItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

import okhttp3.ac0;
import app.news.aj;
import app.news.ck0;
import okhttp3.e02;
import app.news.fr0;
import app.news.go0;
import app.news.hh3;
import app.news.HtmlConverter;
import app.news.k42;
import app.news.kh;
import app.news.ko0;
import app.news.ContentItem;
import app.news.qa0;
import app.news.uc;
import app.news.wc;
import app.news.x32;
import app.news.xm1;
import okhttp3.yz1;

public class ArticleViewModel extends kh {
    /**
     * Read once at construction. `onPageLoaded` uses it as the spacing between id-only items and
     * needs it to be positive.
     */
    public final int adInterval = fr0.e.y();

    public final String channelId;
    public final ArticleContentBuilder itemMapper;
    public final wc asyncExecutor;
    public final aj favoriteRepo;
    public final x32 likeRepo;
    public final ck0 historyRepo;
    public final k42 newsRepo;

    public final e02<List<ArticleItem>> items = new e02<>(Collections.emptyList());
    public LiveData<List<ArticleItem>> itemsLive = items;

    /**
     * Backing copy of the related news; it reaches `newsItemsData` only through `refreshDisplay`,
     * which waits until article items exist.
     */
    public List<NewsItem> newsItems = Collections.emptyList();
    public final e02<List<NewsItem>> newsItemsData = new e02<>(Collections.emptyList());
    public LiveData<List<NewsItem>> newsItemsLive = newsItemsData;

    public final yz1<String> urlTrigger = new yz1<>();
    public final LiveData<String> url = hh3.a(urlTrigger);
    public final e02<Integer> loadState = new e02<>(0);
    /**
     * Forced to 0 by `adjustLoadState` while there are no article items.
     */
    public final LiveData<Integer> displayState = hh3.b(loadState, this::adjustLoadState);
    public final yz1<Boolean> refreshTrigger = new yz1<>();

    public final yz1<ChannelNews> articleSource = new yz1<>();
    public LiveData<ChannelNews> news = articleSource;
    public final e02<Boolean> isLoaded = new e02<>(false);
    /**
     * Stops a second content request from starting before `onRecommendLoaded` clears it.
     */
    public boolean loadingInProgress = false;
    public boolean tipShown = false;

    public ArticleViewModel(String channelId, ArticleContentBuilder builder, wc asyncExecutor,
                            aj favoriteRepo, x32 likeRepo,
                            ck0 historyRepo, k42 newsRepo, NewsCache cachedRepo) {
        super(asyncExecutor);
        this.channelId = channelId;
        this.itemMapper = builder;
        this.asyncExecutor = asyncExecutor;
        this.favoriteRepo = favoriteRepo;
        this.likeRepo = likeRepo;
        this.historyRepo = historyRepo;
        this.newsRepo = newsRepo;

        // Applied before the observer and fetches start, so cached content can show immediately.
        Resource<ChannelNews> cached = cachedRepo.getCachedNews(channelId);
        if (cached.isOk()) {
            onArticleChanged(cached.requireData());
        }
        newsRepo.n(channelId).observe(this, this::onNewsUpdated);
        l(true);

        // `onArticleFetched` ignores the returned data and only reports a failure through `w`.
        asyncExecutor.v(() -> fetchArticle(newsRepo, channelId), this::onArticleFetched);
        ac0.c.execute(() -> prefetchArticle(newsRepo, channelId));
        qa0.a.i(this, this::updateItemInList);
    }

    @Override
    public void s() {
        // Retries whatever is still missing: the article content when not yet loaded, and the news
        // page when the list is empty and the last page load failed.
        if (!isLoaded.getValue()) {
            loadRecommendations(news.getValue());
        }
        if (newsItems.isEmpty()) {
            retryLoadIfError();
        }
    }

    public final void onArticleChanged(@NonNull ChannelNews data) {
        articleSource.o(data);
        // `refreshTrigger` is null only on the first change, so `markRefreshed` is queued once per
        // view model.
        if (refreshTrigger.getValue() == null) {
            refreshTrigger.m(false);
            asyncExecutor.g(this::markRefreshed);
        }
        // Non-local news only publishes its URL; local news builds the in-app item list.
        if (!data.isLocalNews()) {
            urlTrigger.o(data.getUrl());
        } else {
            loadPageFor(data.getChannelCategory());
            // When items already exist, only the header and footer are swapped and the body is
            // kept.
            if (!items.getValue().isEmpty()) {
                replaceHeaderAndFooter(data);
            } else {
                if (!p()) {
                    List<String> imgUrls = data.getImageUrls();
                    if (imgUrls.isEmpty()) {
                        l(true);
                    } else {
                        // The list gets one extra `"..."` entry. For example, two image URLs give
                        // `[u1, u2, "..."]`, built as plain items with an empty main area.
                        List<String> tmpList = new ArrayList<>(imgUrls.size() + 1);
                        tmpList.addAll(imgUrls);
                        tmpList.add("...");
                        setArticleItems(data, itemMapper.buildPlainItems(tmpList, false), "");
                    }
                    loadRecommendations(data);
                }
            }
        }
    }

    public final void replaceHeaderAndFooter(ChannelNews data) {
        List<ArticleItem> articleItems = items.getValue();
        // Needs at least a header and a footer. The first item is cast to `PostItem`, and its
        // `getPost()` value carries over into the new header. The current list is modified in
        // place before the rebuilt copy is posted.
        if (articleItems.size() > 1) {
            ArticleItem.PostItem item = (ArticleItem.PostItem) articleItems.remove(0);
            articleItems.remove(articleItems.size() - 1);
            List<ArticleItem> tmpList = new ArrayList<>(articleItems.size() + 2);
            tmpList.add(new ArticleItem.PostItem(data, item.getPost()));
            tmpList.addAll(articleItems);
            tmpList.add(new ArticleItem.NewsItem(data));
            items.o(tmpList);
        }
    }

    public final void withCurrentArticle(ko0<ChannelNews> action) {
        ChannelNews value = news.getValue();
        if (value != null) {
            action.apply(value);
        }
    }

    private void markRefreshed() {
        newsRepo.r(channelId);
        refreshTrigger.m(true);
    }

    public final void refreshDisplay() {
        if (!items.getValue().isEmpty()) {
            // Re-posting the same state makes `displayState` re-evaluate now that items exist.
            loadState.o(loadState.getValue());
            newsItemsData.o(newsItems);
        }
    }

    public final void setArticleItems(ChannelNews news, List<ArticleItem> itemsList, String mainArea) {
        // Three extra slots hold the header, read-source item and footer, so four body items give
        // seven entries.
        List<ArticleItem> items = new ArrayList<>(itemsList.size() + 3);
        items.add(new ArticleItem.PostItem(news, mainArea));
        items.addAll(itemsList);
        items.add(new ArticleItem.ReadSourceItem(news.getUrl()));
        items.add(new ArticleItem.NewsItem(news));
        this.items.o(items);
        refreshDisplay();
    }

    private Integer adjustLoadState(Integer state) {
        List<ArticleItem> articleItems = items.getValue();
        return articleItems.isEmpty() ? 0 : state.intValue();
    }

    public final void loadRecommendations(ChannelNews data) {
        if (data == null) {
            return;
        }
        if (!loadingInProgress) {
            loadingInProgress = true;
            // The callback captures `data`, so items are built for the article that requested
            // them.
            asyncExecutor.A(channelId, resource -> onRecommendLoaded(data, resource));
        }
    }

    private void onRecommendLoaded(ChannelNews data, Resource resource) {
        loadingInProgress = false;
        if (resource.isOk()) {
            uc articleData = (uc) resource.requireData();
            // If the HTML in `a()` yields no nodes, plain items are built from `d()` instead;
            // `e()` supplies the header's main area in both cases.
            List<ContentItem> nodes = new HtmlConverter(articleData.a()).parse2();
            setArticleItems(data,
                    nodes.isEmpty() ? itemMapper.buildPlainItems(((uc) resource.requireData()).d(), true) : itemMapper.buildItems(nodes),
                    ((uc) resource.requireData()).e());
            // Set only on success; `s()` and `updateShownFlag` both depend on it.
            isLoaded.m(true);
        } else {
            w(resource);
        }
        l(false);
    }

    public static Resource fetchArticle(@NonNull k42 repository, @NonNull String channelId) {
        return repository.A(channelId);
    }

    private void onArticleFetched(Resource result) {
        l(false);
        if (!result.isOk()) {
            w(result);
        }
    }

    public static void prefetchArticle(@NonNull k42 repository, @NonNull String url) {
        repository.p(url);
    }

    private Resource fetchPage(String category) {
        // Requests 30 items of the category for this channel.
        return newsRepo.h(category, 30, channelId);
    }

    private void onPageLoaded(Resource result) {
        if (result.isOk()) {
            List<ChannelNews> data = (List<ChannelNews>) result.requireData();
            List<NewsItem> tmpList = new ArrayList<>();
            int interval = adInterval;
            int ki = 0;
            for (int i = 0; i < data.size(); i++) {
                // `ki` moves to each insert position, so the divisor grows by the interval. With
                // an interval of 5, inserts happen at `i` = 0, 5, 10, 15, so one id-only item
                // comes before every five news items.
                if (i % (ki + interval) == 0) {
                    tmpList.add(new NewsItem.IdOnlyItem(UUID.randomUUID().toString()));
                    ki = i;
                }
                ChannelNews item = data.get(i);
                NewsChannelWrapper c = item.getChannel();
                // Each item is copied with its channel flag set to true.
                tmpList.add(new NewsItem.KeywordNewsItem(item.withChannel(c.copy(c.getChannel(), true))));
            }
            newsItems = tmpList;
            loadState.o(0);
        } else {
            // State 4 is what `retryLoadIfError` checks before reloading.
            loadState.o(4);
        }
        refreshDisplay();
    }

    private void onNewsUpdated(ChannelNews news) {
        if (news != null) {
            xm1.e(e_3, String.format("news updated id=%s", news.getId()));
            onArticleChanged(news);
        }
    }

    private void updateItemInList(ChannelNews data) {
        List<NewsItem> itemList = newsItemsData.getValue();
        for (int i = 0; i < itemList.size(); i++) {
            NewsItem item = itemList.get(i);
            if (item instanceof NewsItem.KeywordNewsItem) {
                // Only the first matching id is replaced, and a new list copy is posted so
                // observers get a fresh instance.
                if (data.getId().equals(((NewsItem.KeywordNewsItem) item).getId())) {
                    NewsChannelWrapper c = data.getChannel();
                    itemList.set(i, new NewsItem.KeywordNewsItem(data.withChannel(c.copy(c.getChannel(), true))));
                    newsItemsData.m(new ArrayList<>(itemList));
                    break;
                }
            }
        }
    }

    private void loadMoreFor(ChannelNews data) {
        loadPageFor(data.getChannelCategory());
    }

    public final void loadPageFor(String category) {
        List<NewsItem> value = newsItems;
        // Fetches only when no news is loaded and no request is in flight (state 2), which
        // prevents duplicate page requests.
        if (value.isEmpty() && 2 != loadState.getValue()) {
            loadState.o(2);
            asyncExecutor.v(() -> fetchPage(category), this::onPageLoaded);
        }
    }

    private void toggleFavorite(ChannelNews data) {
        // The requested favourite state is the negation of `hasSortTime()`.
        favoriteRepo.A(data.getId(), !data.hasSortTime(), this::onFavoriteResult);
    }

    private void onFavoriteResult(Resource result) {
        if (!result.isOk()) {
            w(result);
        }
    }

    private void toggleLike(ChannelNews data) {
        // Likes are keyed by the inner news id; the requested state is the negation of `isTop()`.
        likeRepo.D(data.getNews().getId(), !data.isTop(), this::onLikeResult);
    }

    private void onLikeResult(Resource result) {
        if (!result.isOk()) {
            w(result);
        }
    }

    private void markAsRead(ChannelNews data) {
        historyRepo.C(data.getChannel().getChannel(), true);
    }

    private void reportReadAsync(ChannelNews data) {
        // Runs the repository call on `ac0.d` rather than the caller's thread.
        ac0.d(() -> reportReadArticle(data));
    }

    private void reportReadArticle(ChannelNews article) {
        newsRepo.x(article.getId());
    }

    private void onToggleLikeResult(Resource result) {
        if (!result.isOk()) {
            w(result);
        }
    }

    public void retryLoadIfError() {
        if (4 == loadState.getValue()) {
            // Reloads from the current article's category, and only after a failed page load.
            withCurrentArticle(this::loadMoreFor);
        }
    }

    public void markCurrentAsRead() {
        withCurrentArticle(this::markAsRead);
    }

    public void toggleFavoriteCurrent() {
        withCurrentArticle(this::toggleFavorite);
    }

    public void toggleCurrentLike() {
        withCurrentArticle(this::toggleLike);
    }

    public void reportCurrentRead() {
        withCurrentArticle(this::reportReadAsync);
    }

    public void updateShownFlag(go0<Boolean> showed) {
        // `showed` runs only after the content has loaded, and stops being called once it returns
        // true.
        if (!tipShown && isLoaded.getValue()) {
            tipShown = showed.run();
        }
    }

    public void toggleLikeFor(ChannelNews data) {
        // Same request as `toggleCurrentLike`, but for a given item and with `onToggleLikeResult`
        // as the callback.
        likeRepo.D(data.getNews().getId(), !data.isTop(), this::onToggleLikeResult);
    }
}
