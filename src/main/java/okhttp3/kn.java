/*
 * Reads and writes news channels, their follow records and topic-to-channel links using SQL
 * against the database held in a. Writes bind values to adapters built in the constructor and run
 * between a.k() and a.o(); a.G() is called only once the write has returned. One-shot reads build
 * a query, walk a cursor, then close the cursor and release the query. e and m instead return
 * LiveData whose callable keeps its query for repeated runs and releases it only in finalize.
 */
package okhttp3;

import android.database.Cursor;

import androidx.lifecycle.LiveData;

import com.lorledex.great.repository.model.NewsChannel;
import com.lorledex.great.repository.model.NewsChannelWrapper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import app.news.j22;

public final class kn extends jn {
    /**
     * Every adapter, shared statement and query in this class is created against this same
     * instance.
     */
    public final nt2 a;

    /**
     * Insert adapter for channels; with INSERT OR IGNORE, a row that conflicts with a stored one
     * is skipped rather than overwriting it, so changes to an existing channel go through e
     * instead.
     */
    public final z90<NewsChannel> b;

    /**
     * Insert adapter for topic-channel links; OR REPLACE removes any conflicting row and stores
     * the new one instead of failing.
     */
    public final z90<sf3> c;

    /**
     * Insert adapter for follow records; OR IGNORE drops a follow that conflicts with an existing
     * row instead of raising an error.
     */
    public final z90<j22> d;

    /**
     * Update adapter; the WHERE placeholder is bound to the same channelId as the first SET
     * placeholder, so a row is matched by its own id and that id is rewritten to itself.
     */
    public final y90<NewsChannel> e;

    /**
     * Reusable delete of follow rows by parent channel, taken and handed back by q.
     */
    public final r33 f;

    /**
     * Reusable delete of topic links by topic id, taken and handed back by b.
     */
    public final r33 g;

