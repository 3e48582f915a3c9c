package app.news;

import okhttp3.jn;
import okhttp3.l22;
import okhttp3.tf3;

/**
 * The app's database (NewsDatabaseImpl): a() news, b() topics, c() search history, d() channels,
 * e() article bodies, f() the push queue.
 */
public interface n22 {
    l22 getNewsDao();

    tf3 getTopicDao();

    b42 getSearchHistoryDao();

    jn getChannelFollowDao();

    xc getArticleBodyDao();

    BasePushNewsDao getPushDao();

    default l22 a() {
        return getNewsDao();
    }

    default tf3 b() {
        return getTopicDao();
    }

    default b42 c() {
        return getSearchHistoryDao();
    }

    default jn d() {
        return getChannelFollowDao();
    }

    default xc e() {
        return getArticleBodyDao();
    }

    default BasePushNewsDao f() {
        return getPushDao();
    }
}
