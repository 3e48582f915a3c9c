/*
 * Keeps the local news feed as a list of NewsItem entries in which a load-more marker (IdOnlyItem)
 * follows every pageSize news items, and keeps that list in step with events raised elsewhere in
 * the app. On creation it tags the news repository with "local-news" and registers handlers on
 * qa0.a, qa0.b and qa0.d for replaced news, changed channels and dismissed news. It then calls
 * s(), which either asks for a city or starts a refresh. Refresh results replace the list, while
 * loadFirstPage results are added after the items already shown. A city lookup from a location
 * runs on the ac0.c executor and reports its outcome only through analytics or errorEvent.
 */
package com.lorledex.great.ui.local;

import android.location.Address;
import android.location.Location;
import android.text.TextUtils;

import okhttp3.LiveData;

import com.lorledex.great.repository.Resource;
import com.lorledex.great.repository.model.City;
import com.lorledex.great.repository.model.NewsChannelWrapper;
import com.lorledex.great.repository.model.ChannelNews;
import com.lorledex.great.ui.news.NewsItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

import okhttp3.ac0;
import app.news.cd2;
import app.news.cj1;
import app.news.ck0;
import app.news.d73;
import okhttp3.e02;
import app.news.f6;
import app.news.fr0;
import app.news.g72;
import app.news.gr3;
import app.news.kh;
import app.news.kr3;
import app.news.qa0;
import app.news.sj3;
import app.news.t22;
import app.news.t5;
import app.news.x32;
import app.news.y21;
import app.news.yp0;
import okhttp3.yz1;
import app.news.GeocodingUtils;

public class LocalViewModel extends kh {

    public final g72 newsRepository;
    public final yp0 geocoder;
    public final cd2 cityRepository;
    /**
     * Read once at construction. appendNewsPage and removeDismissedNews both use it as the number
     * of news items between markers, so it must be nonzero, or their integer modulo throws
     * ArithmeticException.
     */
    public final int pageSize = fr0.e.y();
    /**
     * Starts as an empty list so newsItems.e() already holds a value before any page arrives;
     * replaceNewsItem and updateNewsTopic read it without a null check.
     */
    public final e02<List<NewsItem>> newsItems = new e02<>(Collections.emptyList());
    public LiveData<List<NewsItem>> newsItemsLiveData = newsItems;
    /**
     * Set to true by s() when qa0.e holds no city, and by showCityPrompt.
     */
    public final sj3<Boolean> needsCity = new sj3<>();
    public LiveData<Boolean> needsCityLiveData = needsCity;
    /**
     * Fired by handleCityResolved when the lookup is not ok or carries no data.
     */
    public final yz1<Boolean> errorEvent = new yz1<>();
    public LiveData<Boolean> errorEventLiveData = errorEvent;
    /**
     * Fired at the end of every appendNewsPage call with clear false, even when the page was
     * empty.
     */
    public final yz1<Boolean> refreshDone = new yz1<>();
    public LiveData<Boolean> refreshDoneLiveData = refreshDone;
    public final x32 subscriptionRepository;
    public final ck0 bookmarkRepository;
    public final LiveData<Integer> unreadCount;
    /**
     * refreshNews does nothing while this is null.
     */
    public String currentCity;
    public yz1<f6> subscribeResult = new yz1<>();

    /**
     * Compares by id only. Callers must pass a KeywordNewsItem, because any other NewsItem throws
     * ClassCastException at the cast.
     */
    public static boolean matchesNewsItem(NewsItem item, ChannelNews channelNews) {
        return channelNews.getId().equals(((NewsItem.KeywordNewsItem) item).getId());
    }

    public LocalViewModel(g72 newsRepository, yp0 geocoder, cd2 cityRepository,
                          x32 subscriptionRepository,
                          ck0 bookmarkRepository) {
        super(newsRepository);
        // The same tag is checked in removeDismissedNews, which ignores dismiss events carrying
        // it.
        newsRepository.h = "local-news";
        this.newsRepository = newsRepository;
        this.geocoder = geocoder;
        this.cityRepository = cityRepository;
        this.subscriptionRepository = subscriptionRepository;
        this.bookmarkRepository = bookmarkRepository;
        unreadCount = newsRepository.A();
        // The three handlers keep the shown list in step with changes made elsewhere: a replaced
        // news item, an updated channel and dismissed items.
        qa0.a.i(this, this::replaceNewsItem);
        qa0.b.i(this, this::updateNewsTopic);
        qa0.d.i(this, this::removeDismissedNews);
        // Called last, after every field is set, because s() can go on to refreshNews, which uses
        // newsRepository.
        s();
    }

