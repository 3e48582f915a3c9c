/*
 * Creates, drops and checks a SQLite schema of 18 tables and three views for news, channels,
 * topics, push records and search history, and hands out six lazily built DAO objects. Method n
 * wraps an anonymous pt2.b, whose methods run the DDL, drop it, pass the connection to the entries
 * of the inherited list h, and compare the expected shape of each table and view with the live
 * one. Method m reports the tables and which tables each view reads, p returns four migration
 * objects, and v pairs each DAO type with a dependency list. The six getters share one lock on
 * this and build their object only while its cached field is null.
 */
package com.lorledex.great.repository.database;

import androidx.annotation.NonNull;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.news.ab3;
import app.news.b42;
import app.news.c42;
import okhttp3.jn;
import app.news.jz;
import okhttp3.kn;
import okhttp3.l22;
import okhttp3.m22;
import okhttp3.mx1;
import okhttp3.my;
import okhttp3.nt2;
import okhttp3.o22;
import okhttp3.p22;
import app.news.pt2;
import okhttp3.q22;
import app.news.q91;
import app.news.BasePushNewsDao;
import okhttp3.r22;
import app.news.PushNewsDao;
import okhttp3.tf3;
import okhttp3.u93;
import okhttp3.uf3;
import okhttp3.v93;
import app.news.xc;
import app.news.yc;
import app.news.zn3;

/**
 * Holds six volatile DAO caches and reaches the inherited fields h and a_4 and the inherited
 * method B only through the static helpers below; the anonymous callback in n goes through those
 * helpers instead of touching the fields itself.
 */
public final class NewsDatabaseImpl_Impl extends NewsDatabaseImpl {
  /**
   * Cache for getNewsDao; stays null until the first call builds an m22. Being volatile, a value
   * written under the lock by one thread is seen whole by another thread's unlocked null check.
   */
  public volatile l22 _newsDao;

  /**
   * Cache for getTopicDao, filled with a uf3 on first use under the same volatile, double-checked
   * scheme as _newsDao.
   */
  public volatile tf3 _newsTopicDao;

  /**
   * Cache for getPushDao, filled with a PushNewsDao but typed as BasePushNewsDao, so callers see
   * only the base type.
   */
  public volatile BasePushNewsDao _pushDao;

  /**
   * Cache for getChannelFollowDao, which fills it with a kn on first use.
   */
  public volatile jn _newsChannelDao;

  /**
   * Cache for getArticleBodyDao, filled with a yc on first use.
   */
  public volatile xc _articleBodyDao;

  /**
   * Cache for getSearchHistoryDao, filled with a c42 on first use.
   */
  public volatile b42 _searchHistoryDao;

  // Static accessors used by the open helper callback to reach the inherited state.
  public static List getDropCallbacks(NewsDatabaseImpl_Impl impl) {
    // Every accessor in this group returns the same inherited list h, whatever its name says about
    // drop, create or open, so the callbacks in n walk one list for all three steps and only the
    // method called on each entry differs.
    return impl.h;
  }

  /**
   * Same list h; b uses this one only to read the size before its loop.
   */
  public static List getDropCallbackList(NewsDatabaseImpl_Impl impl) {
    return impl.h;
  }

  /**
   * Same list h; d fetches each entry by index through this one.
   */
  public static List getOpenCallbackItems(NewsDatabaseImpl_Impl impl) {
    return impl.h;
  }

  /**
   * Same list h; b fetches each entry here, casts it to nt2.b and calls its b method.
   */
  public static List getDropCallbackItems(NewsDatabaseImpl_Impl impl) {
    return impl.h;
  }

  /**
   * Same list h; the null check in c goes through this accessor.
   */
  public static List getCreateCallbacks(NewsDatabaseImpl_Impl impl) {
    return impl.h;
  }

  /**
   * Same list h; c reads its size once, so the loop bound is fixed before any entry runs.
   */
  public static List getCreateCallbackList(NewsDatabaseImpl_Impl impl) {
    return impl.h;
  }

  /**
   * Same list h; c casts each entry to nt2.b and calls its a method.
   */
  public static List getCreateCallbackItems(NewsDatabaseImpl_Impl impl) {
    return impl.h;
  }

  /**
   * Writes the connection into the inherited field a_4 and returns the same reference; d calls
   * this before anything else and does not use the return value.
   */
  public static u93 setDatabaseConnection(NewsDatabaseImpl_Impl impl, u93 database) {
    impl.a_4 = database;
    return database;
  }

  /**
   * Forwards the connection to the inherited method B; d calls this after enabling foreign keys
   * and before any entry of h runs.
   */
  public static void runInternalInit(NewsDatabaseImpl_Impl impl, u93 database) {
    impl.B(database);
  }

  /**
   * Same list h; d uses it for the null check before its loop.
   */
  public static List getOpenCallbacks(NewsDatabaseImpl_Impl impl) {
    return impl.h;
  }

  /**
   * Same list h; d reads its size once before looping.
   */
  public static List getOpenCallbackList(NewsDatabaseImpl_Impl impl) {
    return impl.h;
  }

