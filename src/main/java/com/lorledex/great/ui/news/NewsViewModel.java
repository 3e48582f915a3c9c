/*
 * Keeps the list state for one news category screen: a feed of KeywordNewsItem entries with
 * IdOnlyItem slots placed every adInterval news items, ranked recommendation cards, an empty flag
 * and weather data. Loads start at loadData. For the recommend category it first requests
 * recommendations; for other categories it refreshes the feed directly. Feed results flow into
 * updateItems, which rebuilds the list and publishes it. Observers registered in the constructor
 * patch single entries, update counts or drop removed ids, and publish a new list instance rather
 * than the old one. The pendingRefresh and pendingLoad flags are one-shot signals that callers
 * consume through runPendingAction and consumePending.
 */
package com.lorledex.great.ui.news;

import okhttp3.LiveData;

import com.lorledex.great.repository.Resource;
import com.lorledex.great.repository.model.ChannelNews;
import com.lorledex.great.repository.model.City;
import com.lorledex.great.repository.model.NewsChannelWrapper;
import com.lorledex.great.repository.model.NewsChannel;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.UUID;

import app.news.qa0;
import app.news.fr0;
import app.news.mn;
import app.news.kh;
import app.news.cj1;
import app.news.t22;
import app.news.x32;
import app.news.hh3;
import app.news.t5;
import app.news.k42;
import app.news.g72;
import okhttp3.yz1;
import com.lorledex.great.ui.news.RankedCard;
import app.news.ck0;
import app.news.y21;
import app.news.ko0;
import app.news.f6;
import app.news.kr3;
import app.news.gr3;

public class NewsViewModel extends kh {
    public final String category;
    public final g72 repository;
    public final LiveData<Integer> unreadCount;
    public final mn feedSource;
    public final k42 recommendSource;
    public final x32 followRepository;
    public final ck0 readRepository;
    /**
     * Read once when the view model is built. Both updateItems and onItemsRemoved use it as a
     * modulo divisor to place slots, so a value of zero would make them throw ArithmeticException.
     */
    public final int adInterval = fr0.e.y();

    /**
     * Set by updateItems to true after a fresh (not load-more) round and cleared by
     * runPendingAction, so the action runs at most once per refresh.
     */
    public boolean pendingRefresh = false;
    /**
     * Set when a recommendation request succeeds; consumePending hands its value to the caller and
     * then resets it.
     */
    public boolean pendingLoad = false;

    public final yz1<List<NewsItem>> itemsSource = new yz1<>();
    public LiveData<List<NewsItem>> items = itemsSource;

    public final yz1<List<RankedCard>> cardsSource = new yz1<>();
    public LiveData<List<RankedCard>> cards = cardsSource;

    public final yz1<Boolean> emptyStateSource = new yz1<>();
    public LiveData<Boolean> emptyState = emptyStateSource;


    public yz1<f6> weatherData = new yz1<>();


    /**
     * Casts without checking, so a non-KeywordNewsItem argument throws ClassCastException;
     * updateItems calls it only after an instanceof check.
     */
    public static boolean matchesItemId(NewsItem item, ChannelNews news) {
        return news.getId().equals(((NewsItem.KeywordNewsItem) item).getId());
    }

    @Override
    public void s() {
        reloadIfEmpty();
    }

    /**
     * Observers are registered with this view model as their owner. Only categories other than
     * follow and recommend load right away. Recommend waits for its first recommendation batch in
     * onRecommendChanged, and follow starts no load in the constructor.
     */
    public NewsViewModel(g72 repository, mn feedSource, String category, k42 recommendSource, x32 followRepository, ck0 readRepository) {
        super(repository);
        this.category = category;
        this.repository = repository;
        unreadCount = repository.A();


        this.feedSource = feedSource;
        this.recommendSource = recommendSource;
        this.followRepository = followRepository;
        this.readRepository = readRepository;
        repository.h = category;

        qa0.a.observe(this, this::onArticleUpdated);
        qa0.b.observe(this, this::onArticleCountUpdated);
        qa0.d.observe(this, this::onItemsRemoved);
        if ("recommend".equals(category)) {
            recommendSource.v().observe(this, this::onRecommendChanged);
        }

        if (!"follow".equals(category) && !"recommend".equals(category)) {
            loadData();
        }

    }


    /**
     * Replaces only the first entry whose id matches the updated article, then stops. The current
     * list is changed in place and a new ArrayList copy is posted, so observers receive a
     * different instance. With no list yet, the update is dropped.
     */
    private void onArticleUpdated(ChannelNews news) {
        List<NewsItem> list = itemsSource.getValue();
        if (list == null) {
            return;
        }

        for (int i = 0; i < list.size(); i++) {
            NewsItem item = list.get(i);
            if (item instanceof NewsItem.KeywordNewsItem) {
                NewsItem.KeywordNewsItem ki = (NewsItem.KeywordNewsItem) item;
                if (news.getId().equals(ki.getId())) {
                    list.set(i, new NewsItem.KeywordNewsItem(news));
                    this.itemsSource.postValue(new ArrayList<>(list));
                    break;
                }
            }
        }
    }

