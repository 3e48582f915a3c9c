/*
 * Builds the top stories feed. Each list from repo.v() becomes KeywordNewsItem rows with an
 * IdOnlyItem inserted at a fixed interval, and the result is posted to feedItems. Follow actions
 * go to newsRepo and channelRepo.
 */
package com.lorledex.great.ui.news;

import androidx.annotation.NonNull;

import com.lorledex.great.repository.Resource;
import com.lorledex.great.repository.model.ChannelNews;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import app.news.ck0;
import app.news.fr0;
import app.news.k42;
import app.news.kh;
import app.news.x32;
import okhttp3.yz1;

public class TopStoriesViewModel extends kh {

    public final x32 newsRepo;
    public final ck0 channelRepo;
    public final yz1<List<NewsItem>> feedItems = new yz1<>();

    public TopStoriesViewModel(k42 repo, x32 newsRepo, ck0 channelRepo) {
        this.newsRepo = newsRepo;
        this.channelRepo = channelRepo;
        repo.v().observe(this, this::onNewsListChanged);
    }

    private void handleError(Resource result) {
        if (!result.isOk()) {
            w(result);
        }
    }

    private void onNewsListChanged(List<ChannelNews> newsList) {
        final List<NewsItem> result = new ArrayList<>();
        // Read on every update. With 4, i = 3 and i = 7 match, so a slot follows the 4th and 8th
        // items. i > 0 keeps a slot from following the first item when the interval is 1.
        var pageInterval = fr0.e.y();
        for (int i = 0; i < newsList.size(); i++) {
            result.add(new NewsItem.KeywordNewsItem(newsList.get(i)));
            if (i > 0 && (i + 1 ) % pageInterval == 0) {
                // A random UUID is made each time, so these rows get new ids on every rebuild.
                result.add(new NewsItem.IdOnlyItem(UUID.randomUUID().toString()));
            }
        }
        feedItems.m(result);
    }

    public void toggleNewsFollow( @NonNull ChannelNews news) {
        // Sends the inverse of isTop, so each call flips it; only a failed result goes on, to w.
        newsRepo.D(news.getNews().getId(), !news.isTop(), this::handleError);
    }

    public void followChannel(@NonNull ChannelNews news) {
        channelRepo.C(news.getChannel().getChannel(), true);
    }

}
