package okhttp3;

import androidx.lifecycle.LiveData;

import com.lorledex.great.repository.model.ChannelNews;
import com.lorledex.great.repository.model.News;

import java.util.ArrayList;
import java.util.List;

/**
 * The news DAO: t_news and its side tables (from-tag, bookmark, topic ref, like, read, exposure).
 * m22 holds the queries; the steps below that combine them run inside m22's transactions.
 */
public abstract class l22 {

    public abstract void b(i22 bookmark);

    public abstract void c(n32 newsFromTag);

    public abstract void d(u32 newsLike);

    public abstract void e(c32 newsExposure);

    public abstract int f(News news);

    public abstract void h();

    public abstract void i(String topicId);

    public abstract void j(String topicId);

    public abstract LiveData<List<ChannelNews>> k(String topicId, int limit);

    public abstract LiveData<ChannelNews> l(String newsId);

    public abstract void m(News news);

    public abstract void p(List<vf3> topicNewsRefs);

    public abstract boolean q(String newsId);

    public abstract void u(i42 newsRead);

    public abstract List<i22> v();

    public abstract LiveData<Integer> w();

    public abstract List<u32> x();

    public abstract LiveData<Integer> y();

    public abstract List<i42> z();

    public abstract LiveData<Integer> A();

    public abstract String B(String topicId, String newsId);

    public abstract News C(String id);

    public abstract List<ChannelNews> D();

    public abstract List<ChannelNews> E();

    public abstract List<ChannelNews> F();

    public abstract ChannelNews G(String newsId);

    public abstract List<ChannelNews> H(String... newsIds);

    public abstract List<String> I();

    public abstract void J(String newsId);

    public abstract void K(String newsId, int likeNumber, boolean flag);

    /**
     * Stores a page of news: a new item is inserted, a known one takes the server's values. Each
     * item's source label is kept for the topic; a clean start first drops the topic's labels.
     */
    public void n(String topicId, List<News> newsList, boolean cleanStart) {
        if (cleanStart) {
            i(topicId);
        }
        for (News news : newsList) {
            if (f(news) == 0) {
                m(news);
            }
            c(new n32(topicId, news.getId(), news.getNewsFromTag()));
        }
    }

    /**
     * Lists the page's news under the topic; a clean start first empties the topic's list.
     */
    public void o(String topicId, List<News> newsList, boolean cleanStart) {
        if (cleanStart) {
            j(topicId);
        }
        List<vf3> refs = new ArrayList<>(newsList.size());
        for (News news : newsList) {
            refs.add(new vf3(0L, news.getId(), topicId));
        }
        p(refs);
    }

    /** Bookmarks or un-bookmarks a stored news item. */
    public void g(String id, boolean flag) {
        if (flag) {
            b(new i22(0L, id));
        } else {
            J(id);
        }
    }

    /** Likes or unlikes a stored news item, moving its like count by one. */
    public void s(String id, boolean flag) {
        News news = C(id);
        d(new u32(0L, id, flag));
        if (news != null && news.getLike() != flag) {
            K(id, news.getLikeNumber() + (flag ? 1 : -1), flag);
        }
    }

    /** Records that a news item was shown. */
    public void t(String newsId) {
        e(new c32(0L, newsId));
    }
}
