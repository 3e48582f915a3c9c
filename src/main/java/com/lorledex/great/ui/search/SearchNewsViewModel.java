/*
 * Keeps news search results as NewsItem entries: a KeywordNewsItem per news, built with the terms
 * of the data source's keywords g, plus IdOnlyItem markers placed by position. startSearch resets
 * the results and empty flag and requests a fresh page, while refresh appends a further page
 * through publishNews in merge mode. Updates to one news or one channel, received in the
 * constructor, rebuild the matching shown items, and runIfPending lets the screen act once after a
 * fresh page.
 */
package com.lorledex.great.ui.search;

import okhttp3.LiveData;

import com.lorledex.great.repository.model.NewsChannelWrapper;
import com.lorledex.great.repository.model.ChannelNews;
import com.lorledex.great.ui.news.NewsItem;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import app.news.cj1;
import app.news.ck0;
import okhttp3.ck3;
import app.news.d72;
import app.news.fo0;
import app.news.fr0;
import app.news.j83;
import app.news.k91;
import app.news.kh;
import app.news.ko0;
import app.news.lp2;
import app.news.oq;
import app.news.qa0;
import app.news.x32;
import okhttp3.yz1;

public final class SearchNewsViewModel extends kh {
    public final d72 newsDataSource;
    public final x32 likeDataSource;
    public final ck0 followDataSource;
    /**
     * Read once from fr0.e.y() at construction; publishNews uses it as the number of news between
     * IdOnlyItem markers.
     */
    public final int pageSize;
    public final yz1<List<NewsItem>> mutableResults;
    public LiveData<List<NewsItem>> results;
    public final yz1<Boolean> mutableEmpty;
    public LiveData<Boolean> empty;

    /**
     * True after a non-empty fresh search page and false after a non-empty merged page;
     * runIfPending also clears it.
     */
    public boolean pendingAction;
    public boolean defaultMode;

    public SearchNewsViewModel(d72 dataSource,
                               x32 likeDataSource,
                               ck0 followDataSource){
        super(dataSource);
        k91.f(dataSource, "dataSource");
        k91.f(likeDataSource, "likeDataSource");
        k91.f(followDataSource, "followDataSource");
        this.newsDataSource = dataSource;
        this.likeDataSource = likeDataSource;
        this.followDataSource = followDataSource;
        this.pageSize = fr0.e.y();
        this.mutableResults = new yz1<>();
        this.results = mutableResults;
        this.mutableEmpty = new yz1<>();
        this.empty = mutableEmpty;
        this.pendingAction = false;
        this.defaultMode = true;
        // Replace a shown news item when that news changes
        qa0.a.i(this, new SearchNewsFunctionObserver(news -> {
            onNewsModified((ChannelNews) news);
            return ck3.a;
        }));
        // Update every shown news item of a channel when that channel changes
        qa0.b.i(this, new SearchNewsFunctionObserver(channel -> {
            onChannelModified((NewsChannelWrapper) channel);
            return ck3.a;
        }));
    }

    /**
     * Replaces only the first KeywordNewsItem whose id matches the news; other item kinds are
     * skipped, and nothing is published when results are null or hold no match.
     */
    private void onNewsModified(ChannelNews newsWrapper) {
        k91.f(newsWrapper, "newsWrapper");
        List<NewsItem> current = mutableResults.e();
        int index = -1;
        if (current != null) {
            int position = 0;
            for (NewsItem item : current) {
                if (item instanceof NewsItem.KeywordNewsItem
                        && k91.a(newsWrapper.getId(), ((NewsItem.KeywordNewsItem) item).getId())) {
                    index = position;
                    break;
                }
                position++;
            }
        }
        if (index >= 0) {
            List<NewsItem> latest = mutableResults.e();
            ArrayList<NewsItem> updated = new ArrayList<>(latest == null ? oq.j() : latest);
            updated.set(index, new NewsItem.KeywordNewsItem(newsWrapper, splitKeywords(newsDataSource.g)));
            mutableResults.m(updated);
        }
    }

    /**
     * Unlike onNewsModified, every KeywordNewsItem from the channel's media is rebuilt through
     * withChannel, and the list is published once, only if at least one item matched.
     */
    private void onChannelModified(NewsChannelWrapper channel) {
        k91.f(channel, "channel");
        List<NewsItem> latest = mutableResults.e();
        ArrayList<NewsItem> updated = new ArrayList<>(latest == null ? oq.j() : latest);
        List<NewsItem> current = mutableResults.e();
        boolean changed = false;
        if (current != null) {
            int position = 0;
            for (NewsItem item : current) {
                if (item instanceof NewsItem.KeywordNewsItem) {
                    NewsItem.KeywordNewsItem newsItem = (NewsItem.KeywordNewsItem) item;
                    if (k91.a(newsItem.getMediaId(), channel.getMediaId())) {
                        ChannelNews news = newsItem.getNews().withChannel(channel);
                        updated.set(position, new NewsItem.KeywordNewsItem(news, splitKeywords(newsDataSource.g)));
                        changed = true;
                    }
                }
                position++;
            }
        }
        if (changed) {
            mutableResults.m(updated);
        }
    }

