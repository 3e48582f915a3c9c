package app.news;

import com.lorledex.great.repository.model.ChannelNews;

import java.util.ArrayList;
import java.util.List;

/**
 * The push DAO: the queue of news to push (t_news_push_ref) and the news already pushed
 * (t_news_pushed). PushNewsDao holds the queries and runs the steps below in a transaction.
 */
public abstract class BasePushNewsDao {

    public abstract ChannelNews getNextPushedNews();

    public abstract void clearPushRefs();

    public abstract void deletePushRef(String newsId);

    public abstract List<String> getPushedNewsIds(int maxSize);

    public abstract ChannelNews getNewsById(String id);

    public abstract void insertPushRefs(List<PushRef> pushRefs);

    public abstract String findPushedId(String newsId);

    public abstract String findPushRefId(String newsId);

    public abstract void insertPushed(PushRecord pushed);

    public void deletePushRefs(String... ids) {
        for (String id : ids) {
            deletePushRef(id);
        }
    }

    /**
     * The first queued pushes, oldest first, at most limit of them, leaving out the news shown
     * since the last pull (ol2.h: the toolbar's, the one opened from it).
     */
    public List<a42> queryPushes(int limit) {
        List<a42> pushes = new ArrayList<>();
        for (String id : getPushedNewsIds(limit + ol2.h.size())) {
            ChannelNews news = ol2.h.contains(id) ? null : getNewsById(id);
            if (news != null && pushes.size() < limit) {
                pushes.add(new a42(news));
            }
        }
        return pushes;
    }

    /** The next news to push, leaving out the news shown (ol2.h), or null when none is left. */
    public a42 getPushSummary() {
        List<a42> next = queryPushes(1);
        return next.isEmpty() ? null : next.get(0);
    }

    /**
     * Makes the given news the push queue, leaving out those already pushed, and gives back the
     * queued refs.
     */
    public List<PushRef> getPushRefsByIds(List<String> ids) {
        clearPushRefs();
        List<PushRef> refs = new ArrayList<>();
        for (String id : ids) {
            if (findPushedId(id) == null) {
                refs.add(new PushRef(0L, id));
            }
        }
        insertPushRefs(refs);
        return refs;
    }
}
