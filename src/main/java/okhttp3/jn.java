package okhttp3;

import androidx.lifecycle.LiveData;

import com.lorledex.great.repository.model.NewsChannel;
import com.lorledex.great.repository.model.NewsChannelWrapper;

import java.util.List;

import app.news.j22;

/**
 * The channel DAO: t_news_channel, the followed channels (t_news_channel_follow) and the
 * channels of each topic (t_topic_channel_ref). kn holds the queries.
 */
public abstract class jn {

    public abstract int a(NewsChannel newsChannel);

    public abstract void b(String topicId);

    public abstract void c(j22 channelFollow);

    public abstract LiveData<List<NewsChannel>> e();

    public abstract void g(sf3 topicChannelRef);

    public abstract void j(NewsChannel newsChannel);

    public abstract boolean k(String channelId);

    public abstract List<j22> l();

    public abstract LiveData<List<j22>> m();

    public abstract List<String> n();

    public abstract NewsChannel o(String id);

    public abstract NewsChannelWrapper p(String id);

    public abstract void q(String parentChannelId);

    /** Stores a channel, or takes its new details when it is known. */
    public void f(NewsChannel newsChannel) {
        if (a(newsChannel) == 0) {
            j(newsChannel);
        }
    }

    public void h(List<NewsChannel> channels) {
        for (NewsChannel channel : channels) {
            f(channel);
        }
    }

    /** Replaces the channels listed under a topic. */
    public void i(String topicId, List<String> channelIds) {
        b(topicId);
        for (String channelId : channelIds) {
            g(new sf3(0L, topicId, channelId));
        }
    }
}