  /**
   * Builds the anonymous pt2.b below, wraps it in a pt2 with config and two hash strings, then
   * builds a v93.b from config's parts and that pt2, and returns what config.c.a makes of the
   * builder. The first hash string is the same literal that a writes into room_master_table, so
   * schema edits should keep both copies in step.
   */
  @Override
  @NonNull
  public v93 n(@NonNull final jz config) {
    // Bundles all schema work in one object: a runs the CREATE statements, b the DROP statements,
    // c, d and f pass the connection onward, and g compares the expected and found schema.
    final pt2 _openHelperDelegate = new pt2(config, new pt2.b(5) {
      // Runs the CREATE statements in this order: t_news before the tables whose foreign keys name
      // it, t_news_channel before t_news_channel_follow, t_news_topic before t_top_topic and
      // t_news_topic_interest, and the three views last, with v_news_channel created ahead of
      // v_news, which selects from it. Tables and indexes use IF NOT EXISTS; the views do not.
      @Override
      public void a(@NonNull final u93 connection) {
        // id is the sole primary key and the column every news foreign key points at. The columns
        // with DEFAULT clauses ('' for the text tags, 0 for like and viewNumber, 1 for newsType)
        // carry the same default text in g's column map, so change a default in both places
        // together.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `t_news` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `image` TEXT NOT NULL, `thumbImage` TEXT NOT NULL DEFAULT '', `date` INTEGER NOT NULL, `url` TEXT NOT NULL, `like` INTEGER NOT NULL DEFAULT 0, `likeNumber` INTEGER NOT NULL, `cId` TEXT NOT NULL, `detailDone` INTEGER NOT NULL, `shortDetail` TEXT NOT NULL DEFAULT '', `detailUrl` TEXT NOT NULL, `newsType` INTEGER NOT NULL DEFAULT 1, `videoFormat` TEXT NOT NULL DEFAULT '', `videoUrl` TEXT NOT NULL DEFAULT '', `newsCityTag` TEXT NOT NULL DEFAULT '', `newsStateTag` TEXT NOT NULL DEFAULT '', `newsTag` TEXT NOT NULL DEFAULT '', `viewNumber` INTEGER NOT NULL DEFAULT 0, `newsFromTag` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // These two indexes on date and cId are not unique; g expects both with its unique flag
        // false.
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_t_news_date` ON `t_news` (`date`)");
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_t_news_cId` ON `t_news` (`cId`)");
        // The unique index on newsId below allows one like row per news id. The foreign key is
        // DEFERRABLE INITIALLY DEFERRED, so inside one transaction a like row may be written
        // before its news row as long as the parent exists at commit; with foreign keys on (see
        // d), deleting the news row deletes its like row.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `t_news_like` (`uuid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `newsId` TEXT NOT NULL, `like` INTEGER NOT NULL, FOREIGN KEY(`newsId`) REFERENCES `t_news`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE DEFERRABLE INITIALLY DEFERRED)");
        connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_t_news_like_newsId` ON `t_news_like` (`newsId`)");
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_t_news_like_like` ON `t_news_like` (`like`)");
        // One bookmark per news id through the unique index below; its uuid is what v_news reports
        // as bookmarkUid, and the row goes away with its news row by cascade.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `t_news_bookmark` (`uuid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `newsId` TEXT NOT NULL, FOREIGN KEY(`newsId`) REFERENCES `t_news`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE DEFERRABLE INITIALLY DEFERRED)");
        connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_t_news_bookmark_newsId` ON `t_news_bookmark` (`newsId`)");
        // One read marker per news id through the unique index below; its uuid becomes readUid in
        // v_news and cascades away with the news row.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `t_news_read` (`uuid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `newsId` TEXT NOT NULL, FOREIGN KEY(`newsId`) REFERENCES `t_news`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE DEFERRABLE INITIALLY DEFERRED)");
        connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_t_news_read_newsId` ON `t_news_read` (`newsId`)");
        // Keyed by (topicId, newsId): rows (T1, N1) and (T2, N1) can coexist, but a second (T1,
        // N1) breaks the key. With no foreign key, these rows stay when their news row is deleted.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `t_news_from_tag` (`topicId` TEXT NOT NULL, `newsId` TEXT NOT NULL, `tag` TEXT NOT NULL, PRIMARY KEY(`topicId`, `newsId`))");
        // One row per news id through the unique index below, and no foreign key, so deleting a
        // news row leaves its exposure row in place.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `t_news_exposure` (`uuid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `newsId` TEXT NOT NULL)");
        connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_t_news_exposure_newsId` ON `t_news_exposure` (`newsId`)");
        // newsId is both the primary key and a cascading foreign key to t_news, giving at most one
        // body per news row, deleted along with it; html defaults to an empty string.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `t_article_body` (`newsId` TEXT NOT NULL, `images` TEXT NOT NULL, `texts` TEXT NOT NULL, `html` TEXT NOT NULL DEFAULT '', PRIMARY KEY(`newsId`), FOREIGN KEY(`newsId`) REFERENCES `t_news`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE DEFERRABLE INITIALLY DEFERRED)");
        // channelId is the key that t_news.cId is joined to in v_news; topTopicId and topicId here
        // are plain text with no foreign keys.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `t_news_channel` (`channelId` TEXT NOT NULL, `channelName` TEXT NOT NULL, `channelIcon` TEXT NOT NULL, `channelHomeUrl` TEXT NOT NULL, `channelContact` TEXT NOT NULL, `channelAbout` TEXT NOT NULL, `topTopicId` TEXT NOT NULL, `topicId` TEXT NOT NULL, PRIMARY KEY(`channelId`))");
        // A row here marks one channel as followed; the unique index keeps one row per channel,
        // and v_news_channel turns its presence into follow = 1. Deleting the channel deletes the
        // row.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `t_news_channel_follow` (`uuid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `parentChannelId` TEXT NOT NULL, FOREIGN KEY(`parentChannelId`) REFERENCES `t_news_channel`(`channelId`) ON UPDATE NO ACTION ON DELETE CASCADE DEFERRABLE INITIALLY DEFERRED)");
        connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_t_news_channel_follow_parentChannelId` ON `t_news_channel_follow` (`parentChannelId`)");
        // Topic names keyed by topicId; t_top_topic and t_news_topic_interest cascade from this
        // table.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `t_news_topic` (`topicId` TEXT NOT NULL, `topicName` TEXT NOT NULL, PRIMARY KEY(`topicId`))");
        // Parent and child id pairs, made distinct by the two-column unique index; no foreign
        // keys, so neither id is checked against t_news_topic.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `t_topic_ref` (`uuid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `parentId` TEXT NOT NULL, `childId` TEXT NOT NULL)");
        connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_t_topic_ref_parentId_childId` ON `t_topic_ref` (`parentId`, `childId`)");
        // One row per topic id through the unique index, deleted along with its topic.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `t_top_topic` (`uuid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `topicId` TEXT NOT NULL, FOREIGN KEY(`topicId`) REFERENCES `t_news_topic`(`topicId`) ON UPDATE NO ACTION ON DELETE CASCADE DEFERRABLE INITIALLY DEFERRED)");
        connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_t_top_topic_topicId` ON `t_top_topic` (`topicId`)");
        // A row here marks one topic as of interest; v_news_topic maps its presence to interest =
        // 1.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `t_news_topic_interest` (`uuid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `parentTopicId` TEXT NOT NULL, FOREIGN KEY(`parentTopicId`) REFERENCES `t_news_topic`(`topicId`) ON UPDATE NO ACTION ON DELETE CASCADE DEFERRABLE INITIALLY DEFERRED)");
        connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_t_news_topic_interest_parentTopicId` ON `t_news_topic_interest` (`parentTopicId`)");
        // Each (newsId, topicId) pair can appear once; no foreign keys, so rows stay when either
        // side is deleted.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `t_topic_news_ref` (`uuid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `newsId` TEXT NOT NULL, `topicId` TEXT NOT NULL)");
        connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_t_topic_news_ref_newsId_topicId` ON `t_topic_news_ref` (`newsId`, `topicId`)");
        // Each (topicId, channelId) pair can appear once; no foreign keys tie it to channels or
        // topics.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `t_topic_channel_ref` (`uuid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `topicId` TEXT NOT NULL, `channelId` TEXT NOT NULL)");
        connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_t_topic_channel_ref_topicId_channelId` ON `t_topic_channel_ref` (`topicId`, `channelId`)");
        // One row per news id, cascading from t_news, so deleting a news row removes its push
        // reference as well.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `t_news_push_ref` (`uuid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `newsId` TEXT NOT NULL, FOREIGN KEY(`newsId`) REFERENCES `t_news`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE DEFERRABLE INITIALLY DEFERRED)");
        connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_t_news_push_ref_newsId` ON `t_news_push_ref` (`newsId`)");
        // One row per news id but without a foreign key, so these rows stay after the news row
        // they name is deleted.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `t_news_pushed` (`uuid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `newsId` TEXT NOT NULL)");
        connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_t_news_pushed_newsId` ON `t_news_pushed` (`newsId`)");
        // The unique index below rejects a second row with the same keywords text.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `t_search_history` (`uuid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `keywords` TEXT NOT NULL)");
        connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_t_search_history_keywords` ON `t_search_history` (`keywords`)");
        // One row per channel: the LEFT JOIN keeps channels nobody follows and the CASE maps a
        // missing follow row to 0 and a present one to 1. The unique index on parentChannelId
        // keeps the join from repeating a channel. g holds this exact text as the expected
        // definition.
        connection.execSQL("CREATE VIEW `v_news_channel` AS SELECT channelId, channelName, channelIcon, channelHomeUrl, channelContact, channelAbout, topTopicId, topicId, CASE WHEN t_news_channel_follow.uuid IS NULL THEN 0 ELSE 1 END AS follow FROM t_news_channel LEFT JOIN t_news_channel_follow ON channelId=t_news_channel_follow.parentChannelId");
        // One row per topic, with interest 0 when no t_news_topic_interest row names it and 1 when
        // one does; the unique index on parentTopicId keeps topics from repeating. g repeats this
        // text.
        connection.execSQL("CREATE VIEW `v_news_topic` AS SELECT topicId, topicName, CASE WHEN t_news_topic_interest.uuid IS NULL THEN 0 ELSE 1 END AS interest FROM t_news_topic LEFT JOIN t_news_topic_interest ON topicId=t_news_topic_interest.parentTopicId");
        // Joins each news row to its channel through v_news_channel; the INNER JOIN leaves out
        // news whose cId matches no channel. Bookmark and read are LEFT JOINs capped at one row
        // each by their unique indexes, and a missing row becomes -1: a news bookmarked with uuid
        // 7 and never read gives bookmarkUid 7 and readUid -1. The bare id and topicId resolve to
        // t_news.id and v_news_channel's topicId, the only sources of those names.
        connection.execSQL("CREATE VIEW `v_news` AS SELECT id, title, image, thumbImage, date, url, `like`, likeNumber, cId, detailDone, shortDetail, detailUrl, newsType, videoFormat, videoUrl, newsCityTag, newsStateTag, newsTag, viewNumber, newsFromTag, channelId, channelName, channelIcon, channelHomeUrl, channelContact, channelAbout, topTopicId, topicId, follow, CASE WHEN t_news_bookmark.uuid IS NULL THEN -1 ELSE t_news_bookmark.uuid END AS bookmarkUid, CASE WHEN t_news_read.uuid IS NULL THEN -1 ELSE t_news_read.uuid END AS readUid FROM t_news INNER JOIN v_news_channel ON t_news.cId=v_news_channel.channelId LEFT JOIN t_news_bookmark ON t_news_bookmark.newsId==id LEFT JOIN t_news_read ON t_news_read.newsId==id");
        // Creates the bookkeeping table and writes the same hash string that n passes to pt2;
        // INSERT OR REPLACE keeps one row at that id even if this runs again.
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '9419880f45a2123bdef9da43c1ee957d')");
      }

      // Drops the 18 tables and then the three views, then calls b on each entry of h;
      // room_master_table is not among the dropped objects.
      @Override
      public void b(@NonNull final u93 connection) {
        connection.execSQL("DROP TABLE IF EXISTS `t_news`");
        connection.execSQL("DROP TABLE IF EXISTS `t_news_like`");
        connection.execSQL("DROP TABLE IF EXISTS `t_news_bookmark`");
        connection.execSQL("DROP TABLE IF EXISTS `t_news_read`");
        connection.execSQL("DROP TABLE IF EXISTS `t_news_from_tag`");
        connection.execSQL("DROP TABLE IF EXISTS `t_news_exposure`");
        connection.execSQL("DROP TABLE IF EXISTS `t_article_body`");
        connection.execSQL("DROP TABLE IF EXISTS `t_news_channel`");
        connection.execSQL("DROP TABLE IF EXISTS `t_news_channel_follow`");
        connection.execSQL("DROP TABLE IF EXISTS `t_news_topic`");
        connection.execSQL("DROP TABLE IF EXISTS `t_topic_ref`");
        connection.execSQL("DROP TABLE IF EXISTS `t_top_topic`");
        connection.execSQL("DROP TABLE IF EXISTS `t_news_topic_interest`");
        connection.execSQL("DROP TABLE IF EXISTS `t_topic_news_ref`");
        connection.execSQL("DROP TABLE IF EXISTS `t_topic_channel_ref`");
        connection.execSQL("DROP TABLE IF EXISTS `t_news_push_ref`");
        connection.execSQL("DROP TABLE IF EXISTS `t_news_pushed`");
        connection.execSQL("DROP TABLE IF EXISTS `t_search_history`");
        connection.execSQL("DROP VIEW IF EXISTS `v_news_channel`");
        connection.execSQL("DROP VIEW IF EXISTS `v_news_topic`");
        connection.execSQL("DROP VIEW IF EXISTS `v_news`");
        // When h is null no entry runs; otherwise its size is read once and each entry is cast to
        // nt2.b, so an entry of any other type would throw ClassCastException.
        if (getDropCallbacks(NewsDatabaseImpl_Impl.this) != null) {
          final int _size = getDropCallbackList(NewsDatabaseImpl_Impl.this).size();
          for (int _i = 0; _i < _size; _i++) {
            ((nt2.b) getDropCallbackItems(NewsDatabaseImpl_Impl.this).get(_i)).b(connection);
          }
        }
      }

      @Override
      public void c(@NonNull final u93 connection) {
        // Does no SQL of its own; it only calls a on each entry of h, and nothing runs when h is
        // null.
        if (getCreateCallbacks(NewsDatabaseImpl_Impl.this) != null) {
          final int _size = getCreateCallbackList(NewsDatabaseImpl_Impl.this).size();
          for (int _i = 0; _i < _size; _i++) {
            ((nt2.b) getCreateCallbackItems(NewsDatabaseImpl_Impl.this).get(_i)).a(connection);
          }
        }
      }

      // Order matters: the connection is stored in a_4 first, then foreign-key enforcement is
      // switched on for this connection, then B runs, and only then does each entry of h get its c
      // call, so every later step sees enforcement on.
      @Override
      public void d(@NonNull final u93 connection) {
        setDatabaseConnection(NewsDatabaseImpl_Impl.this, connection);
        connection.execSQL("PRAGMA foreign_keys = ON");
        runInternalInit(NewsDatabaseImpl_Impl.this, connection);
        if (getOpenCallbacks(NewsDatabaseImpl_Impl.this) != null) {
          final int _size = getOpenCallbackList(NewsDatabaseImpl_Impl.this).size();
          for (int _i = 0; _i < _size; _i++) {
            ((nt2.b) getOpenCallbackItems(NewsDatabaseImpl_Impl.this).get(_i)).c(connection);
          }
        }
      }

      @Override
      public void e(@NonNull final u93 connection) {
      }

      @Override
      public void f(@NonNull final u93 connection) {
        my.a(connection);
      }

      // Checks each table in the order a creates them, then each view, and returns at the first
      // mismatch with a pt2.c holding false and a message; later items are not checked. Only when
      // all 21 match does it return true with a null message, so a new table or view in a needs a
      // matching block here.
      @Override
      @NonNull
      public pt2.c g(
          @NonNull final u93 connection) {
        // Capacity 20 is the column count of t_news. In each ab3.a the fourth argument is 1 for
        // id, the sole primary-key column, and 0 elsewhere; the fifth repeats a's DEFAULT text
        // ("''", "0", "1") or is null where a declares none; the third is true for every column,
        // as every t_news column is NOT NULL.
        final HashMap<String, ab3.a> _columnsTNews = new HashMap<String, ab3.a>(20);
        _columnsTNews.put("id", new ab3.a("id", "TEXT", true, 1, null, 1));
        _columnsTNews.put("title", new ab3.a("title", "TEXT", true, 0, null, 1));
        _columnsTNews.put("image", new ab3.a("image", "TEXT", true, 0, null, 1));
        _columnsTNews.put("thumbImage", new ab3.a("thumbImage", "TEXT", true, 0, "''", 1));
        _columnsTNews.put("date", new ab3.a("date", "INTEGER", true, 0, null, 1));
        _columnsTNews.put("url", new ab3.a("url", "TEXT", true, 0, null, 1));
        _columnsTNews.put("like", new ab3.a("like", "INTEGER", true, 0, "0", 1));
        _columnsTNews.put("likeNumber", new ab3.a("likeNumber", "INTEGER", true, 0, null, 1));
        _columnsTNews.put("cId", new ab3.a("cId", "TEXT", true, 0, null, 1));
        _columnsTNews.put("detailDone", new ab3.a("detailDone", "INTEGER", true, 0, null, 1));
        _columnsTNews.put("shortDetail", new ab3.a("shortDetail", "TEXT", true, 0, "''", 1));
        _columnsTNews.put("detailUrl", new ab3.a("detailUrl", "TEXT", true, 0, null, 1));
        _columnsTNews.put("newsType", new ab3.a("newsType", "INTEGER", true, 0, "1", 1));
        _columnsTNews.put("videoFormat", new ab3.a("videoFormat", "TEXT", true, 0, "''", 1));
        _columnsTNews.put("videoUrl", new ab3.a("videoUrl", "TEXT", true, 0, "''", 1));
        _columnsTNews.put("newsCityTag", new ab3.a("newsCityTag", "TEXT", true, 0, "''", 1));
        _columnsTNews.put("newsStateTag", new ab3.a("newsStateTag", "TEXT", true, 0, "''", 1));
        _columnsTNews.put("newsTag", new ab3.a("newsTag", "TEXT", true, 0, "''", 1));
        _columnsTNews.put("viewNumber", new ab3.a("viewNumber", "INTEGER", true, 0, "0", 1));
        _columnsTNews.put("newsFromTag", new ab3.a("newsFromTag", "TEXT", true, 0, null, 1));
        // Empty, because t_news declares no foreign keys.
        final HashSet<ab3.c> _foreignKeysTNews = new HashSet<ab3.c>(0);
        final HashSet<ab3.e> _indicesTNews = new HashSet<ab3.e>(2);
        // The second argument is false for these plain indexes, while the unique indexes below
        // pass true; the column list and the order list run in parallel, one "ASC" per column.
        _indicesTNews.add(new ab3.e("index_t_news_date", false, Arrays.asList("date"), Arrays.asList("ASC")));
        _indicesTNews.add(new ab3.e("index_t_news_cId", false, Arrays.asList("cId"), Arrays.asList("ASC")));
        final ab3 _infoTNews = new ab3("t_news", _columnsTNews, _foreignKeysTNews, _indicesTNews);
        // Whatever ab3.a returns for this connection and table name is compared with the expected
        // description, and any inequality ends g.
        final ab3 _existingTNews = ab3.a(connection, "t_news");
        if (!_infoTNews.equals(_existingTNews)) {
          // The message gives the table name, a model class name in parentheses, then the expected
          // and the found descriptions on separate lines.
          return new pt2.c(false, "t_news(com.lorledex.great.repository.model.News).\n"
                  + " Expected:\n" + _infoTNews + "\n"
                  + " Found:\n" + _existingTNews);
        }
        final HashMap<String, ab3.a> _columnsTNewsLike = new HashMap<String, ab3.a>(3);
        _columnsTNewsLike.put("uuid", new ab3.a("uuid", "INTEGER", true, 1, null, 1));
        _columnsTNewsLike.put("newsId", new ab3.a("newsId", "TEXT", true, 0, null, 1));
        _columnsTNewsLike.put("like", new ab3.a("like", "INTEGER", true, 0, null, 1));
        final HashSet<ab3.c> _foreignKeysTNewsLike = new HashSet<ab3.c>(1);
        // The strings mirror a's clause for newsId: parent table t_news, the ON DELETE CASCADE and
        // ON UPDATE NO ACTION actions, then the child column list and the parent column list.
        _foreignKeysTNewsLike.add(new ab3.c("t_news", "CASCADE", "NO ACTION", Arrays.asList("newsId"), Arrays.asList("id")));
        final HashSet<ab3.e> _indicesTNewsLike = new HashSet<ab3.e>(2);
        // true for the UNIQUE index on newsId and false for the plain one on like, matching the
        // two CREATE INDEX statements for this table in a.
        _indicesTNewsLike.add(new ab3.e("index_t_news_like_newsId", true, Arrays.asList("newsId"), Arrays.asList("ASC")));
        _indicesTNewsLike.add(new ab3.e("index_t_news_like_like", false, Arrays.asList("like"), Arrays.asList("ASC")));
        final ab3 _infoTNewsLike = new ab3("t_news_like", _columnsTNewsLike, _foreignKeysTNewsLike, _indicesTNewsLike);
        final ab3 _existingTNewsLike = ab3.a(connection, "t_news_like");
        if (!_infoTNewsLike.equals(_existingTNewsLike)) {
          return new pt2.c(false, "t_news_like(com.lorledex.great.repository.model.NewsLike).\n"
                  + " Expected:\n" + _infoTNewsLike + "\n"
                  + " Found:\n" + _existingTNewsLike);
        }
        final HashMap<String, ab3.a> _columnsTNewsBookmark = new HashMap<String, ab3.a>(2);
        _columnsTNewsBookmark.put("uuid", new ab3.a("uuid", "INTEGER", true, 1, null, 1));
        _columnsTNewsBookmark.put("newsId", new ab3.a("newsId", "TEXT", true, 0, null, 1));
        final HashSet<ab3.c> _foreignKeysTNewsBookmark = new HashSet<ab3.c>(1);
        _foreignKeysTNewsBookmark.add(new ab3.c("t_news", "CASCADE", "NO ACTION", Arrays.asList("newsId"), Arrays.asList("id")));
        final HashSet<ab3.e> _indicesTNewsBookmark = new HashSet<ab3.e>(1);
        _indicesTNewsBookmark.add(new ab3.e("index_t_news_bookmark_newsId", true, Arrays.asList("newsId"), Arrays.asList("ASC")));
        final ab3 _infoTNewsBookmark = new ab3("t_news_bookmark", _columnsTNewsBookmark, _foreignKeysTNewsBookmark, _indicesTNewsBookmark);
        final ab3 _existingTNewsBookmark = ab3.a(connection, "t_news_bookmark");
        if (!_infoTNewsBookmark.equals(_existingTNewsBookmark)) {
          return new pt2.c(false, "t_news_bookmark(com.lorledex.great.repository.model.NewsBookmark).\n"
                  + " Expected:\n" + _infoTNewsBookmark + "\n"
                  + " Found:\n" + _existingTNewsBookmark);
        }
        final HashMap<String, ab3.a> _columnsTNewsRead = new HashMap<String, ab3.a>(2);
        _columnsTNewsRead.put("uuid", new ab3.a("uuid", "INTEGER", true, 1, null, 1));
        _columnsTNewsRead.put("newsId", new ab3.a("newsId", "TEXT", true, 0, null, 1));
        final HashSet<ab3.c> _foreignKeysTNewsRead = new HashSet<ab3.c>(1);
        _foreignKeysTNewsRead.add(new ab3.c("t_news", "CASCADE", "NO ACTION", Arrays.asList("newsId"), Arrays.asList("id")));
        final HashSet<ab3.e> _indicesTNewsRead = new HashSet<ab3.e>(1);
        _indicesTNewsRead.add(new ab3.e("index_t_news_read_newsId", true, Arrays.asList("newsId"), Arrays.asList("ASC")));
        final ab3 _infoTNewsRead = new ab3("t_news_read", _columnsTNewsRead, _foreignKeysTNewsRead, _indicesTNewsRead);
        final ab3 _existingTNewsRead = ab3.a(connection, "t_news_read");
        if (!_infoTNewsRead.equals(_existingTNewsRead)) {
          return new pt2.c(false, "t_news_read(com.lorledex.great.repository.model.NewsRead).\n"
                  + " Expected:\n" + _infoTNewsRead + "\n"
                  + " Found:\n" + _existingTNewsRead);
        }
        final HashMap<String, ab3.a> _columnsTNewsFromTag = new HashMap<String, ab3.a>(3);
        // Composite key: topicId gets position 1 and newsId position 2, the order of PRIMARY
        // KEY(`topicId`, `newsId`) in a; tag, outside the key, gets 0.
        _columnsTNewsFromTag.put("topicId", new ab3.a("topicId", "TEXT", true, 1, null, 1));
        _columnsTNewsFromTag.put("newsId", new ab3.a("newsId", "TEXT", true, 2, null, 1));
        _columnsTNewsFromTag.put("tag", new ab3.a("tag", "TEXT", true, 0, null, 1));
        final HashSet<ab3.c> _foreignKeysTNewsFromTag = new HashSet<ab3.c>(0);
        final HashSet<ab3.e> _indicesTNewsFromTag = new HashSet<ab3.e>(0);
        final ab3 _infoTNewsFromTag = new ab3("t_news_from_tag", _columnsTNewsFromTag, _foreignKeysTNewsFromTag, _indicesTNewsFromTag);
        final ab3 _existingTNewsFromTag = ab3.a(connection, "t_news_from_tag");
        if (!_infoTNewsFromTag.equals(_existingTNewsFromTag)) {
          return new pt2.c(false, "t_news_from_tag(com.lorledex.great.repository.model.NewsFromTag).\n"
                  + " Expected:\n" + _infoTNewsFromTag + "\n"
                  + " Found:\n" + _existingTNewsFromTag);
        }
        final HashMap<String, ab3.a> _columnsTNewsExposure = new HashMap<String, ab3.a>(2);
        _columnsTNewsExposure.put("uuid", new ab3.a("uuid", "INTEGER", true, 1, null, 1));
        _columnsTNewsExposure.put("newsId", new ab3.a("newsId", "TEXT", true, 0, null, 1));
        // Empty, unlike the like, bookmark and read tables, because a gives t_news_exposure no
        // foreign key.
        final HashSet<ab3.c> _foreignKeysTNewsExposure = new HashSet<ab3.c>(0);
        final HashSet<ab3.e> _indicesTNewsExposure = new HashSet<ab3.e>(1);
        _indicesTNewsExposure.add(new ab3.e("index_t_news_exposure_newsId", true, Arrays.asList("newsId"), Arrays.asList("ASC")));
        final ab3 _infoTNewsExposure = new ab3("t_news_exposure", _columnsTNewsExposure, _foreignKeysTNewsExposure, _indicesTNewsExposure);
        final ab3 _existingTNewsExposure = ab3.a(connection, "t_news_exposure");
        if (!_infoTNewsExposure.equals(_existingTNewsExposure)) {
          return new pt2.c(false, "t_news_exposure(com.lorledex.great.repository.model.NewsExposure).\n"
                  + " Expected:\n" + _infoTNewsExposure + "\n"
                  + " Found:\n" + _existingTNewsExposure);
        }
        final HashMap<String, ab3.a> _columnsTArticleBody = new HashMap<String, ab3.a>(4);
        // newsId is the primary key here (position 1) and is also the child column of the foreign
        // key below.
        _columnsTArticleBody.put("newsId", new ab3.a("newsId", "TEXT", true, 1, null, 1));
        _columnsTArticleBody.put("images", new ab3.a("images", "TEXT", true, 0, null, 1));
        _columnsTArticleBody.put("texts", new ab3.a("texts", "TEXT", true, 0, null, 1));
        _columnsTArticleBody.put("html", new ab3.a("html", "TEXT", true, 0, "''", 1));
        final HashSet<ab3.c> _foreignKeysTArticleBody = new HashSet<ab3.c>(1);
        _foreignKeysTArticleBody.add(new ab3.c("t_news", "CASCADE", "NO ACTION", Arrays.asList("newsId"), Arrays.asList("id")));
        final HashSet<ab3.e> _indicesTArticleBody = new HashSet<ab3.e>(0);
        final ab3 _infoTArticleBody = new ab3("t_article_body", _columnsTArticleBody, _foreignKeysTArticleBody, _indicesTArticleBody);
        final ab3 _existingTArticleBody = ab3.a(connection, "t_article_body");
        if (!_infoTArticleBody.equals(_existingTArticleBody)) {
          return new pt2.c(false, "t_article_body(com.lorledex.great.repository.model.ArticleBody).\n"
                  + " Expected:\n" + _infoTArticleBody + "\n"
                  + " Found:\n" + _existingTArticleBody);
        }
        final HashMap<String, ab3.a> _columnsTNewsChannel = new HashMap<String, ab3.a>(8);
        _columnsTNewsChannel.put("channelId", new ab3.a("channelId", "TEXT", true, 1, null, 1));
        _columnsTNewsChannel.put("channelName", new ab3.a("channelName", "TEXT", true, 0, null, 1));
        _columnsTNewsChannel.put("channelIcon", new ab3.a("channelIcon", "TEXT", true, 0, null, 1));
        _columnsTNewsChannel.put("channelHomeUrl", new ab3.a("channelHomeUrl", "TEXT", true, 0, null, 1));
        _columnsTNewsChannel.put("channelContact", new ab3.a("channelContact", "TEXT", true, 0, null, 1));
        _columnsTNewsChannel.put("channelAbout", new ab3.a("channelAbout", "TEXT", true, 0, null, 1));
        _columnsTNewsChannel.put("topTopicId", new ab3.a("topTopicId", "TEXT", true, 0, null, 1));
        _columnsTNewsChannel.put("topicId", new ab3.a("topicId", "TEXT", true, 0, null, 1));
        final HashSet<ab3.c> _foreignKeysTNewsChannel = new HashSet<ab3.c>(0);
        final HashSet<ab3.e> _indicesTNewsChannel = new HashSet<ab3.e>(0);
        final ab3 _infoTNewsChannel = new ab3("t_news_channel", _columnsTNewsChannel, _foreignKeysTNewsChannel, _indicesTNewsChannel);
        final ab3 _existingTNewsChannel = ab3.a(connection, "t_news_channel");
        if (!_infoTNewsChannel.equals(_existingTNewsChannel)) {
          return new pt2.c(false, "t_news_channel(com.lorledex.great.repository.model.NewsChannel).\n"
                  + " Expected:\n" + _infoTNewsChannel + "\n"
                  + " Found:\n" + _existingTNewsChannel);
        }
        final HashMap<String, ab3.a> _columnsTNewsChannelFollow = new HashMap<String, ab3.a>(2);
        _columnsTNewsChannelFollow.put("uuid", new ab3.a("uuid", "INTEGER", true, 1, null, 1));
        _columnsTNewsChannelFollow.put("parentChannelId", new ab3.a("parentChannelId", "TEXT", true, 0, null, 1));
        final HashSet<ab3.c> _foreignKeysTNewsChannelFollow = new HashSet<ab3.c>(1);
        // The child column parentChannelId points at channelId in t_news_channel, with the same
        // cascade actions as in a.
        _foreignKeysTNewsChannelFollow.add(new ab3.c("t_news_channel", "CASCADE", "NO ACTION", Arrays.asList("parentChannelId"), Arrays.asList("channelId")));
        final HashSet<ab3.e> _indicesTNewsChannelFollow = new HashSet<ab3.e>(1);
        _indicesTNewsChannelFollow.add(new ab3.e("index_t_news_channel_follow_parentChannelId", true, Arrays.asList("parentChannelId"), Arrays.asList("ASC")));
        final ab3 _infoTNewsChannelFollow = new ab3("t_news_channel_follow", _columnsTNewsChannelFollow, _foreignKeysTNewsChannelFollow, _indicesTNewsChannelFollow);
        final ab3 _existingTNewsChannelFollow = ab3.a(connection, "t_news_channel_follow");
        if (!_infoTNewsChannelFollow.equals(_existingTNewsChannelFollow)) {
          return new pt2.c(false, "t_news_channel_follow(com.lorledex.great.repository.model.NewsChannelFollow).\n"
                  + " Expected:\n" + _infoTNewsChannelFollow + "\n"
                  + " Found:\n" + _existingTNewsChannelFollow);
        }
        final HashMap<String, ab3.a> _columnsTNewsTopic = new HashMap<String, ab3.a>(2);
        _columnsTNewsTopic.put("topicId", new ab3.a("topicId", "TEXT", true, 1, null, 1));
        _columnsTNewsTopic.put("topicName", new ab3.a("topicName", "TEXT", true, 0, null, 1));
        final HashSet<ab3.c> _foreignKeysTNewsTopic = new HashSet<ab3.c>(0);
        final HashSet<ab3.e> _indicesTNewsTopic = new HashSet<ab3.e>(0);
        final ab3 _infoTNewsTopic = new ab3("t_news_topic", _columnsTNewsTopic, _foreignKeysTNewsTopic, _indicesTNewsTopic);
        final ab3 _existingTNewsTopic = ab3.a(connection, "t_news_topic");
        if (!_infoTNewsTopic.equals(_existingTNewsTopic)) {
          return new pt2.c(false, "t_news_topic(com.lorledex.great.repository.model.NewsTopic).\n"
                  + " Expected:\n" + _infoTNewsTopic + "\n"
                  + " Found:\n" + _existingTNewsTopic);
        }
        final HashMap<String, ab3.a> _columnsTTopicRef = new HashMap<String, ab3.a>(3);
        _columnsTTopicRef.put("uuid", new ab3.a("uuid", "INTEGER", true, 1, null, 1));
        _columnsTTopicRef.put("parentId", new ab3.a("parentId", "TEXT", true, 0, null, 1));
        _columnsTTopicRef.put("childId", new ab3.a("childId", "TEXT", true, 0, null, 1));
        final HashSet<ab3.c> _foreignKeysTTopicRef = new HashSet<ab3.c>(0);
        final HashSet<ab3.e> _indicesTTopicRef = new HashSet<ab3.e>(1);
        // Two-column unique index; the column list follows a's (parentId, childId) order, with one
        // "ASC" each.
        _indicesTTopicRef.add(new ab3.e("index_t_topic_ref_parentId_childId", true, Arrays.asList("parentId", "childId"), Arrays.asList("ASC", "ASC")));
        final ab3 _infoTTopicRef = new ab3("t_topic_ref", _columnsTTopicRef, _foreignKeysTTopicRef, _indicesTTopicRef);
        final ab3 _existingTTopicRef = ab3.a(connection, "t_topic_ref");
        if (!_infoTTopicRef.equals(_existingTTopicRef)) {
          return new pt2.c(false, "t_topic_ref(com.lorledex.great.repository.model.TopicRef).\n"
                  + " Expected:\n" + _infoTTopicRef + "\n"
                  + " Found:\n" + _existingTTopicRef);
        }
        final HashMap<String, ab3.a> _columnsTTopTopic = new HashMap<String, ab3.a>(2);
        _columnsTTopTopic.put("uuid", new ab3.a("uuid", "INTEGER", true, 1, null, 1));
        _columnsTTopTopic.put("topicId", new ab3.a("topicId", "TEXT", true, 0, null, 1));
        final HashSet<ab3.c> _foreignKeysTTopTopic = new HashSet<ab3.c>(1);
        // The child and parent columns share the name topicId, in t_top_topic and in t_news_topic.
        _foreignKeysTTopTopic.add(new ab3.c("t_news_topic", "CASCADE", "NO ACTION", Arrays.asList("topicId"), Arrays.asList("topicId")));
        final HashSet<ab3.e> _indicesTTopTopic = new HashSet<ab3.e>(1);
        _indicesTTopTopic.add(new ab3.e("index_t_top_topic_topicId", true, Arrays.asList("topicId"), Arrays.asList("ASC")));
        final ab3 _infoTTopTopic = new ab3("t_top_topic", _columnsTTopTopic, _foreignKeysTTopTopic, _indicesTTopTopic);
        final ab3 _existingTTopTopic = ab3.a(connection, "t_top_topic");
        if (!_infoTTopTopic.equals(_existingTTopTopic)) {
          return new pt2.c(false, "t_top_topic(com.lorledex.great.repository.model.TopTopic).\n"
                  + " Expected:\n" + _infoTTopTopic + "\n"
                  + " Found:\n" + _existingTTopTopic);
        }
        final HashMap<String, ab3.a> _columnsTNewsTopicInterest = new HashMap<String, ab3.a>(2);
        _columnsTNewsTopicInterest.put("uuid", new ab3.a("uuid", "INTEGER", true, 1, null, 1));
        _columnsTNewsTopicInterest.put("parentTopicId", new ab3.a("parentTopicId", "TEXT", true, 0, null, 1));
        final HashSet<ab3.c> _foreignKeysTNewsTopicInterest = new HashSet<ab3.c>(1);
        // parentTopicId points at topicId in t_news_topic, matching the cascading clause in a.
        _foreignKeysTNewsTopicInterest.add(new ab3.c("t_news_topic", "CASCADE", "NO ACTION", Arrays.asList("parentTopicId"), Arrays.asList("topicId")));
        final HashSet<ab3.e> _indicesTNewsTopicInterest = new HashSet<ab3.e>(1);
        _indicesTNewsTopicInterest.add(new ab3.e("index_t_news_topic_interest_parentTopicId", true, Arrays.asList("parentTopicId"), Arrays.asList("ASC")));
        final ab3 _infoTNewsTopicInterest = new ab3("t_news_topic_interest", _columnsTNewsTopicInterest, _foreignKeysTNewsTopicInterest, _indicesTNewsTopicInterest);
        final ab3 _existingTNewsTopicInterest = ab3.a(connection, "t_news_topic_interest");
        if (!_infoTNewsTopicInterest.equals(_existingTNewsTopicInterest)) {
          return new pt2.c(false, "t_news_topic_interest(com.lorledex.great.repository.model.NewsTopicInterest).\n"
                  + " Expected:\n" + _infoTNewsTopicInterest + "\n"
                  + " Found:\n" + _existingTNewsTopicInterest);
        }
        final HashMap<String, ab3.a> _columnsTTopicNewsRef = new HashMap<String, ab3.a>(3);
        _columnsTTopicNewsRef.put("uuid", new ab3.a("uuid", "INTEGER", true, 1, null, 1));
        _columnsTTopicNewsRef.put("newsId", new ab3.a("newsId", "TEXT", true, 0, null, 1));
        _columnsTTopicNewsRef.put("topicId", new ab3.a("topicId", "TEXT", true, 0, null, 1));
        final HashSet<ab3.c> _foreignKeysTTopicNewsRef = new HashSet<ab3.c>(0);
        final HashSet<ab3.e> _indicesTTopicNewsRef = new HashSet<ab3.e>(1);
        // The column order (newsId, topicId) matches the index in a; reversing it here alone would
        // describe a different index.
        _indicesTTopicNewsRef.add(new ab3.e("index_t_topic_news_ref_newsId_topicId", true, Arrays.asList("newsId", "topicId"), Arrays.asList("ASC", "ASC")));
        final ab3 _infoTTopicNewsRef = new ab3("t_topic_news_ref", _columnsTTopicNewsRef, _foreignKeysTTopicNewsRef, _indicesTTopicNewsRef);
        final ab3 _existingTTopicNewsRef = ab3.a(connection, "t_topic_news_ref");
        if (!_infoTTopicNewsRef.equals(_existingTTopicNewsRef)) {
          return new pt2.c(false, "t_topic_news_ref(com.lorledex.great.repository.model.TopicNewsRef).\n"
                  + " Expected:\n" + _infoTTopicNewsRef + "\n"
                  + " Found:\n" + _existingTTopicNewsRef);
        }
        final HashMap<String, ab3.a> _columnsTTopicChannelRef = new HashMap<String, ab3.a>(3);
        _columnsTTopicChannelRef.put("uuid", new ab3.a("uuid", "INTEGER", true, 1, null, 1));
        _columnsTTopicChannelRef.put("topicId", new ab3.a("topicId", "TEXT", true, 0, null, 1));
        _columnsTTopicChannelRef.put("channelId", new ab3.a("channelId", "TEXT", true, 0, null, 1));
        final HashSet<ab3.c> _foreignKeysTTopicChannelRef = new HashSet<ab3.c>(0);
        final HashSet<ab3.e> _indicesTTopicChannelRef = new HashSet<ab3.e>(1);
        // The column order (topicId, channelId) matches the unique index in a.
        _indicesTTopicChannelRef.add(new ab3.e("index_t_topic_channel_ref_topicId_channelId", true, Arrays.asList("topicId", "channelId"), Arrays.asList("ASC", "ASC")));
        final ab3 _infoTTopicChannelRef = new ab3("t_topic_channel_ref", _columnsTTopicChannelRef, _foreignKeysTTopicChannelRef, _indicesTTopicChannelRef);
        final ab3 _existingTTopicChannelRef = ab3.a(connection, "t_topic_channel_ref");
        if (!_infoTTopicChannelRef.equals(_existingTTopicChannelRef)) {
          return new pt2.c(false, "t_topic_channel_ref(com.lorledex.great.repository.model.TopicChannelRef).\n"
                  + " Expected:\n" + _infoTTopicChannelRef + "\n"
                  + " Found:\n" + _existingTTopicChannelRef);
        }
        final HashMap<String, ab3.a> _columnsTNewsPushRef = new HashMap<String, ab3.a>(2);
        _columnsTNewsPushRef.put("uuid", new ab3.a("uuid", "INTEGER", true, 1, null, 1));
        _columnsTNewsPushRef.put("newsId", new ab3.a("newsId", "TEXT", true, 0, null, 1));
        final HashSet<ab3.c> _foreignKeysTNewsPushRef = new HashSet<ab3.c>(1);
        // Same cascading reference to t_news.id as the like, bookmark, read and body tables.
        _foreignKeysTNewsPushRef.add(new ab3.c("t_news", "CASCADE", "NO ACTION", Arrays.asList("newsId"), Arrays.asList("id")));
        final HashSet<ab3.e> _indicesTNewsPushRef = new HashSet<ab3.e>(1);
        _indicesTNewsPushRef.add(new ab3.e("index_t_news_push_ref_newsId", true, Arrays.asList("newsId"), Arrays.asList("ASC")));
        final ab3 _infoTNewsPushRef = new ab3("t_news_push_ref", _columnsTNewsPushRef, _foreignKeysTNewsPushRef, _indicesTNewsPushRef);
        final ab3 _existingTNewsPushRef = ab3.a(connection, "t_news_push_ref");
        if (!_infoTNewsPushRef.equals(_existingTNewsPushRef)) {
          return new pt2.c(false, "t_news_push_ref(com.lorledex.great.repository.model.push.NewsPushRef).\n"
                  + " Expected:\n" + _infoTNewsPushRef + "\n"
                  + " Found:\n" + _existingTNewsPushRef);
        }
        final HashMap<String, ab3.a> _columnsTNewsPushed = new HashMap<String, ab3.a>(2);
        _columnsTNewsPushed.put("uuid", new ab3.a("uuid", "INTEGER", true, 1, null, 1));
        _columnsTNewsPushed.put("newsId", new ab3.a("newsId", "TEXT", true, 0, null, 1));
        // Empty, since a gives t_news_pushed no foreign key, only the unique index below.
        final HashSet<ab3.c> _foreignKeysTNewsPushed = new HashSet<ab3.c>(0);
        final HashSet<ab3.e> _indicesTNewsPushed = new HashSet<ab3.e>(1);
        _indicesTNewsPushed.add(new ab3.e("index_t_news_pushed_newsId", true, Arrays.asList("newsId"), Arrays.asList("ASC")));
        final ab3 _infoTNewsPushed = new ab3("t_news_pushed", _columnsTNewsPushed, _foreignKeysTNewsPushed, _indicesTNewsPushed);
        final ab3 _existingTNewsPushed = ab3.a(connection, "t_news_pushed");
        if (!_infoTNewsPushed.equals(_existingTNewsPushed)) {
          return new pt2.c(false, "t_news_pushed(com.lorledex.great.repository.model.push.NewsPushed).\n"
                  + " Expected:\n" + _infoTNewsPushed + "\n"
                  + " Found:\n" + _existingTNewsPushed);
        }
        final HashMap<String, ab3.a> _columnsTSearchHistory = new HashMap<String, ab3.a>(2);
        _columnsTSearchHistory.put("uuid", new ab3.a("uuid", "INTEGER", true, 1, null, 1));
        _columnsTSearchHistory.put("keywords", new ab3.a("keywords", "TEXT", true, 0, null, 1));
        final HashSet<ab3.c> _foreignKeysTSearchHistory = new HashSet<ab3.c>(0);
        final HashSet<ab3.e> _indicesTSearchHistory = new HashSet<ab3.e>(1);
        // The only index on t_search_history, unique on keywords.
        _indicesTSearchHistory.add(new ab3.e("index_t_search_history_keywords", true, Arrays.asList("keywords"), Arrays.asList("ASC")));
        final ab3 _infoTSearchHistory = new ab3("t_search_history", _columnsTSearchHistory, _foreignKeysTSearchHistory, _indicesTSearchHistory);
        final ab3 _existingTSearchHistory = ab3.a(connection, "t_search_history");
        if (!_infoTSearchHistory.equals(_existingTSearchHistory)) {
          return new pt2.c(false, "t_search_history(com.lorledex.great.repository.model.SearchHistory).\n"
                  + " Expected:\n" + _infoTSearchHistory + "\n"
                  + " Found:\n" + _existingTSearchHistory);
        }
        // The expected view is described only by its name and the exact CREATE VIEW text used in
        // a, so the two strings must be edited together, down to spacing.
        final zn3 _infoVNewsChannel = new zn3("v_news_channel", "CREATE VIEW `v_news_channel` AS SELECT channelId, channelName, channelIcon, channelHomeUrl, channelContact, channelAbout, topTopicId, topicId, CASE WHEN t_news_channel_follow.uuid IS NULL THEN 0 ELSE 1 END AS follow FROM t_news_channel LEFT JOIN t_news_channel_follow ON channelId=t_news_channel_follow.parentChannelId");
        final zn3 _existingVNewsChannel = zn3.a(connection, "v_news_channel");
        if (!_infoVNewsChannel.equals(_existingVNewsChannel)) {
          return new pt2.c(false, "v_news_channel(com.lorledex.great.repository.model.NewsChannelWrapper).\n"
                  + " Expected:\n" + _infoVNewsChannel + "\n"
                  + " Found:\n" + _existingVNewsChannel);
        }
        // Same text as the v_news_topic statement in a.
        final zn3 _infoVNewsTopic = new zn3("v_news_topic", "CREATE VIEW `v_news_topic` AS SELECT topicId, topicName, CASE WHEN t_news_topic_interest.uuid IS NULL THEN 0 ELSE 1 END AS interest FROM t_news_topic LEFT JOIN t_news_topic_interest ON topicId=t_news_topic_interest.parentTopicId");
        final zn3 _existingVNewsTopic = zn3.a(connection, "v_news_topic");
        if (!_infoVNewsTopic.equals(_existingVNewsTopic)) {
          return new pt2.c(false, "v_news_topic(com.lorledex.great.repository.model.NewsTopicWrapper).\n"
                  + " Expected:\n" + _infoVNewsTopic + "\n"
                  + " Found:\n" + _existingVNewsTopic);
        }
        // Same text as the v_news statement in a, including the == comparisons in its join
        // conditions.
        final zn3 _infoVNews = new zn3("v_news", "CREATE VIEW `v_news` AS SELECT id, title, image, thumbImage, date, url, `like`, likeNumber, cId, detailDone, shortDetail, detailUrl, newsType, videoFormat, videoUrl, newsCityTag, newsStateTag, newsTag, viewNumber, newsFromTag, channelId, channelName, channelIcon, channelHomeUrl, channelContact, channelAbout, topTopicId, topicId, follow, CASE WHEN t_news_bookmark.uuid IS NULL THEN -1 ELSE t_news_bookmark.uuid END AS bookmarkUid, CASE WHEN t_news_read.uuid IS NULL THEN -1 ELSE t_news_read.uuid END AS readUid FROM t_news INNER JOIN v_news_channel ON t_news.cId=v_news_channel.channelId LEFT JOIN t_news_bookmark ON t_news_bookmark.newsId==id LEFT JOIN t_news_read ON t_news_read.newsId==id");
        final zn3 _existingVNews = zn3.a(connection, "v_news");
        if (!_infoVNews.equals(_existingVNews)) {
          return new pt2.c(false, "v_news(com.lorledex.great.repository.model.NewsWrapper).\n"
                  + " Expected:\n" + _infoVNews + "\n"
                  + " Found:\n" + _existingVNews);
        }
        // Reached only after all 18 tables and 3 views have passed their checks.
        return new pt2.c(true, null);
      }
    }, "9419880f45a2123bdef9da43c1ee957d", "87b0769aed8bd18d55d3911cb57f52f4");
    // The pt2 built above is the only new input; config.a, config.b and the delegate go into the
    // chain in that order.
    final v93.b _sqliteBuilder = v93.b.a(config.a).c(config.b).b(_openHelperDelegate).a();
    // config.c.a turns the finished builder into the v93 that n returns.
    return config.c.a(_sqliteBuilder);
  }

  /**
   * Gives q91 this database, an empty shadow-table map, the tables each view reads and the names
   * of all 18 tables. v_news lists five tables because it reads v_news_channel, so t_news_channel
   * and t_news_channel_follow appear beside t_news, t_news_bookmark and t_news_read; a new view or
   * join needs its tables added here too.
   */
  @Override
  @NonNull
  public q91 m() {
    // Empty, since no shadow tables are named.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(3);
    final HashSet<String> _newsChannelViewTables = new HashSet<String>(2);
    _newsChannelViewTables.add("t_news_channel");
    _newsChannelViewTables.add("t_news_channel_follow");
    _viewTables.put("v_news_channel", _newsChannelViewTables);
    final HashSet<String> _newsTopicViewTables = new HashSet<String>(2);
    _newsTopicViewTables.add("t_news_topic");
    _newsTopicViewTables.add("t_news_topic_interest");
    _viewTables.put("v_news_topic", _newsTopicViewTables);
    // Capacity 5 for the five tables v_news reaches directly or through v_news_channel.
    final HashSet<String> _newsViewTables = new HashSet<String>(5);
    _newsViewTables.add("t_news");
    _newsViewTables.add("t_news_bookmark");
    _newsViewTables.add("t_news_read");
    _newsViewTables.add("t_news_channel");
    _newsViewTables.add("t_news_channel_follow");
    _viewTables.put("v_news", _newsViewTables);
    // The varargs list holds every table a creates, in the same order, and leaves out the three
    // views and room_master_table.
    return new q91(this, _shadowTablesMap, _viewTables, "t_news", "t_news_like", "t_news_bookmark", "t_news_read", "t_news_from_tag", "t_news_exposure", "t_article_body", "t_news_channel", "t_news_channel_follow", "t_news_topic", "t_topic_ref", "t_top_topic", "t_news_topic_interest", "t_topic_news_ref", "t_topic_channel_ref", "t_news_push_ref", "t_news_pushed", "t_search_history");
  }

  /**
   * Returns a list of four migration objects, one each of o22, p22, q22 and r22, without reading
   * autoMigrationSpecs. Arrays.asList gives a fixed-size list, so callers cannot add or remove
   * entries.
   */
  @Override
  @NonNull
  public List<mx1> p(
      @NonNull final Map<Class<Object>, Object> autoMigrationSpecs) {
    final List<mx1> _autoMigrations = Arrays.asList(new o22(), new p22(), new q22(), new r22());
    return _autoMigrations;
  }

  /**
   * Returns a new, empty, mutable set on each call.
   */
  @Override
  @NonNull
  public Set<Class<Object>> u() {
    final HashSet<Class<Object>> _autoMigrationSpecsSet = new HashSet<Class<Object>>();
    return _autoMigrationSpecsSet;
  }

  @NonNull
  @Override
  public Map<Class<?>, List<Class<?>>> v() {
    // Pairs each DAO type with the list from a static method on the class its getter builds: l22
    // with m22, jn with kn, tf3 with uf3, xc with yc, b42 with c42 and BasePushNewsDao with PushNewsDao. A new DAO
    // needs an entry here as well as a getter.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Each call to v builds a new map and calls all six static methods again.
    _typeConvertersMap.put(l22.class, m22.Q());
    _typeConvertersMap.put(jn.class, kn.u());
    _typeConvertersMap.put(tf3.class, uf3.t());
    _typeConvertersMap.put(xc.class, yc.c());
    _typeConvertersMap.put(b42.class, c42.r());
    _typeConvertersMap.put(BasePushNewsDao.class, PushNewsDao.getDependencies());
    return _typeConvertersMap;
  }

  /**
   * Double-checked locking: once the field is set, the first read returns it without taking the
   * lock; inside the lock the field is read again, so two threads racing on first use build only
   * one m22, which is bound to this database.
   */
  @Override
  @NonNull
  public l22 getNewsDao() {
    if (_newsDao != null) {
      return _newsDao;
    } else {
      synchronized(this) {
        // Second check: another thread may have filled the field while this one waited for the
        // lock.
        if(_newsDao == null) {
          _newsDao = new m22(this);
        }
        return _newsDao;
      }
    }
  }

  /**
   * Same scheme as getNewsDao, building a uf3 on first use; the lock is this object, shared by all
   * six getters, so first calls to different getters wait on one another.
   */
  @Override
  @NonNull
  public tf3 getTopicDao() {
    if (_newsTopicDao != null) {
      return _newsTopicDao;
    } else {
      synchronized(this) {
        if(_newsTopicDao == null) {
          _newsTopicDao = new uf3(this);
        }
        return _newsTopicDao;
      }
    }
  }

  @Override
  @NonNull
  public BasePushNewsDao getPushDao() {
    // Same double-checked pattern as getNewsDao, built as PushNewsDao.
    if (_pushDao != null) {
      return _pushDao;
    } else {
      synchronized(this) {
        if(_pushDao == null) {
          // PushNewsDao receives this database; later calls return the cached object without
          // locking.
          _pushDao = new PushNewsDao(this);
        }
        return _pushDao;
      }
    }
  }

  /**
   * Builds a kn on first use under the shared lock and keeps it in _newsChannelDao.
   */
  @Override
  @NonNull
  public jn getChannelFollowDao() {
    if (_newsChannelDao != null) {
      return _newsChannelDao;
    } else {
      synchronized(this) {
        if(_newsChannelDao == null) {
          _newsChannelDao = new kn(this);
        }
        return _newsChannelDao;
      }
    }
  }

  /**
   * Builds a yc on first use under the shared lock and keeps it in _articleBodyDao.
   */
  @Override
  @NonNull
  public xc getArticleBodyDao() {
    if (_articleBodyDao != null) {
      return _articleBodyDao;
    } else {
      synchronized(this) {
        if(_articleBodyDao == null) {
          _articleBodyDao = new yc(this);
        }
        return _articleBodyDao;
      }
    }
  }

  /**
   * Builds a c42 on first use under the shared lock and keeps it in _searchHistoryDao.
   */
  @Override
  @NonNull
  public b42 getSearchHistoryDao() {
    if (_searchHistoryDao != null) {
      return _searchHistoryDao;
    } else {
      synchronized(this) {
        if(_searchHistoryDao == null) {
          _searchHistoryDao = new c42(this);
        }
        return _searchHistoryDao;
      }
    }
  }
}