    /**
     * Unlike onArticleUpdated, every entry whose media id equals the channel type is rebuilt with
     * the new channel data. A single post is made at the end, and only if at least one entry
     * changed.
     */
    private void onArticleCountUpdated(NewsChannelWrapper countWrapper) {
        List<NewsItem> list = itemsSource.getValue();
        if (list == null) {
            return;
        }
        boolean updated = false;
        for (int i = 0; i < list.size(); i++) {
            NewsItem item = list.get(i);
            if (item instanceof NewsItem.KeywordNewsItem) {
                NewsItem.KeywordNewsItem ki = (NewsItem.KeywordNewsItem) item;
                if (countWrapper.getChannelType().equals(ki.getMediaId())) {
                    ChannelNews wrapper = ki.getWrapper().withChannel(countWrapper);
                    list.set(i, new NewsItem.KeywordNewsItem(wrapper));

                    updated = true;
                }
            }
        }
        if (updated) {
            this.itemsSource.postValue(new ArrayList<>(list));
        }
    }

    /**
     * Wraps each recommendation with its position in the incoming list, so the first news gets
     * rank 0, the second 1, and so on.
     */
    private void onRecommendChanged(List<ChannelNews> newsList) {
        List<RankedCard> list=new ArrayList<>(newsList.size());
        for(int i=0;i<newsList.size();i++) {
            ChannelNews news=newsList.get(i);
            list.add(new RankedCard(news,i));
        }
        // The first batch of recommendations also triggers the feed load
        boolean reload = cardsSource.getValue() == null;
        cardsSource.setValue(list);
        if (reload)
            loadData();
    }

    public void runPendingAction(Runnable action) {
        if (pendingRefresh) {
            pendingRefresh = false;
            action.run();
        }
    }

    public void consumePending(ko0<Boolean> refresh) {
        refresh.apply(pendingLoad);
        pendingLoad = false;
    }


    /**
     * Calls loadData only when cj1.p returns true for the current item list; s delegates here.
     */
    public void reloadIfEmpty() {
        List<NewsItem> list = itemsSource.getValue();
        if (cj1.p(list)) {
            loadData();
        }
    }

    /**
     * Rebuilds the whole list each round. For a load-more round the old entries are copied first,
     * and mix ends as the count of entries after the last IdOnlyItem, so slot spacing continues
     * across pages. A fresh round starts from scratch with mix at zero. An empty round leaves the
     * list unchanged and only republishes the empty flag.
     */
    public final void updateItems(List<ChannelNews> newsOfThisRound, boolean loadMore) {
        if (!newsOfThisRound.isEmpty()) {
            // Number of news items since the last ad slot
            int mix = 0;
            List<NewsItem> list = new ArrayList<>();
            if (loadMore) {
                List<NewsItem> oldItems = this.items.getValue();
                if (oldItems != null)
                    for (int i = 0; i < oldItems.size(); i++) {
                        NewsItem news = oldItems.get(i);
                        mix++;
                        // Example with adInterval 5: an old list of five news, one slot and two
                        // news leaves mix at 2. The third new news then gives (2+2+1)%5 == 0, so a
                        // slot follows it.
                        if (news instanceof NewsItem.IdOnlyItem) {
                            mix = 0;
                        } else if (news instanceof NewsItem.KeywordNewsItem) {
                            cj1.s(newsOfThisRound, cn -> matchesItemId(news, cn));
                        }
                        list.add(news);
                    }
            }

            for (int i = 0; i < newsOfThisRound.size(); i++) {
                list.add(new NewsItem.KeywordNewsItem(newsOfThisRound.get(i)));
                // The i > 0 test only matters on a fresh round with adInterval 1, where it keeps a
                // slot from following the very first news. With interval 5 and mix 0, slots follow
                // the fifth and tenth news.
                if (loadMore || i > 0) {
                    if ((i + mix + 1) % adInterval == 0) {
                        list.add(new NewsItem.IdOnlyItem(UUID.randomUUID().toString()));
                    }
                }
            }

            pendingRefresh = !loadMore;
            this.itemsSource.setValue(list);


        }
        // Runs even when the round was empty. The flag is posted true only when cj1.p holds for
        // both the item list and the cards, so recommendation cards alone keep it false.
        boolean empty = cj1.p(this.itemsSource.getValue()) && cj1.p(this.cardsSource.getValue());
        if (empty) {
            emptyStateSource.postValue(true);
        } else
            emptyStateSource.postValue(false);
    }