    /**
     * Falls back to a lookup with five empty parts when geocoding returns no address or the
     * detailed lookup is not ok. GeocodingUtils.getAddressParts must return at least five parts.
     */
    private void resolveCityFromLocation(Location location) {
        // Runs on the ac0.c executor through requestCityFromLocation, so the geocoder call and the
        // city lookups stay off the caller's thread.
        Address address = geocoder.a(location, 1);
        Resource<City> cityResource;
        if (address != null) {
            String[] addressParts = GeocodingUtils.getAddressParts(address);
            cityResource = cityRepository.i(addressParts[0], addressParts[1],
                    addressParts[2], addressParts[3], addressParts[4]);
            if (!cityResource.isOk()) {
                cityResource = cityRepository.i("", "", "", "", "");
            }
        } else {
            cityResource = cityRepository.i("", "", "", "", "");
        }
        // Every branch ends here with some Resource, so handleCityResolved runs exactly once per
        // location.
        handleCityResolved(cityResource);

    }

    /**
     * Handles results of loadFirstPage. Passing clear true keeps the items already shown and
     * continues the marker count from them.
     */
    private void onCityNewsLoaded(Resource<List<ChannelNews>> response) {
        if (response.isOk()) {
            appendNewsPage(response.requireData(), true);
        } else {
            w(response);
        }
    }

    private void replaceNewsItem(ChannelNews newItem) {
        // Edits the current list in place and then publishes a copy, so observers receive a new
        // list object.
        List<NewsItem> list = newsItems.e();
        for (int i = 0; i < list.size(); i++) {
            NewsItem item = list.get(i);
            if (item instanceof NewsItem.KeywordNewsItem) {
                if (newItem.getId().equals(((NewsItem.KeywordNewsItem) item).getId())) {
                    list.set(i, new NewsItem.KeywordNewsItem(newItem));
                    newsItems.m(new ArrayList<>(list));
                    // Only the first KeywordNewsItem with a matching id is replaced.
                    break;
                }
            }
        }
    }

    /**
     * Rebuilds every KeywordNewsItem whose media id equals the updated channel type, wrapping it
     * with the new channel. It publishes once after the loop, and only if at least one item
     * matched.
     */
    private void updateNewsTopic(NewsChannelWrapper updated) {
        boolean changed = false;
        List<NewsItem> list = newsItems.e();
        for (int i = 0; i < list.size(); i++) {
            NewsItem item = list.get(i);
            if (item instanceof NewsItem.KeywordNewsItem) {
                NewsItem.KeywordNewsItem keywordNewsItem = (NewsItem.KeywordNewsItem) item;
                if (updated.getChannelType().equals(keywordNewsItem.getMediaId())) {
                    list.set(i, new NewsItem.KeywordNewsItem(keywordNewsItem.getWrapper().withChannel(updated)));
                    changed = true;
                }
            }
        }
        if (changed) {
            newsItems.m(new ArrayList<>(list));
        }
    }

    /**
     * Handles results of refreshNews. Passing clear false replaces the whole list. l(false) runs
     * after either outcome and pairs with l(true) in refreshNews.
     */
    private void onRefreshed(Resource<List<ChannelNews>> response) {
        if (response.isOk()) {
            appendNewsPage(response.requireData(), false);
        } else {
            w(response);
        }
        l(false);
    }

    /**
     * When clear is true, builds the new list from the items already held, markers included,
     * followed by one KeywordNewsItem per incoming news. A marker is added each time the count
     * since the last marker reaches pageSize. An empty page leaves the list untouched, but with
     * clear false it still fires refreshDone.
     */
    public final void appendNewsPage(List<ChannelNews> newsList, boolean clear) {
        if (!newsList.isEmpty()) {
            List<NewsItem> result = new ArrayList<>();
            int pageCounter = 0;
            if (clear) {
                List<NewsItem> list = newsItemsLiveData.e();
                if (list != null) {
                    for (NewsItem item : list) {
                        // pageCounter ends as the number of items after the last existing marker.
                        // For example, [A, B, marker, C] counts 1, 2, then resets to 0 at the
                        // marker, then 1.
                        pageCounter += 1;
                        if (item instanceof NewsItem.IdOnlyItem) {
                            pageCounter = 0;
                        } else if (item instanceof NewsItem.KeywordNewsItem) {
                            // drop incoming news that is already shown
                            cj1.s(newsList, news -> matchesNewsItem(item, news));
                        }
                        result.add(item);
                    }
                }
            }
            for (int i = 0; i < newsList.size(); i++) {
                ChannelNews channelNews = newsList.get(i);
                result.add(new NewsItem.KeywordNewsItem(channelNews));
                boolean shouldInsertLoadMore;
                if (clear) {
                    // Continues the count from pageCounter. With pageSize 10 and pageCounter 1,
                    // the marker follows new index 8, which is the tenth item since the last
                    // marker.
                    shouldInsertLoadMore = (i + pageCounter + 1) % pageSize == 0;
                } else {
                    // No old items are kept here, so pageCounter is 0. The i > 0 guard only
                    // matters when pageSize is 1, where it stops a marker from following the first
                    // item.
                    shouldInsertLoadMore = i > 0 && (i + pageCounter + 1) % pageSize == 0;
                }
                if (shouldInsertLoadMore) {
                    result.add(new NewsItem.IdOnlyItem(UUID.randomUUID().toString()));
                }
            }
            newsItems.o(result);
        }
        if (!clear) {
            refreshDone.o(true);
        }
    }