    public kn(nt2 database) {
        this.a = database;
        this.b = new z90<NewsChannel>(database) {
            @Override
            public String e() {
                return "INSERT OR IGNORE INTO `t_news_channel` (`channelId`,`channelName`,`channelIcon`,`channelHomeUrl`,`channelContact`,`channelAbout`,`topTopicId`,`topicId`) VALUES (?,?,?,?,?,?,?,?)";
            }

            @Override
            public void i(y93 statement, NewsChannel newsChannel) {
                // Placeholders are numbered from 1 in column-list order. A null getter result goes
                // to c0 and any other value to J, so each of the eight placeholders gets exactly
                // one binding.
                if (newsChannel.getChannelId() == null) {
                    statement.c0(1);
                } else {
                    statement.J(1, newsChannel.getChannelId());
                }
                if (newsChannel.getChannelName() == null) {
                    statement.c0(2);
                } else {
                    statement.J(2, newsChannel.getChannelName());
                }
                if (newsChannel.getChannelIcon() == null) {
                    statement.c0(3);
                } else {
                    statement.J(3, newsChannel.getChannelIcon());
                }
                if (newsChannel.getChannelHomeUrl() == null) {
                    statement.c0(4);
                } else {
                    statement.J(4, newsChannel.getChannelHomeUrl());
                }
                if (newsChannel.getChannelContact() == null) {
                    statement.c0(5);
                } else {
                    statement.J(5, newsChannel.getChannelContact());
                }
                if (newsChannel.getChannelAbout() == null) {
                    statement.c0(6);
                } else {
                    statement.J(6, newsChannel.getChannelAbout());
                }
                if (newsChannel.getTopTopicId() == null) {
                    statement.c0(7);
                } else {
                    statement.J(7, newsChannel.getTopTopicId());
                }
                if (newsChannel.getTopicId() == null) {
                    statement.c0(8);
                } else {
                    statement.J(8, newsChannel.getTopicId());
                }
            }
        };
        this.c = new z90<sf3>(database) {
            @Override
            public String e() {
                // nullif(?, 0) turns a uuid of 0 into NULL, so a link whose c() is 0 stores NULL
                // in the uuid column rather than 0.
                return "INSERT OR REPLACE INTO `t_topic_channel_ref` (`uuid`,`topicId`,`channelId`) VALUES (nullif(?, 0),?,?)";
            }

            @Override
            public void i(y93 statement, sf3 topicChannelRef) {
                statement.R(1, topicChannelRef.c());
                if (topicChannelRef.b() == null) {
                    statement.c0(2);
                } else {
                    statement.J(2, topicChannelRef.b());
                }
                if (topicChannelRef.a() == null) {
                    statement.c0(3);
                } else {
                    statement.J(3, topicChannelRef.a());
                }
            }
        };
        this.d = new z90<j22>(database) {
            @Override
            public String e() {
                // As with topic links, a uuid of 0 from b() is written as NULL through nullif.
                return "INSERT OR IGNORE INTO `t_news_channel_follow` (`uuid`,`parentChannelId`) VALUES (nullif(?, 0),?)";
            }

            @Override
            public void i(y93 statement, j22 channelFollow) {
                statement.R(1, channelFollow.b());
                if (channelFollow.a() == null) {
                    statement.c0(2);
                } else {
                    statement.J(2, channelFollow.a());
                }
            }
        };
        this.e = new y90<NewsChannel>(database) {
            @Override
            public String e() {
                return "UPDATE OR ABORT `t_news_channel` SET `channelId` = ?,`channelName` = ?,`channelIcon` = ?,`channelHomeUrl` = ?,`channelContact` = ?,`channelAbout` = ?,`topTopicId` = ?,`topicId` = ? WHERE `channelId` = ?";
            }

            @Override
            public void i(y93 statement, NewsChannel newsChannel) {
                if (newsChannel.getChannelId() == null) {
                    statement.c0(1);
                } else {
                    statement.J(1, newsChannel.getChannelId());
                }
                if (newsChannel.getChannelName() == null) {
                    statement.c0(2);
                } else {
                    statement.J(2, newsChannel.getChannelName());
                }
                if (newsChannel.getChannelIcon() == null) {
                    statement.c0(3);
                } else {
                    statement.J(3, newsChannel.getChannelIcon());
                }
                if (newsChannel.getChannelHomeUrl() == null) {
                    statement.c0(4);
                } else {
                    statement.J(4, newsChannel.getChannelHomeUrl());
                }
                if (newsChannel.getChannelContact() == null) {
                    statement.c0(5);
                } else {
                    statement.J(5, newsChannel.getChannelContact());
                }
                if (newsChannel.getChannelAbout() == null) {
                    statement.c0(6);
                } else {
                    statement.J(6, newsChannel.getChannelAbout());
                }
                if (newsChannel.getTopTopicId() == null) {
                    statement.c0(7);
                } else {
                    statement.J(7, newsChannel.getTopTopicId());
                }
                if (newsChannel.getTopicId() == null) {
                    statement.c0(8);
                } else {
                    statement.J(8, newsChannel.getTopicId());
                }
                // Slot 9 feeds the WHERE clause and repeats the channel id bound at slot 1.
                if (newsChannel.getChannelId() == null) {
                    statement.c0(9);
                } else {
                    statement.J(9, newsChannel.getChannelId());
                }
            }
        };
        this.f = new r33(database) {
            @Override
            public String e() {
                return "DELETE FROM t_news_channel_follow WHERE parentChannelId=?";
            }
        };
        this.g = new r33(database) {
            @Override
            public String e() {
                return "DELETE FROM t_topic_channel_ref WHERE topicId=?";
            }
        };
    }

    /**
     * Always returns the shared immutable empty list.
     */
    public static List<Class<?>> u() {
        return Collections.emptyList();
    }

