/*
 * Reads and writes push bookkeeping in the local database: a reference table of news ids read
 * oldest uuid first (t_news_push_ref), a table of ids already pushed (t_news_pushed), and full
 * news rows from the v_news view. Insert and delete statement holders are created once in the
 * constructor and shared by every call. Each write runs in its own transaction, and several
 * overrides wrap BasePushNewsDao logic in one transaction. Read methods map cursor columns by name
 * into News, NewsChannel, NewsChannelWrapper and ChannelNews, closing the cursor and releasing the
 * pooled query in finally.
 */
package app.news;

import android.database.Cursor;

import com.lorledex.great.repository.model.ChannelNews;
import com.lorledex.great.repository.model.News;
import com.lorledex.great.repository.model.NewsChannel;
import com.lorledex.great.repository.model.NewsChannelWrapper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import okhttp3.v73;

public final class PushNewsDao extends BasePushNewsDao {
  /**
   * Database every statement runs against; its beginTransaction and endTransaction calls bracket
   * each write below.
   */
  public final LocalDatabase __db;

  /**
   * Insert helper for t_news_push_ref; created once here and reused by every insertPushRefs call.
   */
  public final InsertionAdapter<PushRef> __insertionAdapterOfPushRef;

  /**
   * Insert helper for t_news_pushed; used only by insertPushed.
   */
  public final InsertionAdapter<PushRecord> __insertionAdapterOfPushRecord;

  /**
   * Reusable statement that empties t_news_push_ref; it is acquired and released around each
   * clearPushRefs call.
   */
  public final SharedStatement __preparedStmtOfDeleteAllPushRef;

  /**
   * Reusable delete of the reference rows matching one newsId; parameter 1 is bound fresh on each
   * deletePushRef call.
   */
  public final SharedStatement __preparedStmtOfDeletePushRefByNews;

