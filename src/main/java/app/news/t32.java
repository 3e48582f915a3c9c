package app.news;

import com.lorledex.great.repository.model.ChannelNews;
import com.lorledex.great.repository.model.NewsChannel;
import com.lorledex.great.repository.model.PageInfo;

import java.util.List;

/**
 * A page of stored news (d) with the backend's page info (e) and the channels the page came
 * with (c).
 */
public final class t32 {
    public final List<ChannelNews> list;
    public final PageInfo pageInfo;
    public final List<NewsChannel> channels;

    public t32(List<ChannelNews> list, PageInfo pageInfo, List<NewsChannel> channels) {
        this.list = list;
        this.pageInfo = pageInfo;
        this.channels = channels;
    }

    public final List<NewsChannel> c() {
        return channels;
    }

    public final List<ChannelNews> d() {
        return list;
    }

    public final PageInfo e() {
        return pageInfo;
    }
}