    public void requestCityFromLocation(Location location) {
        ac0.c.submit(() -> resolveCityFromLocation(location));
    }

    /**
     * Skips events tagged "local-news", the tag set on this view model's repository. Otherwise it
     * rebuilds the list from the KeywordNewsItems whose ids are not in exposeEvent.a(). Old
     * markers and every other item type are dropped, and a fresh marker is added after each
     * pageSize kept items. Example: with pageSize 10 and 25 kept items, markers follow the 10th
     * and 20th.
     */
    public final void removeDismissedNews(t22 exposeEvent) {
        if ("local-news".equals(exposeEvent.b())) {
            return;
        }

        List<NewsItem> allItem = newsItemsLiveData.e();
        if (allItem != null) {
            List<NewsItem> newItems = new ArrayList<>();
            boolean removed = false;
            int pageCount = 0;
            for (NewsItem item : allItem) {
                if (item instanceof NewsItem.KeywordNewsItem) {
                    if (exposeEvent.a().contains(((NewsItem.KeywordNewsItem) item).getId())) {
                        removed = true;
                    } else {
                        newItems.add(item);
                        pageCount += 1;
                        if (pageCount % pageSize == 0) {
                            newItems.add(new NewsItem.IdOnlyItem(UUID.randomUUID().toString()));
                        }
                    }
                }
            }
            // When no id matched, nothing is published, so markers and other item types survive
            // untouched.
            if (removed) {
                newsItems.o(newItems);
            }

        }
    }

    public void markAsRead(ChannelNews channelNews) {
        bookmarkRepository.C(channelNews.getChannel().getChannel(), true);
    }

    /**
     * Logs the city as "City , State" under a source chosen by location type: "2" is logged as
     * from_ip, "1" as from_location_permission, and any other type is not logged. The city is not
     * stored here. A lookup that is not ok, or that has no data, fires errorEvent instead.
     */
    public final void handleCityResolved(Resource<City> cityResponse) {
        if (cityResponse.isOk() && cityResponse.getData() != null) {
            City city = cityResponse.getData();
            if (city == null) {
                return;
            }
            String cityName = String.format("%s , %s", city.getCity(), city.getState());
            if (TextUtils.equals(city.getLocationType(), "2")) {
                d73.e().i("user_city", "user_city", cityName, "from_ip");
            } else if (TextUtils.equals(city.getLocationType(), "1")) {
                d73.e().i("user_city", "user_city", cityName, "from_location_permission");
            }
        } else {
            errorEvent.m(true);
        }
    }

    public void toggleFavorite(ChannelNews channelNews) {
        // Sends the opposite of the current isTop flag. Only a failed result is acted on, by
        // passing it to w.
        subscriptionRepository.D(channelNews.getId(), !channelNews.isTop(), r -> { if (!r.isOk()) w(r); });
    }

    public void loadFirstPage() {
        newsRepository.K(this::onCityNewsLoaded);
    }

    public void refreshNews() {
        if (currentCity == null) {
            return;
        }
        // l(true) is set before the request; onRefreshed sets l(false) once the result has been
        // handled.
        l(true);
        newsRepository.I(this::onRefreshed);
    }

    /**
     * Builds a t5 request from the city's weather key and coordinates. Only onSuccess acts,
     * posting data.a() to subscribeResult, so a failure leaves subscribeResult unchanged.
     */
    public void subscribeCity(City city) {
        t5 l = new t5();
        l.f(city.getWeatherCityKey());
        l.g(city.getLat());
        l.h(city.getLon());
        kr3.b().c(l, new y21<gr3>() {
            @Override
            public void a() {

            }

            @Override
            public void onSuccess(gr3 data) {
                subscribeResult.m(data.a());
            }

            @Override
            public void onFailure() {

            }
        }, false);
    }

    @Override
    public void s() {
        // Reads the stored city from qa0.e. With no city, the UI is asked for one through
        // needsCity; otherwise the feed refreshes.
        City cityEntity = qa0.e.e();
        if (cityEntity == null) {
            needsCity.m(true);
        } else {
            refreshNews();
        }
    }

    public void showCityPrompt() {
        needsCity.m(true);
    }
}
