/*
 * Following or unfollowing a channel writes to the local database, then posts a NewsChannelWrapper
 * event on qa0.b. Search sends a JSON request to the API, unwraps the response page and pairs each
 * channel with its locally stored follow state. All local reads and writes go through a.d().
 */
package okhttp3;

import com.lorledex.great.repository.Resource;
import com.lorledex.great.repository.model.DataInPage;
import com.lorledex.great.repository.model.NewsChannel;
import com.lorledex.great.repository.model.NewsChannelWrapper;
import com.lorledex.great.repository.model.SearchChannelResponse;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import app.news.j22;
import app.news.ly;
import app.news.mn;
import app.news.n22;

/**
 * Followed channels (t_news_channel_follow) and the backend's channel search
 * ("searchNewsSource").
 */
public final class vn implements mn {
    public final n22 a;
    public final d8 b;

    public vn(n22 database, d8 apiService) {
        this.a = database;
        this.b = apiService;
    }

    public static vn a(n22 database, d8 apiService) {
        return new vn(database, apiService);
    }

    @Override
    public void a(NewsChannel channel, boolean follow) {
        // Following stores the channel and then a follow row keyed by its id; unfollowing only
        // deletes by channel id and leaves the channel row.
        if (follow) {
            a.d().f(channel);
            a.d().c(new j22(0L, channel.getChannelId()));
        } else {
            a.d().q(channel.getChannelId());
        }
        // Posted in both directions, carrying the new follow state.
        app.news.qa0.b.m(new NewsChannelWrapper(channel, follow));
    }

    @Override
    public Resource<DataInPage<NewsChannelWrapper>> search(String keywords, int pageNumber) {
        // The request body carries keywords, page_number and a fixed page_size of 20.
        JSONObject req = new JSONObject();
        try {
            req.put("keywords", keywords);
            req.put("page_number", pageNumber);
            req.put("page_size", 20);
        } catch (JSONException e) {
            // On a JSON failure the API is not called; the caller gets an error Resource with code
            // -5 and an empty message.
            return Resource.error(-5, "");
        }
        // eo2 unwraps the API response, then the searchNewsSource page is taken, and the
        // follow-state lookup runs inside ly.b.
        return new eo2<SearchChannelResponse>(b.searchNewsSource(req)).a()
                .flatMap(SearchChannelResponse::getSearchNewsSource)
                .flatMap(page -> ly.b(() -> withFollowState(page)));
    }

    private DataInPage<NewsChannelWrapper> withFollowState(DataInPage<NewsChannel> page) {
        // Keeps the page order and the original page info. There is one a.d().k lookup per
        // channel, so a full page of 20 costs 20 lookups.
        List<NewsChannelWrapper> channels = new ArrayList<>(page.getList().size());
        for (NewsChannel channel : page.getList()) {
            channels.add(new NewsChannelWrapper(channel, a.d().k(channel.getChannelId())));
        }
        return new DataInPage<>(channels, page.getPageInfo());
    }

    @Override
    public androidx.lifecycle.LiveData<List<NewsChannel>> getArticles() {
        return a.d().e();
    }
}