    /**
     * Ignores events whose b() equals this view model's own category. Otherwise it rebuilds the
     * list, keeping only KeywordNewsItem entries whose ids are not in event.a(), dropping every
     * old IdOnlyItem and inserting fresh ones after each adInterval-th kept news; with interval 5,
     * slots follow kept news 5, 10 and so on.
     */
    public final void onItemsRemoved(t22 event) {
        if (event.b().equals(category)) {
            return;
        }
        List<NewsItem> list = items.getValue();
        if (list == null)
            return;
        boolean removed = false;
        List<NewsItem> keep = new ArrayList<>();
        int mix = 0;
        for (NewsItem news : list) {
            if (news instanceof NewsItem.KeywordNewsItem) {
                NewsItem.KeywordNewsItem ki = (NewsItem.KeywordNewsItem) news;
                if (event.a().contains(ki.getId())) {
                    removed = true;
                } else {
                    keep.add(ki);
                    mix++;
                    if (mix % adInterval == 0) {
                        keep.add(new NewsItem.IdOnlyItem(UUID.randomUUID().toString()));
                    }
                }
            }
        }

        // The list is published only if something was removed. An empty result reloads either way,
        // for example when the list held no KeywordNewsItem at all.
        if (removed) {
            this.itemsSource.setValue(keep);

        }
        if (keep.isEmpty()) {
            loadData();
        }
    }

    public void recordClick(ChannelNews channelNews) {
        readRepository.C(channelNews.getChannel().getChannel(), true);
    }

    /**
     * Runs for each emission of the feed articles and calls loadData before building. Up to the
     * first four channels become ChannelItem entries, followed by one PositionItem holding the
     * remaining count clamped to 0..999. For example, 10 channels give four items plus
     * PositionItem(6), 1200 give PositionItem(999), and 2 give PositionItem(0).
     */
    private List<NewsListItem> buildFeedItems(List<NewsChannel> news) {
        loadData();

        List<NewsChannel> large = news.subList(0, Math.min(4, news.size()));
        LinkedList<NewsListItem> list = new LinkedList<>(cj1.r(
                large,
                NewsListItem.ChannelItem::new));
        int value = Math.min(999, Math.max(0, news.size() - large.size()));
        list.add(new NewsListItem.PositionItem(value));
        return list;
    }

    public LiveData<List<NewsListItem>> getFeedItems() {
        return hh3.b(
                feedSource.getArticles(),
                this::buildFeedItems);
    }

    /**
     * Sends the inverse of the current isTop state. Failures surface through w.
     */
    public void toggleFollow(ChannelNews news) {
        followRepository.D(news.getId(), !news.isTop(), this::onFollowResult);
    }

    private void onFollowResult(Resource resource) {
        if (!resource.isOk()) {
            w(resource);
        }
    }

    public void loadMore() {
        repository.K(this::onLoadMoreResult);
    }

    /**
     * Failed load-more results are dropped silently, unlike onFeedResult, which hands failures to
     * w.
     */
    private void onLoadMoreResult(Resource resource) {
        if (resource.isOk()) {
            List<ChannelNews> channelNews = (List<ChannelNews>) resource.requireData();
            this.updateItems(channelNews, true);
        }
    }


    /**
     * The feed response goes to onFeedResult, which calls l(false) on both success and failure.
     */
    public final void refresh() {
        l(true);
        repository.I(this::onFeedResult);
    }

    /**
     * With cards already present, the feed refresh and a new recommendation request run side by
     * side, and onRecommendResult only marks pendingLoad. Without cards, the feed refresh waits:
     * onRecommendFirstLoad starts it only after the recommendation request succeeds.
     */
    public final void loadRecommend() {
        if (!cj1.p(cardsSource.getValue())) {
            refresh();
            repository.v(recommendSource::b, this::onRecommendResult);
        } else {
            l(true);
            repository.v(recommendSource::b, this::onRecommendFirstLoad);
        }
    }

    private void onRecommendFirstLoad(Resource resource) {
        l(false);
        if (resource.isOk()) {
            this.pendingLoad = true;
            refresh();
        } else {
            w(resource);
        }
    }

    private void onRecommendResult(Resource resource) {
        if (resource.isOk()) {
            this.pendingLoad = true;
        }
    }

    private void onFeedResult(Resource resource) {
        if (resource.isOk())
            updateItems((List<ChannelNews>) resource.requireData(), false);
        else {
            w(resource);
        }
        l(false);
    }


    /**
     * Stops early when p() is true. Weather is fetched only when qa0.e holds a city; without one,
     * weatherData keeps its previous value.
     */
    public void loadData() {
        if (p()) {
            return;
        }
        if ("recommend".equals(category)) {
            loadRecommend();
        } else {
            refresh();
        }
        City city = qa0.e.getValue();
        if (city != null)
            fetchWeather(city);
    }

    /**
     * Builds the request from the city's weather key, latitude and longitude. Only onSuccess
     * publishes, through postValue, which may be called from any thread. The other two callbacks
     * are empty, so a failure leaves weatherData as it was.
     */
    public void fetchWeather(City city) {
        t5 location = new t5();
        location.f(city.getWeatherCityKey());
        location.g(city.getLat());
        location.h(city.getLon());


        //fetch weather
        kr3.b().c(location, new y21<gr3>() {
            @Override
            public void a() {
            }

            @Override
            public void onSuccess(gr3 result) {
                weatherData.postValue(result.a());
            }

            @Override
            public void onFailure() {
            }

        }, false);
    }

}