  public PushNewsDao(LocalDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPushRef = new InsertionAdapter<PushRef>(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE skips a row that breaks a table constraint instead of failing the insert, and
        // nullif writes a uuid of 0 as NULL rather than 0.
        return "INSERT OR IGNORE INTO `t_news_push_ref` (`uuid`,`newsId`) VALUES (nullif(?, 0),?)";
      }

      @Override
      public void bind(DbStatement statement, PushRef value) {
        // Parameter indexes follow the column list, 1 for uuid and 2 for newsId; a null newsId
        // goes through bindNull instead of bindString.
        statement.bindLong(1, value.getUuid());
        if (value.getNewsId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getNewsId());
        }
      }
    };
    this.__insertionAdapterOfPushRecord = new InsertionAdapter<PushRecord>(__db) {
      @Override
      public String createQuery() {
        // Same shape as the reference insert but aimed at t_news_pushed, so recording an id whose
        // row hits a constraint is skipped without an error.
        return "INSERT OR IGNORE INTO `t_news_pushed` (`uuid`,`newsId`) VALUES (nullif(?, 0),?)";
      }

      @Override
      public void bind(DbStatement statement, PushRecord value) {
        statement.bindLong(1, value.getUuid());
        if (value.getNewsId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getNewsId());
        }
      }
    };
    this.__preparedStmtOfDeleteAllPushRef = new SharedStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every reference row is removed.
        final String _query = "DELETE FROM t_news_push_ref";
        return _query;
      }
    };
    this.__preparedStmtOfDeletePushRefByNews = new SharedStatement(__db) {
      @Override
      public String createQuery() {
        // A NULL bound here makes newsId=NULL, which is never true in SQL, so a null id deletes
        // nothing.
        final String _query = "DELETE FROM t_news_push_ref WHERE newsId=?";
        return _query;
      }
    };
  }

  /**
   * Reports no type dependencies by returning the immutable empty list.
   */
  public static List<Class<?>> getDependencies() {
    return Collections.emptyList();
  }

  @Override
  public ChannelNews getNextPushedNews() {
    // The subquery picks the reference with the smallest uuid, e.g. refs with uuids 7, 3 and 12
    // give the one with 3, and that newsId is then fetched from v_news with its channel, follow,
    // bookmark and read columns.
    final String _sql = "SELECT * FROM v_news WHERE id = (SELECT newsId FROM t_news_push_ref ORDER BY uuid ASC LIMIT 1)";
    final PooledQuery _statement = PooledQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DbQueries.query(__db, _statement, false, null);
    try {
      // Every column the mapping needs is resolved by name before any row is read, so the reads
      // below use these positions rather than fixed ordinals.
      final int _cursorIndexOfId = CursorColumns.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTitle = CursorColumns.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfImage = CursorColumns.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfThumbImage = CursorColumns.getColumnIndexOrThrow(_cursor, "thumbImage");
      final int _cursorIndexOfDate = CursorColumns.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfUrl = CursorColumns.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfLike = CursorColumns.getColumnIndexOrThrow(_cursor, "like");
      final int _cursorIndexOfLikeNumber = CursorColumns.getColumnIndexOrThrow(_cursor, "likeNumber");
      final int _cursorIndexOfCId = CursorColumns.getColumnIndexOrThrow(_cursor, "cId");
      final int _cursorIndexOfDetailDone = CursorColumns.getColumnIndexOrThrow(_cursor, "detailDone");
      final int _cursorIndexOfShortDetail = CursorColumns.getColumnIndexOrThrow(_cursor, "shortDetail");
      final int _cursorIndexOfDetailUrl = CursorColumns.getColumnIndexOrThrow(_cursor, "detailUrl");
      final int _cursorIndexOfNewsType = CursorColumns.getColumnIndexOrThrow(_cursor, "newsType");
      final int _cursorIndexOfVideoFormat = CursorColumns.getColumnIndexOrThrow(_cursor, "videoFormat");
      final int _cursorIndexOfVideoUrl = CursorColumns.getColumnIndexOrThrow(_cursor, "videoUrl");
      final int _cursorIndexOfNewsCityTag = CursorColumns.getColumnIndexOrThrow(_cursor, "newsCityTag");
      final int _cursorIndexOfNewsStateTag = CursorColumns.getColumnIndexOrThrow(_cursor, "newsStateTag");
      final int _cursorIndexOfNewsTag = CursorColumns.getColumnIndexOrThrow(_cursor, "newsTag");
      final int _cursorIndexOfViewNumber = CursorColumns.getColumnIndexOrThrow(_cursor, "viewNumber");
      final int _cursorIndexOfNewsFromTag = CursorColumns.getColumnIndexOrThrow(_cursor, "newsFromTag");
      final int _cursorIndexOfChannelId = CursorColumns.getColumnIndexOrThrow(_cursor, "channelId");
      final int _cursorIndexOfChannelName = CursorColumns.getColumnIndexOrThrow(_cursor, "channelName");
      final int _cursorIndexOfChannelIcon = CursorColumns.getColumnIndexOrThrow(_cursor, "channelIcon");
      final int _cursorIndexOfChannelHomeUrl = CursorColumns.getColumnIndexOrThrow(_cursor, "channelHomeUrl");
      final int _cursorIndexOfChannelContact = CursorColumns.getColumnIndexOrThrow(_cursor, "channelContact");
      final int _cursorIndexOfChannelAbout = CursorColumns.getColumnIndexOrThrow(_cursor, "channelAbout");
      final int _cursorIndexOfTopTopicId = CursorColumns.getColumnIndexOrThrow(_cursor, "topTopicId");
      final int _cursorIndexOfTopicId = CursorColumns.getColumnIndexOrThrow(_cursor, "topicId");
      final int _cursorIndexOfFollow = CursorColumns.getColumnIndexOrThrow(_cursor, "follow");
      final int _cursorIndexOfBookmarkUid = CursorColumns.getColumnIndexOrThrow(_cursor, "bookmarkUid");
      final int _cursorIndexOfReadUid = CursorColumns.getColumnIndexOrThrow(_cursor, "readUid");
      final ChannelNews _result;
      // Only the first row is mapped; no reference rows, or a reference whose id has no v_news
      // row, leaves the cursor empty and the method returns null.
      if (_cursor.moveToFirst()) {
        final long _tmpBookmarkUid;
        // Bookmark and read uids are read as plain longs with no null check, unlike the text
        // columns.
        _tmpBookmarkUid = _cursor.getLong(_cursorIndexOfBookmarkUid);
        final long _tmpReadUid;
        _tmpReadUid = _cursor.getLong(_cursorIndexOfReadUid);
        final News _tmpNews;
        final String _tmpId;
        // Each text column is checked with isNull first so a SQL NULL becomes a Java null instead
        // of going through getString.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final String _tmpImage;
        if (_cursor.isNull(_cursorIndexOfImage)) {
          _tmpImage = null;
        } else {
          _tmpImage = _cursor.getString(_cursorIndexOfImage);
        }
        final String _tmpThumbImage;
        if (_cursor.isNull(_cursorIndexOfThumbImage)) {
          _tmpThumbImage = null;
        } else {
          _tmpThumbImage = _cursor.getString(_cursorIndexOfThumbImage);
        }
        final long _tmpDate;
        _tmpDate = _cursor.getLong(_cursorIndexOfDate);
        final String _tmpUrl;
        if (_cursor.isNull(_cursorIndexOfUrl)) {
          _tmpUrl = null;
        } else {
          _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        }
        final boolean _tmpLike;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfLike);
        // Flags are stored as integers and any non-zero value reads as true, e.g. 1 or 2 give true
        // and 0 gives false.
        _tmpLike = _tmp != 0;
        final int _tmpLikeNumber;
        _tmpLikeNumber = _cursor.getInt(_cursorIndexOfLikeNumber);
        final String _tmpCId;
        if (_cursor.isNull(_cursorIndexOfCId)) {
          _tmpCId = null;
        } else {
          _tmpCId = _cursor.getString(_cursorIndexOfCId);
        }
        final int _tmpDetailDone;
        _tmpDetailDone = _cursor.getInt(_cursorIndexOfDetailDone);
        final List<String> _tmpShortDetail;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfShortDetail)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfShortDetail);
        }
        // The stored shortDetail text, or null, is turned into a List<String> by v73.a.b; the
        // city, state and tag lists below go through the same call.
        _tmpShortDetail = v73.a.b(_tmp_1);
        final String _tmpDetailUrl;
        if (_cursor.isNull(_cursorIndexOfDetailUrl)) {
          _tmpDetailUrl = null;
        } else {
          _tmpDetailUrl = _cursor.getString(_cursorIndexOfDetailUrl);
        }
        final int _tmpNewsType;
        _tmpNewsType = _cursor.getInt(_cursorIndexOfNewsType);
        final String _tmpVideoFormat;
        if (_cursor.isNull(_cursorIndexOfVideoFormat)) {
          _tmpVideoFormat = null;
        } else {
          _tmpVideoFormat = _cursor.getString(_cursorIndexOfVideoFormat);
        }
        final String _tmpVideoUrl;
        if (_cursor.isNull(_cursorIndexOfVideoUrl)) {
          _tmpVideoUrl = null;
        } else {
          _tmpVideoUrl = _cursor.getString(_cursorIndexOfVideoUrl);
        }
        final List<String> _tmpNewsCityTag;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfNewsCityTag)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfNewsCityTag);
        }
        _tmpNewsCityTag = v73.a.b(_tmp_2);
        final List<String> _tmpNewsStateTag;
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfNewsStateTag)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfNewsStateTag);
        }
        _tmpNewsStateTag = v73.a.b(_tmp_3);
        final List<String> _tmpNewsTag;
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfNewsTag)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfNewsTag);
        }
        _tmpNewsTag = v73.a.b(_tmp_4);
        final int _tmpViewNumber;
        _tmpViewNumber = _cursor.getInt(_cursorIndexOfViewNumber);
        final String _tmpNewsFromTag;
        if (_cursor.isNull(_cursorIndexOfNewsFromTag)) {
          _tmpNewsFromTag = null;
        } else {
          _tmpNewsFromTag = _cursor.getString(_cursorIndexOfNewsFromTag);
        }
        // Argument order must match the News constructor exactly; adding or reordering a column
        // means changing this call and the identical one in getNewsById.
        _tmpNews = new News(_tmpId,_tmpTitle,_tmpImage,_tmpThumbImage,_tmpDate,_tmpUrl,_tmpLike,_tmpLikeNumber,_tmpCId,_tmpDetailDone,_tmpShortDetail,_tmpDetailUrl,_tmpNewsType,_tmpVideoFormat,_tmpVideoUrl,_tmpNewsCityTag,_tmpNewsStateTag,_tmpNewsTag,_tmpViewNumber,_tmpNewsFromTag);
        final NewsChannelWrapper _tmpChannel;
        final boolean _tmpFollow;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfFollow);
        // follow uses the same non-zero rule as like.
        _tmpFollow = _tmp_5 != 0;
        final NewsChannel _tmpNewsChannel;
        final String _tmpChannelId;
        if (_cursor.isNull(_cursorIndexOfChannelId)) {
          _tmpChannelId = null;
        } else {
          _tmpChannelId = _cursor.getString(_cursorIndexOfChannelId);
        }
        final String _tmpChannelName;
        if (_cursor.isNull(_cursorIndexOfChannelName)) {
          _tmpChannelName = null;
        } else {
          _tmpChannelName = _cursor.getString(_cursorIndexOfChannelName);
        }
        final String _tmpChannelIcon;
        if (_cursor.isNull(_cursorIndexOfChannelIcon)) {
          _tmpChannelIcon = null;
        } else {
          _tmpChannelIcon = _cursor.getString(_cursorIndexOfChannelIcon);
        }
        final String _tmpChannelHomeUrl;
        if (_cursor.isNull(_cursorIndexOfChannelHomeUrl)) {
          _tmpChannelHomeUrl = null;
        } else {
          _tmpChannelHomeUrl = _cursor.getString(_cursorIndexOfChannelHomeUrl);
        }
        final String _tmpChannelContact;
        if (_cursor.isNull(_cursorIndexOfChannelContact)) {
          _tmpChannelContact = null;
        } else {
          _tmpChannelContact = _cursor.getString(_cursorIndexOfChannelContact);
        }
        final String _tmpChannelAbout;
        if (_cursor.isNull(_cursorIndexOfChannelAbout)) {
          _tmpChannelAbout = null;
        } else {
          _tmpChannelAbout = _cursor.getString(_cursorIndexOfChannelAbout);
        }
        final String _tmpTopTopicId;
        if (_cursor.isNull(_cursorIndexOfTopTopicId)) {
          _tmpTopTopicId = null;
        } else {
          _tmpTopTopicId = _cursor.getString(_cursorIndexOfTopTopicId);
        }
        final String _tmpTopicId;
        if (_cursor.isNull(_cursorIndexOfTopicId)) {
          _tmpTopicId = null;
        } else {
          _tmpTopicId = _cursor.getString(_cursorIndexOfTopicId);
        }
        _tmpNewsChannel = new NewsChannel(_tmpChannelId,_tmpChannelName,_tmpChannelIcon,_tmpChannelHomeUrl,_tmpChannelContact,_tmpChannelAbout,_tmpTopTopicId,_tmpTopicId);
        _tmpChannel = new NewsChannelWrapper(_tmpNewsChannel,_tmpFollow);
        // The news, its channel wrapper with the follow flag, and the bookmark and read uids are
        // combined into one ChannelNews.
        _result = new ChannelNews(_tmpNews,_tmpChannel,_tmpBookmarkUid,_tmpReadUid);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void clearPushRefs() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is taken before the transaction starts and released in finally after
    // endTransaction, so it goes back even if the delete throws.
    final DbStatement _stmt = __preparedStmtOfDeleteAllPushRef.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      // Reached only when the delete returns normally; a thrown delete leaves the transaction
      // unmarked when endTransaction runs.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllPushRef.release(_stmt);
    }
  }

  @Override
  public void deletePushRef(final String newsId) {
    __db.assertNotSuspendingTransaction();
    final DbStatement _stmt = __preparedStmtOfDeletePushRefByNews.acquire();
    // A null id is bound as NULL, which matches no row, so the delete removes nothing.
    if (newsId == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, newsId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeletePushRefByNews.release(_stmt);
    }
  }

  @Override
  public void deletePushRefs(final String... ids) {
    // Whatever the base implementation does with the ids runs inside this single transaction and
    // is marked successful only if it returns without throwing.
    __db.beginTransaction();
    try {
      super.deletePushRefs(ids);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<a42> queryPushes(final int limit) {
    __db.beginTransaction();
    try {
      // The base query runs inside a transaction; the list is captured, the transaction marked
      // successful, and endTransaction runs in finally before the list reaches the caller.
      final List<a42> _result = super.queryPushes(limit);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<String> getPushedNewsIds(final int maxSize) {
    // Returns up to maxSize reference ids, oldest uuid first, e.g. uuids 5, 2, 9 and 7 with
    // maxSize 3 give the ids for 2, 5 and 7; in SQLite a maxSize of 0 yields an empty list and a
    // negative one means no limit.
    final String _sql = "SELECT newsId FROM t_news_push_ref ORDER BY uuid ASC LIMIT ?";
    final PooledQuery _statement = PooledQuery.acquire(_sql, 1);
    _statement.bindLong(1, maxSize);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DbQueries.query(__db, _statement, false, null);
    try {
      // The list is presized to the row count, and a NULL newsId is kept as a null entry rather
      // than skipped.
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getString(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public ChannelNews getNewsById(final String id) {
    // Same column mapping as getNextPushedNews, but the row is chosen directly by id.
    final String _sql = "SELECT * FROM v_news WHERE id = ?";
    final PooledQuery _statement = PooledQuery.acquire(_sql, 1);
    if (id == null) {
      // A null id binds NULL, which matches nothing, so the method then returns null.
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DbQueries.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorColumns.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTitle = CursorColumns.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfImage = CursorColumns.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfThumbImage = CursorColumns.getColumnIndexOrThrow(_cursor, "thumbImage");
      final int _cursorIndexOfDate = CursorColumns.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfUrl = CursorColumns.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfLike = CursorColumns.getColumnIndexOrThrow(_cursor, "like");
      final int _cursorIndexOfLikeNumber = CursorColumns.getColumnIndexOrThrow(_cursor, "likeNumber");
      final int _cursorIndexOfCId = CursorColumns.getColumnIndexOrThrow(_cursor, "cId");
      final int _cursorIndexOfDetailDone = CursorColumns.getColumnIndexOrThrow(_cursor, "detailDone");
      final int _cursorIndexOfShortDetail = CursorColumns.getColumnIndexOrThrow(_cursor, "shortDetail");
      final int _cursorIndexOfDetailUrl = CursorColumns.getColumnIndexOrThrow(_cursor, "detailUrl");
      final int _cursorIndexOfNewsType = CursorColumns.getColumnIndexOrThrow(_cursor, "newsType");
      final int _cursorIndexOfVideoFormat = CursorColumns.getColumnIndexOrThrow(_cursor, "videoFormat");
      final int _cursorIndexOfVideoUrl = CursorColumns.getColumnIndexOrThrow(_cursor, "videoUrl");
      final int _cursorIndexOfNewsCityTag = CursorColumns.getColumnIndexOrThrow(_cursor, "newsCityTag");
      final int _cursorIndexOfNewsStateTag = CursorColumns.getColumnIndexOrThrow(_cursor, "newsStateTag");
      final int _cursorIndexOfNewsTag = CursorColumns.getColumnIndexOrThrow(_cursor, "newsTag");
      final int _cursorIndexOfViewNumber = CursorColumns.getColumnIndexOrThrow(_cursor, "viewNumber");
      final int _cursorIndexOfNewsFromTag = CursorColumns.getColumnIndexOrThrow(_cursor, "newsFromTag");
      final int _cursorIndexOfChannelId = CursorColumns.getColumnIndexOrThrow(_cursor, "channelId");
      final int _cursorIndexOfChannelName = CursorColumns.getColumnIndexOrThrow(_cursor, "channelName");
      final int _cursorIndexOfChannelIcon = CursorColumns.getColumnIndexOrThrow(_cursor, "channelIcon");
      final int _cursorIndexOfChannelHomeUrl = CursorColumns.getColumnIndexOrThrow(_cursor, "channelHomeUrl");
      final int _cursorIndexOfChannelContact = CursorColumns.getColumnIndexOrThrow(_cursor, "channelContact");
      final int _cursorIndexOfChannelAbout = CursorColumns.getColumnIndexOrThrow(_cursor, "channelAbout");
      final int _cursorIndexOfTopTopicId = CursorColumns.getColumnIndexOrThrow(_cursor, "topTopicId");
      final int _cursorIndexOfTopicId = CursorColumns.getColumnIndexOrThrow(_cursor, "topicId");
      final int _cursorIndexOfFollow = CursorColumns.getColumnIndexOrThrow(_cursor, "follow");
      final int _cursorIndexOfBookmarkUid = CursorColumns.getColumnIndexOrThrow(_cursor, "bookmarkUid");
      final int _cursorIndexOfReadUid = CursorColumns.getColumnIndexOrThrow(_cursor, "readUid");
      final ChannelNews _result;
      // No news with this id gives null; if several rows share the id, only the first is mapped.
      if (_cursor.moveToFirst()) {
        final long _tmpBookmarkUid;
        _tmpBookmarkUid = _cursor.getLong(_cursorIndexOfBookmarkUid);
        final long _tmpReadUid;
        _tmpReadUid = _cursor.getLong(_cursorIndexOfReadUid);
        final News _tmpNews;
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final String _tmpImage;
        if (_cursor.isNull(_cursorIndexOfImage)) {
          _tmpImage = null;
        } else {
          _tmpImage = _cursor.getString(_cursorIndexOfImage);
        }
        final String _tmpThumbImage;
        if (_cursor.isNull(_cursorIndexOfThumbImage)) {
          _tmpThumbImage = null;
        } else {
          _tmpThumbImage = _cursor.getString(_cursorIndexOfThumbImage);
        }
        final long _tmpDate;
        _tmpDate = _cursor.getLong(_cursorIndexOfDate);
        final String _tmpUrl;
        if (_cursor.isNull(_cursorIndexOfUrl)) {
          _tmpUrl = null;
        } else {
          _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        }
        final boolean _tmpLike;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfLike);
        _tmpLike = _tmp != 0;
        final int _tmpLikeNumber;
        _tmpLikeNumber = _cursor.getInt(_cursorIndexOfLikeNumber);
        final String _tmpCId;
        if (_cursor.isNull(_cursorIndexOfCId)) {
          _tmpCId = null;
        } else {
          _tmpCId = _cursor.getString(_cursorIndexOfCId);
        }
        final int _tmpDetailDone;
        _tmpDetailDone = _cursor.getInt(_cursorIndexOfDetailDone);
        final List<String> _tmpShortDetail;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfShortDetail)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfShortDetail);
        }
        // List columns go through v73.a.b here as well, so a change to that stored format affects
        // both read methods.
        _tmpShortDetail = v73.a.b(_tmp_1);
        final String _tmpDetailUrl;
        if (_cursor.isNull(_cursorIndexOfDetailUrl)) {
          _tmpDetailUrl = null;
        } else {
          _tmpDetailUrl = _cursor.getString(_cursorIndexOfDetailUrl);
        }
        final int _tmpNewsType;
        _tmpNewsType = _cursor.getInt(_cursorIndexOfNewsType);
        final String _tmpVideoFormat;
        if (_cursor.isNull(_cursorIndexOfVideoFormat)) {
          _tmpVideoFormat = null;
        } else {
          _tmpVideoFormat = _cursor.getString(_cursorIndexOfVideoFormat);
        }
        final String _tmpVideoUrl;
        if (_cursor.isNull(_cursorIndexOfVideoUrl)) {
          _tmpVideoUrl = null;
        } else {
          _tmpVideoUrl = _cursor.getString(_cursorIndexOfVideoUrl);
        }
        final List<String> _tmpNewsCityTag;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfNewsCityTag)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfNewsCityTag);
        }
        _tmpNewsCityTag = v73.a.b(_tmp_2);
        final List<String> _tmpNewsStateTag;
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfNewsStateTag)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfNewsStateTag);
        }
        _tmpNewsStateTag = v73.a.b(_tmp_3);
        final List<String> _tmpNewsTag;
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfNewsTag)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfNewsTag);
        }
        _tmpNewsTag = v73.a.b(_tmp_4);
        final int _tmpViewNumber;
        _tmpViewNumber = _cursor.getInt(_cursorIndexOfViewNumber);
        final String _tmpNewsFromTag;
        if (_cursor.isNull(_cursorIndexOfNewsFromTag)) {
          _tmpNewsFromTag = null;
        } else {
          _tmpNewsFromTag = _cursor.getString(_cursorIndexOfNewsFromTag);
        }
        // Must stay in step with the News construction in getNextPushedNews, since both map the
        // same v_news columns.
        _tmpNews = new News(_tmpId,_tmpTitle,_tmpImage,_tmpThumbImage,_tmpDate,_tmpUrl,_tmpLike,_tmpLikeNumber,_tmpCId,_tmpDetailDone,_tmpShortDetail,_tmpDetailUrl,_tmpNewsType,_tmpVideoFormat,_tmpVideoUrl,_tmpNewsCityTag,_tmpNewsStateTag,_tmpNewsTag,_tmpViewNumber,_tmpNewsFromTag);
        final NewsChannelWrapper _tmpChannel;
        final boolean _tmpFollow;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfFollow);
        _tmpFollow = _tmp_5 != 0;
        final NewsChannel _tmpNewsChannel;
        final String _tmpChannelId;
        if (_cursor.isNull(_cursorIndexOfChannelId)) {
          _tmpChannelId = null;
        } else {
          _tmpChannelId = _cursor.getString(_cursorIndexOfChannelId);
        }
        final String _tmpChannelName;
        if (_cursor.isNull(_cursorIndexOfChannelName)) {
          _tmpChannelName = null;
        } else {
          _tmpChannelName = _cursor.getString(_cursorIndexOfChannelName);
        }
        final String _tmpChannelIcon;
        if (_cursor.isNull(_cursorIndexOfChannelIcon)) {
          _tmpChannelIcon = null;
        } else {
          _tmpChannelIcon = _cursor.getString(_cursorIndexOfChannelIcon);
        }
        final String _tmpChannelHomeUrl;
        if (_cursor.isNull(_cursorIndexOfChannelHomeUrl)) {
          _tmpChannelHomeUrl = null;
        } else {
          _tmpChannelHomeUrl = _cursor.getString(_cursorIndexOfChannelHomeUrl);
        }
        final String _tmpChannelContact;
        if (_cursor.isNull(_cursorIndexOfChannelContact)) {
          _tmpChannelContact = null;
        } else {
          _tmpChannelContact = _cursor.getString(_cursorIndexOfChannelContact);
        }
        final String _tmpChannelAbout;
        if (_cursor.isNull(_cursorIndexOfChannelAbout)) {
          _tmpChannelAbout = null;
        } else {
          _tmpChannelAbout = _cursor.getString(_cursorIndexOfChannelAbout);
        }
        final String _tmpTopTopicId;
        if (_cursor.isNull(_cursorIndexOfTopTopicId)) {
          _tmpTopTopicId = null;
        } else {
          _tmpTopTopicId = _cursor.getString(_cursorIndexOfTopTopicId);
        }
        final String _tmpTopicId;
        if (_cursor.isNull(_cursorIndexOfTopicId)) {
          _tmpTopicId = null;
        } else {
          _tmpTopicId = _cursor.getString(_cursorIndexOfTopicId);
        }
        _tmpNewsChannel = new NewsChannel(_tmpChannelId,_tmpChannelName,_tmpChannelIcon,_tmpChannelHomeUrl,_tmpChannelContact,_tmpChannelAbout,_tmpTopTopicId,_tmpTopicId);
        _tmpChannel = new NewsChannelWrapper(_tmpNewsChannel,_tmpFollow);
        // Bookmark and read uids are passed as read, with no null handling.
        _result = new ChannelNews(_tmpNews,_tmpChannel,_tmpBookmarkUid,_tmpReadUid);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void insertPushRefs(final List<PushRef> pushRefs) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Every reference is inserted inside one transaction; a row skipped by OR IGNORE does not
      // stop the others, and an empty list commits with nothing inserted.
      __insertionAdapterOfPushRef.insertAll(pushRefs);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public String findPushedId(final String newsId) {
    // Returns the newsId itself when t_news_pushed holds it, otherwise null; with no LIMIT, only
    // the first matching row is read.
    final String _sql = "SELECT newsId FROM t_news_pushed WHERE newsId=?";
    final PooledQuery _statement = PooledQuery.acquire(_sql, 1);
    if (newsId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, newsId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DbQueries.query(__db, _statement, false, null);
    try {
      final String _result;
      if (_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public String findPushRefId(final String newsId) {
    // LIMIT 1 reads at most one row even if several references share this id; the result is the id
    // or null.
    final String _sql = "SELECT newsId FROM t_news_push_ref WHERE newsId=? LIMIT 1";
    final PooledQuery _statement = PooledQuery.acquire(_sql, 1);
    if (newsId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, newsId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DbQueries.query(__db, _statement, false, null);
    try {
      final String _result;
      if (_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void insertPushed(final PushRecord pushed) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A single row is inserted in its own transaction, and a row that hits a constraint is
      // ignored by the OR IGNORE query.
      __insertionAdapterOfPushRecord.insert(pushed);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public a42 getPushSummary() {
    __db.beginTransaction();
    try {
      // The base class builds the summary inside a transaction, and the value is returned only
      // after endTransaction has run in finally.
      final a42 _result = super.getPushSummary();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<PushRef> getPushRefsByIds(List<String> ids) {
    __db.beginTransaction();
    try {
      // The base lookup for the given ids runs in one transaction; if it throws,
      // setTransactionSuccessful is skipped before endTransaction.
      final List<PushRef> _result = super.getPushRefsByIds(ids);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }
}