    @Override
    public int a(NewsChannel newsChannel) {
        this.a.j();
        this.a.k();
        try {
            int updated = this.e.j(newsChannel) + 0;
            this.a.G();
            return updated;
        } finally {
            this.a.o();
        }
    }

    @Override
    public void b(String topicId) {
        this.a.j();
        y93 statement = this.g.b();
        if (topicId == null) {
            statement.c0(1);
        } else {
            statement.J(1, topicId);
        }
        this.a.k();
        try {
            statement.o();
            this.a.G();
        } finally {
            this.a.o();
            this.g.h(statement);
        }
    }

    @Override
    public void c(j22 channelFollow) {
        this.a.j();
        this.a.k();
        try {
            this.d.k(channelFollow);
            this.a.G();
        } finally {
            this.a.o();
        }
    }

    @Override
    public LiveData<List<NewsChannel>> e() {
        final qt2 query = qt2.c("SELECT channelId, channelName, channelIcon, channelHomeUrl, channelContact, channelAbout, topTopicId, topicId FROM t_news_channel_follow INNER JOIN t_news_channel ON parentChannelId=t_news_channel.channelId ORDER BY uuid DESC", 0);
        return this.a.r().e(new String[]{"t_news_channel_follow", "t_news_channel"}, false, new Callable<List<NewsChannel>>() {
            @Override
            public void finalize() {
                query.release();
            }

            @Override
            public List<NewsChannel> call() throws Exception {
                String channelId;
                String channelName;
                String channelIcon;
                String channelHomeUrl;
                String channelContact;
                String channelAbout;
                String topTopicId;
                String topicId;
                Cursor cursor = my.b(kn.this.a, query, false, null);
                try {
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // Columns are read by position, which holds only while the SELECT list
                        // keeps its order: 0 is channelId and 7 is topicId.
                        if (cursor.isNull(0)) {
                            channelId = null;
                        } else {
                            channelId = cursor.getString(0);
                        }
                        if (cursor.isNull(1)) {
                            channelName = null;
                        } else {
                            channelName = cursor.getString(1);
                        }
                        if (cursor.isNull(2)) {
                            channelIcon = null;
                        } else {
                            channelIcon = cursor.getString(2);
                        }
                        if (cursor.isNull(3)) {
                            channelHomeUrl = null;
                        } else {
                            channelHomeUrl = cursor.getString(3);
                        }
                        if (cursor.isNull(4)) {
                            channelContact = null;
                        } else {
                            channelContact = cursor.getString(4);
                        }
                        if (cursor.isNull(5)) {
                            channelAbout = null;
                        } else {
                            channelAbout = cursor.getString(5);
                        }
                        if (cursor.isNull(6)) {
                            topTopicId = null;
                        } else {
                            topTopicId = cursor.getString(6);
                        }
                        if (cursor.isNull(7)) {
                            topicId = null;
                        } else {
                            topicId = cursor.getString(7);
                        }
                        arrayList.add(new NewsChannel(channelId, channelName, channelIcon, channelHomeUrl, channelContact, channelAbout, topTopicId, topicId));
                    }
                    return arrayList;
                } finally {
                    // Only the cursor is closed here; the query must stay usable for the next run.
                    cursor.close();
                }
            }
        });
    }

    @Override
    public void f(NewsChannel newsChannel) {
        this.a.k();
        try {
            super.f(newsChannel);
            this.a.G();
        } finally {
            this.a.o();
        }
    }

    @Override
    public void g(sf3 topicChannelRef) {
        this.a.j();
        this.a.k();
        try {
            this.c.k(topicChannelRef);
            this.a.G();
        } finally {
            this.a.o();
        }
    }

    @Override
    public void i(String str, List<String> list) {
        this.a.k();
        try {
            super.i(str, list);
            this.a.G();
        } finally {
            this.a.o();
        }
    }

    @Override
    public void j(NewsChannel newsChannel) {
        this.a.j();
        this.a.k();
        try {
            this.b.k(newsChannel);
            this.a.G();
        } finally {
            this.a.o();
        }
    }

    @Override
    public boolean k(String channelId) {
        qt2 query = qt2.c("SELECT COUNT(uuid) IS NOT 0 FROM t_news_channel_follow WHERE parentChannelId=?", 1);
        if (channelId == null) {
            query.c0(1);
        } else {
            query.J(1, channelId);
        }
        this.a.j();
        Cursor cursor = my.b(this.a, query, false, null);
        try {
            return cursor.moveToFirst() ? cursor.getInt(0) != 0 : false;
        } finally {
            cursor.close();
            query.release();
        }
    }

    @Override
    public List<j22> l() {
        String parentChannelId;
        qt2 query = qt2.c("SELECT * FROM t_news_channel_follow", 0);
        this.a.j();
        Cursor cursor = my.b(this.a, query, false, null);
        try {
            int uuidIndex = qx.e(cursor, "uuid");
            int parentChannelIdIndex = qx.e(cursor, "parentChannelId");
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                long uuid = cursor.getLong(uuidIndex);
                if (cursor.isNull(parentChannelIdIndex)) {
                    parentChannelId = null;
                } else {
                    parentChannelId = cursor.getString(parentChannelIdIndex);
                }
                arrayList.add(new j22(uuid, parentChannelId));
            }
            return arrayList;
        } finally {
            cursor.close();
            query.release();
        }
    }

    @Override
    public LiveData<List<j22>> m() {
        final qt2 query = qt2.c("SELECT * FROM t_news_channel_follow", 0);
        return this.a.r().e(new String[]{"t_news_channel_follow"}, false, new Callable<List<j22>>() {
            @Override
            public void finalize() {
                query.release();
            }

            @Override
            public List<j22> call() throws Exception {
                String parentChannelId;
                Cursor cursor = my.b(kn.this.a, query, false, null);
                try {
                    int uuidIndex = qx.e(cursor, "uuid");
                    int parentChannelIdIndex = qx.e(cursor, "parentChannelId");
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long uuid = cursor.getLong(uuidIndex);
                        if (cursor.isNull(parentChannelIdIndex)) {
                            parentChannelId = null;
                        } else {
                            parentChannelId = cursor.getString(parentChannelIdIndex);
                        }
                        arrayList.add(new j22(uuid, parentChannelId));
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                }
            }
        });
    }

    @Override
    public List<String> n() {
        qt2 query = qt2.c("SELECT parentChannelId FROM t_news_channel_follow", 0);
        this.a.j();
        Cursor cursor = my.b(this.a, query, false, null);
        try {
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                arrayList.add(cursor.isNull(0) ? null : cursor.getString(0));
            }
            return arrayList;
        } finally {
            cursor.close();
            query.release();
        }
    }

    @Override
    public NewsChannel o(String id) {
        qt2 query = qt2.c("SELECT * FROM t_news_channel WHERE channelId=?", 1);
        if (id == null) {
            query.c0(1);
        } else {
            query.J(1, id);
        }
        this.a.j();
        Cursor cursor = my.b(this.a, query, false, null);
        try {
            int channelIdIndex = qx.e(cursor, "channelId");
            int channelNameIndex = qx.e(cursor, "channelName");
            int channelIconIndex = qx.e(cursor, "channelIcon");
            int channelHomeUrlIndex = qx.e(cursor, "channelHomeUrl");
            int channelContactIndex = qx.e(cursor, "channelContact");
            int channelAboutIndex = qx.e(cursor, "channelAbout");
            int topTopicIdIndex = qx.e(cursor, "topTopicId");
            int topicIdIndex = qx.e(cursor, "topicId");
            NewsChannel newsChannel = null;
            // topicId starts null and is set only for a non-NULL column, which gives the same
            // result as the ternaries used for the other fields.
            String topicId = null;
            if (cursor.moveToFirst()) {
                String channelId = cursor.isNull(channelIdIndex) ? null : cursor.getString(channelIdIndex);
                String channelName = cursor.isNull(channelNameIndex) ? null : cursor.getString(channelNameIndex);
                String channelIcon = cursor.isNull(channelIconIndex) ? null : cursor.getString(channelIconIndex);
                String channelHomeUrl = cursor.isNull(channelHomeUrlIndex) ? null : cursor.getString(channelHomeUrlIndex);
                String channelContact = cursor.isNull(channelContactIndex) ? null : cursor.getString(channelContactIndex);
                String channelAbout = cursor.isNull(channelAboutIndex) ? null : cursor.getString(channelAboutIndex);
                String topTopicId = cursor.isNull(topTopicIdIndex) ? null : cursor.getString(topTopicIdIndex);
                if (!cursor.isNull(topicIdIndex)) {
                    topicId = cursor.getString(topicIdIndex);
                }
                newsChannel = new NewsChannel(channelId, channelName, channelIcon, channelHomeUrl, channelContact, channelAbout, topTopicId, topicId);
            }
            return newsChannel;
        } finally {
            cursor.close();
            query.release();
        }
    }

    @Override
    public NewsChannelWrapper p(String id) {
        qt2 query = qt2.c("SELECT * FROM v_news_channel WHERE channelId=?", 1);
        if (id == null) {
            query.c0(1);
        } else {
            query.J(1, id);
        }
        this.a.j();
        Cursor cursor = my.b(this.a, query, false, null);
        try {
            int channelIdIndex = qx.e(cursor, "channelId");
            int channelNameIndex = qx.e(cursor, "channelName");
            int channelIconIndex = qx.e(cursor, "channelIcon");
            int channelHomeUrlIndex = qx.e(cursor, "channelHomeUrl");
            int channelContactIndex = qx.e(cursor, "channelContact");
            int channelAboutIndex = qx.e(cursor, "channelAbout");
            int topTopicIdIndex = qx.e(cursor, "topTopicId");
            int topicIdIndex = qx.e(cursor, "topicId");
            int followIndex = qx.e(cursor, "follow");
            NewsChannelWrapper newsChannelWrapper = null;
            String topicId = null;
            if (cursor.moveToFirst()) {
                boolean follow = cursor.getInt(followIndex) != 0;
                String channelId = cursor.isNull(channelIdIndex) ? null : cursor.getString(channelIdIndex);
                String channelName = cursor.isNull(channelNameIndex) ? null : cursor.getString(channelNameIndex);
                String channelIcon = cursor.isNull(channelIconIndex) ? null : cursor.getString(channelIconIndex);
                String channelHomeUrl = cursor.isNull(channelHomeUrlIndex) ? null : cursor.getString(channelHomeUrlIndex);
                String channelContact = cursor.isNull(channelContactIndex) ? null : cursor.getString(channelContactIndex);
                String channelAbout = cursor.isNull(channelAboutIndex) ? null : cursor.getString(channelAboutIndex);
                String topTopicId = cursor.isNull(topTopicIdIndex) ? null : cursor.getString(topTopicIdIndex);
                if (!cursor.isNull(topicIdIndex)) {
                    topicId = cursor.getString(topicIdIndex);
                }
                newsChannelWrapper = new NewsChannelWrapper(new NewsChannel(channelId, channelName, channelIcon, channelHomeUrl, channelContact, channelAbout, topTopicId, topicId), follow);
            }
            return newsChannelWrapper;
        } finally {
            cursor.close();
            query.release();
        }
    }

    @Override
    public void q(String parentChannelId) {
        this.a.j();
        y93 statement = this.f.b();
        if (parentChannelId == null) {
            statement.c0(1);
        } else {
            statement.J(1, parentChannelId);
        }
        this.a.k();
        try {
            statement.o();
            this.a.G();
        } finally {
            this.a.o();
            this.f.h(statement);
        }
    }
}