    // Splits the search keywords into non-blank alphanumeric terms
    private static List<String> splitKeywords(String keywords) {
        List<String> terms = new ArrayList<>();
        for (Object term : new lp2("[^A-Za-z0-9]").d(keywords, 0)) {
            if (!j83.r((String) term)) {
                terms.add((String) term);
            }
        }
        return terms;
    }

    /**
     * Casts without checking the item kind; publishNews calls it only for KeywordNewsItem entries.
     */
    private boolean isSameNews(NewsItem newsSection, ChannelNews newsWrapper){
        k91.f(newsSection, "$newsSection");
        k91.f(newsWrapper, "newsWrapper");
        return k91.a(newsWrapper.getId(), ((NewsItem.KeywordNewsItem)newsSection).getId());
    }

    public final void toggleLike(ChannelNews news){
        k91.f(news, "news");
        // Asks for the opposite of news.isTop() for this id; the callback passes only a resource
        // that is not ok on to w.
        likeDataSource.D(news.getId(), !news.isTop(), resource -> {
            if(!resource.isOk()){
                w(resource);
            }
        });
    }

    public final void followPublisher(ChannelNews news){
        k91.f(news, "news");
        // Always passes true, so this path never requests an unfollow.
        followDataSource.C(news.getChannel().getChannel(), true);
    }

    public final boolean getDefaultMode(){
        return defaultMode;
    }

    public final LiveData<Boolean> getEmpty() {
        return this.empty;
    }

    public final LiveData<Integer> getLoadMoreState(){
        return newsDataSource.B();
    }

    public final LiveData<List<NewsItem>> getResults() {
        return this.results;
    }

    public final void refresh() {
        // Every successful page goes to publishNews with merge = true, so it is appended to the
        // shown results.
        newsDataSource.K(resource -> {
            resource.onSuccess(
                    (ko0<List>) list -> {
                        publishNews(list, true);
                    }
                ).onError(this::w);
        });
    }

    public final void startSearch(String keywords, int channelType){
        k91.f(keywords, "keywords");
        defaultMode = false;
        mutableResults.o(oq.j());
        mutableEmpty.o(false);

        // When j83.r(keywords) is true the results are still reset, but no request is made and the
        // empty flag stays false.
        if(!j83.r(keywords)){
            requestSearch(keywords, channelType);
        }
    }

    public final void requestSearch(String keywords, int channelType){
        k91.f(keywords, "keywords");

        newsDataSource.N(keywords, channelType,
            resource -> {
                // l(false) runs for every result, errors included; l(true) is called only after N
                // has been handed this callback.
                l(false);
                resource.onSuccess(
                        (ko0<List>) list -> {
                            publishNews(list, false);
                            mutableEmpty.o(list.isEmpty());
                        }
                );
                resource.onError(this::w);
            });

        l(true);
    }

    public final void setDefaultMode(boolean mode) {
        defaultMode = mode;
    }

    // Builds the result list, inserting an id-only item after every pageSize news items
    private void publishNews(List<ChannelNews> list, boolean merge){
        if(!list.isEmpty()){
            List<NewsItem> source = new ArrayList<>();
            int i = 0;
            // Marker spacing continues from the shown list: i ends as the count of items after the
            // last IdOnlyItem, or as the whole history if there is none.
            List<NewsItem> history = this.results.e();
            if(merge && history != null){
                int index = 0;
                for(NewsItem item: history){
                    index++;
                    if(item instanceof NewsItem.IdOnlyItem){
                        index = 0;
                    }else if(item instanceof NewsItem.KeywordNewsItem){
                        // For each shown keyword item, cj1.s is called on the incoming list with a
                        // predicate matching news of the same id; list.size() is read only after
                        // this pass.
                        cj1.s(list, news -> isSameNews(item, news));
                    }
                    source.add(item);
                }
                i = index;
            }
            List<String> terms = splitKeywords(newsDataSource.g);
            int size = list.size();
            for(int position = 0; position < size; position++){
                source.add(new NewsItem.KeywordNewsItem(list.get(position), terms));
                // With pageSize 10, a fresh page of 25 gets markers after its 10th and 20th news.
                // Merging onto history that ends in a marker and then 3 news gives i = 3, so the
                // first new marker follows position 6, the 10th news since that marker. position >
                // 0 only matters on a fresh page with pageSize 1, where it skips a marker after
                // the first news.
                if((merge || (position > 0)) && ((position + i + 1) % pageSize) == 0){
                    String id = UUID.randomUUID().toString();
                    k91.e(id, "randomUUID().toString()");
                    source.add(
                            new NewsItem.IdOnlyItem(id)
                    );
                }
            }
            pendingAction = !merge;
            mutableResults.o(source);
        }else if(!merge){
            // An empty page on a fresh search shows an empty list; an empty load-more page keeps
            // the shown results.
            mutableResults.o(oq.j());
        }
    }

    /**
     * Runs block only when the last non-empty page came from a fresh search, then clears the flag
     * either way.
     */
    public final void runIfPending(fo0<ck3> block) {
        k91.f(block, "block");
        if(pendingAction){
            block.invoke();
        }
        pendingAction = false;
    }
}
