/*
 * Stores and reads news items and the records tied to them (topic links, source tags, bookmarks,
 * likes, reads and exposures) in SQLite tables, through the database handle given to the
 * constructor. The constructor builds one holder per fixed statement: insert and update holders
 * bind an entity's getters to numbered placeholders, and the r33 holders carry parameterised
 * DELETE or UPDATE text. Most write methods hand their argument to one holder between a.k() and
 * a.G(), with a.o() in a finally block; blocking reads bind their arguments, walk a Cursor and
 * turn each row into News, ChannelNews or a small record, then close the cursor and release the
 * statement. The LiveData readers wrap the same row mapping in a Callable, list the tables their
 * SQL reads, and release their statement in finalize. In k and E, CASE expressions turn a missing
 * bookmark or read row into -1 and a missing follow row into 0.
 */
package okhttp3;

import android.database.Cursor;

import androidx.lifecycle.LiveData;

import com.lorledex.great.repository.model.ChannelNews;
import com.lorledex.great.repository.model.News;
import com.lorledex.great.repository.model.NewsChannel;
import com.lorledex.great.repository.model.NewsChannelWrapper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Every method here except the constructor and Q overrides l22. For n, o, g and s the row work is
 * done by the l22 versions reached through super; this class only wraps those calls in the same
 * a.k(), a.G(), a.o() sequence that the direct write methods use.
 */
public final class m22 extends l22 {
  /**
   * Database handle passed to the constructor. Each holder built in the constructor receives this
   * same instance, and every method below calls through it, so all statements in this class run
   * against one database.
   */
  public final nt2 a;

  /**
   * Holder for the INSERT OR IGNORE into t_news, used by m. Because of OR IGNORE, a News whose row
   * would break a uniqueness constraint of t_news is skipped, so an existing stored copy keeps its
   * old values rather than being overwritten.
   */
  public final z90<News> b;

  /**
   * Holder for the UPDATE OR IGNORE that rewrites all twenty columns of the t_news row whose id
   * matches; used by f. It binds one more slot than the insert holder because the id is needed a
   * second time for the WHERE clause.
   */
  public final y90<News> i;

  /**
   * Holder for INSERT OR REPLACE into t_news_from_tag with topicId, newsId and tag; used by c. A
   * new row that clashes with a stored one on a unique key replaces it instead of failing.
   */
  public final z90<n32> c;

  /**
   * Holder for inserting a bookmark row (uuid, newsId) into t_news_bookmark; used by b. Its SQL
   * passes the uuid through nullif(?, 0).
   */
  public final z90<i22> d;

  /**
   * Holder for inserting topic-to-news links (uuid, newsId, topicId) into t_topic_news_ref; used
   * by p, which hands it a whole list in one call.
   */
  public final z90<vf3> e;

  /**
   * Holder for inserting a like record (uuid, newsId, like) into t_news_like; used by d. The like
   * flag is written as 1 or 0, and x, y and E later select on `like` = 1.
   */
  public final z90<u32> f;

  /**
   * Holder for inserting a read record (uuid, newsId) into t_news_read; used by u. h empties this
   * table and A counts it.
   */
  public final z90<i42> g;

  public final z90<c32> h;

  /**
   * Holder whose SQL deletes every t_news_from_tag row of one topicId; used by method i, which
   * binds that topicId.
   */
  public final r33 j;

  /**
   * Holder whose SQL deletes every t_topic_news_ref row of one topicId; used by method j.
   */
  public final r33 k;

  /**
   * Holder whose SQL sets likeNumber and `like` on the t_news row with a given id; used by K,
   * which fills its three slots.
   */
  public final r33 l;

  /**
   * Holder whose SQL deletes the t_news_bookmark rows of one newsId; used by J.
   */
  public final r33 m;

  /**
   * Holder whose SQL deletes all rows of t_news_read with no parameter at all; used by h.
   */
  public final r33 n;

  /**
   * Builds every statement holder on __db. In each holder the SQL text and the slot numbers its
   * binder fills must agree: slot k fills the k-th ? in the text, so reordering columns in the SQL
   * without reordering the binder calls would write values into the wrong columns without any
   * error.
   */
  public m22(final nt2 __db) {
    this.a = __db;
    this.b = new z90<News>(__db) {
      @Override
      public String e() {
        // Twenty columns and twenty placeholders. The binder below fills slots 1 to 20 in the same
        // order as the column list; for example date is the fifth column and goes to slot 5, and
        // newsFromTag is the twentieth and goes to slot 20.
        return "INSERT OR IGNORE INTO `t_news` (`id`,`title`,`image`,`thumbImage`,`date`,`url`,`like`,`likeNumber`,`cId`,`detailDone`,`shortDetail`,`detailUrl`,`newsType`,`videoFormat`,`videoUrl`,`newsCityTag`,`newsStateTag`,`newsTag`,`viewNumber`,`newsFromTag`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void i(final y93 statement, final News value) {
        if (value.getId() == null) {
          statement.c0(1);
        } else {
          statement.J(1, value.getId());
        }
        if (value.getTitle() == null) {
          statement.c0(2);
        } else {
          statement.J(2, value.getTitle());
        }
        if (value.getImage() == null) {
          statement.c0(3);
        } else {
          statement.J(3, value.getImage());
        }
        if (value.getThumbImage() == null) {
          statement.c0(4);
        } else {
          statement.J(4, value.getThumbImage());
        }
        statement.R(5, value.getDate());
        if (value.getUrl() == null) {
          statement.c0(6);
        } else {
          statement.J(6, value.getUrl());
        }
        // like is kept as an integer: true is bound as 1 and false as 0. The readers map it back
        // with != 0, so any non-zero stored value reads as true.
        final int _tmp = value.getLike() ? 1 : 0;
        statement.R(7, _tmp);
        statement.R(8, value.getLikeNumber());
        if (value.getCId() == null) {
          statement.c0(9);
        } else {
          statement.J(9, value.getCId());
        }
        statement.R(10, value.getDetailDone());
        // List-valued fields (shortDetail and the three tag lists) are turned into a String by
        // v73.a.a before binding, and when that String is null the slot goes through c0. Every
        // reader in this class turns the stored text back into a List<String> with v73.a.b.
        final String _tmp_1 = v73.a.a(value.getShortDetail());
        if (_tmp_1 == null) {
          statement.c0(11);
        } else {
          statement.J(11, _tmp_1);
        }
        if (value.getDetailUrl() == null) {
          statement.c0(12);
        } else {
          statement.J(12, value.getDetailUrl());
        }
        statement.R(13, value.getNewsType());
        if (value.getVideoFormat() == null) {
          statement.c0(14);
        } else {
          statement.J(14, value.getVideoFormat());
        }
        if (value.getVideoUrl() == null) {
          statement.c0(15);
        } else {
          statement.J(15, value.getVideoUrl());
        }
        final String _tmp_2 = v73.a.a(value.getNewsCityTag());
        if (_tmp_2 == null) {
          statement.c0(16);
        } else {
          statement.J(16, _tmp_2);
        }
        final String _tmp_3 = v73.a.a(value.getNewsStateTag());
        if (_tmp_3 == null) {
          statement.c0(17);
        } else {
          statement.J(17, _tmp_3);
        }
        final String _tmp_4 = v73.a.a(value.getNewsTag());
        if (_tmp_4 == null) {
          statement.c0(18);
        } else {
          statement.J(18, _tmp_4);
        }
        statement.R(19, value.getViewNumber());
        if (value.getNewsFromTag() == null) {
          statement.c0(20);
        } else {
          statement.J(20, value.getNewsFromTag());
        }
      }
    };
    this.c = new z90<n32>(__db) {
      @Override
      public String e() {
        // With OR REPLACE, a row that collides with a stored one on a unique key removes the
        // stored row first, so the tag of the most recent write for that key is the one kept.
        return "INSERT OR REPLACE INTO `t_news_from_tag` (`topicId`,`newsId`,`tag`) VALUES (?,?,?)";
      }

      @Override
      public void i(final y93 statement, final n32 value) {
        // The binder reads c(), a() and b() of n32 in that order, matching topicId, newsId and tag
        // in the column list; it is the order of these accessors, not their names, that decides
        // which column receives which value.
        if (value.c() == null) {
          statement.c0(1);
        } else {
          statement.J(1, value.c());
        }
        if (value.a() == null) {
          statement.c0(2);
        } else {
          statement.J(2, value.a());
        }
        if (value.b() == null) {
          statement.c0(3);
        } else {
          statement.J(3, value.b());
        }
      }
    };
    this.d = new z90<i22>(__db) {
      @Override
      public String e() {
        // nullif(?, 0) yields NULL when the bound uuid is 0 and the uuid itself otherwise. A
        // record built with uuid 0 reaches the table with a NULL uuid, while a record with uuid 7
        // is written as 7. The same nullif form is used by the link, like, read and exposure
        // inserts below.
        return "INSERT OR REPLACE INTO `t_news_bookmark` (`uuid`,`newsId`) VALUES (nullif(?, 0),?)";
      }

      @Override
      public void i(final y93 statement, final i22 value) {
        // The uuid comes from b() as a primitive and is bound with R without a null check; only
        // the newsId from a() can be null and needs the c0 branch.
        statement.R(1, value.b());
        if (value.a() == null) {
          statement.c0(2);
        } else {
          statement.J(2, value.a());
        }
      }
    };
    this.e = new z90<vf3>(__db) {
      @Override
      public String e() {
        return "INSERT OR REPLACE INTO `t_topic_news_ref` (`uuid`,`newsId`,`topicId`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void i(final y93 statement, final vf3 value) {
        // Slot order for a link is c() to uuid, a() to newsId and b() to topicId, again following
        // the column list rather than accessor names.
        statement.R(1, value.c());
        if (value.a() == null) {
          statement.c0(2);
        } else {
          statement.J(2, value.a());
        }
        if (value.b() == null) {
          statement.c0(3);
        } else {
          statement.J(3, value.b());
        }
      }
    };
    this.f = new z90<u32>(__db) {
      @Override
      public String e() {
        return "INSERT OR REPLACE INTO `t_news_like` (`uuid`,`newsId`,`like`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void i(final y93 statement, final u32 value) {
        statement.R(1, value.c());
        if (value.b() == null) {
          statement.c0(2);
        } else {
          statement.J(2, value.b());
        }
        // The flag from a() is stored as 1 or 0. x, y and E select rows by `like` = 1, so a record
        // stored with false is written but left out of all three.
        final int _tmp = value.a() ? 1 : 0;
        statement.R(3, _tmp);
      }
    };
    this.g = new z90<i42>(__db) {
      @Override
      public String e() {
        return "INSERT OR REPLACE INTO `t_news_read` (`uuid`,`newsId`) VALUES (nullif(?, 0),?)";
      }

      @Override
      public void i(final y93 statement, final i42 value) {
        statement.R(1, value.b());
        if (value.a() == null) {
          statement.c0(2);
        } else {
          statement.J(2, value.a());
        }
      }
    };
    this.h = new z90<c32>(__db) {
      @Override
      public String e() {
        return "INSERT OR REPLACE INTO `t_news_exposure` (`uuid`,`newsId`) VALUES (nullif(?, 0),?)";
      }

      @Override
      public void i(final y93 statement, final c32 value) {
        statement.R(1, value.b());
        if (value.a() == null) {
          statement.c0(2);
        } else {
          statement.J(2, value.a());
        }
      }
    };
    this.i = new y90<News>(__db) {
      @Override
      public String e() {
        // All twenty columns are rewritten, so an update carries every field of the News, not only
        // the changed ones; a stale field in the passed object overwrites the stored value. OR
        // IGNORE skips an update that would break a uniqueness constraint and leaves the row as it
        // was.
        return "UPDATE OR IGNORE `t_news` SET `id` = ?,`title` = ?,`image` = ?,`thumbImage` = ?,`date` = ?,`url` = ?,`like` = ?,`likeNumber` = ?,`cId` = ?,`detailDone` = ?,`shortDetail` = ?,`detailUrl` = ?,`newsType` = ?,`videoFormat` = ?,`videoUrl` = ?,`newsCityTag` = ?,`newsStateTag` = ?,`newsTag` = ?,`viewNumber` = ?,`newsFromTag` = ? WHERE `id` = ?";
      }

      @Override
      public void i(final y93 statement, final News value) {
        if (value.getId() == null) {
          statement.c0(1);
        } else {
          statement.J(1, value.getId());
        }
        if (value.getTitle() == null) {
          statement.c0(2);
        } else {
          statement.J(2, value.getTitle());
        }
        if (value.getImage() == null) {
          statement.c0(3);
        } else {
          statement.J(3, value.getImage());
        }
        if (value.getThumbImage() == null) {
          statement.c0(4);
        } else {
          statement.J(4, value.getThumbImage());
        }
        statement.R(5, value.getDate());
        if (value.getUrl() == null) {
          statement.c0(6);
        } else {
          statement.J(6, value.getUrl());
        }
        final int _tmp = value.getLike() ? 1 : 0;
        statement.R(7, _tmp);
        statement.R(8, value.getLikeNumber());
        if (value.getCId() == null) {
          statement.c0(9);
        } else {
          statement.J(9, value.getCId());
        }
        statement.R(10, value.getDetailDone());
        final String _tmp_1 = v73.a.a(value.getShortDetail());
        if (_tmp_1 == null) {
          statement.c0(11);
        } else {
          statement.J(11, _tmp_1);
        }
        if (value.getDetailUrl() == null) {
          statement.c0(12);
        } else {
          statement.J(12, value.getDetailUrl());
        }
        statement.R(13, value.getNewsType());
        if (value.getVideoFormat() == null) {
          statement.c0(14);
        } else {
          statement.J(14, value.getVideoFormat());
        }
        if (value.getVideoUrl() == null) {
          statement.c0(15);
        } else {
          statement.J(15, value.getVideoUrl());
        }
        final String _tmp_2 = v73.a.a(value.getNewsCityTag());
        if (_tmp_2 == null) {
          statement.c0(16);
        } else {
          statement.J(16, _tmp_2);
        }
        final String _tmp_3 = v73.a.a(value.getNewsStateTag());
        if (_tmp_3 == null) {
          statement.c0(17);
        } else {
          statement.J(17, _tmp_3);
        }
        final String _tmp_4 = v73.a.a(value.getNewsTag());
        if (_tmp_4 == null) {
          statement.c0(18);
        } else {
          statement.J(18, _tmp_4);
        }
        statement.R(19, value.getViewNumber());
        if (value.getNewsFromTag() == null) {
          statement.c0(20);
        } else {
          statement.J(20, value.getNewsFromTag());
        }
        // Slot 21 feeds WHERE `id` = ?, so the id is bound twice: at slot 1 as the new value and
        // here to choose the row. A News with id "n1" rewrites the row whose id is "n1" and sets
        // its id to "n1" again; a null id goes through c0 here, and id = NULL matches no row, so
        // nothing changes.
        if (value.getId() == null) {
          statement.c0(21);
        } else {
          statement.J(21, value.getId());
        }
      }
    };
    this.j = new r33(__db) {
      @Override
      public String e() {
        // One placeholder for the topicId; the caller, method i, binds it before running the
        // statement.
        final String _query = "DELETE FROM t_news_from_tag WHERE topicId=?";
        return _query;
      }
    };
    this.k = new r33(__db) {
      @Override
      public String e() {
        final String _query = "DELETE FROM t_topic_news_ref WHERE topicId=?";
        return _query;
      }
    };
    this.l = new r33(__db) {
      @Override
      public String e() {
        // Three slots in this order: likeNumber, `like`, id. K fills them in the same order.
        final String _query = "UPDATE t_news SET likeNumber=?, `like`=? WHERE id=?";
        return _query;
      }
    };
    this.m = new r33(__db) {
      @Override
      public String e() {
        final String _query = "DELETE FROM t_news_bookmark WHERE newsId=?";
        return _query;
      }
    };
    this.n = new r33(__db) {
      @Override
      public String e() {
        // There is no WHERE clause, so every read record is removed and the count A reports drops
        // to 0.
        final String _query = "DELETE FROM t_news_read";
        return _query;
      }
    };
  }

  /**
   * Writes one source-tag record through holder c. The sequence is a.j(), then a.k(), the insert,
   * a.G(), and a.o() in finally; if the insert throws, a.G() is skipped while a.o() still runs.
   */
  @Override
  public void c(final n32 newsFromTag) {
    a.j();
    a.k();
    try {
      c.k(newsFromTag);
      a.G();
    } finally {
      a.o();
    }
  }

  /**
   * Stores one bookmark through holder d with the same call sequence as c. A bookmark whose uuid
   * is 0 is written with a NULL uuid because of the nullif in d's SQL.
   */
  @Override
  public void b(final i22 bookmark) {
    a.j();
    a.k();
    try {
      d.k(bookmark);
      a.G();
    } finally {
      a.o();
    }
  }

  /**
   * Writes the whole list of topic links through e.j inside one a.k() and a.o() bracket, so the
   * list shares a single a.G() call instead of one per element, and an exception partway through
   * skips a.G() for the whole list.
   */
  @Override
  public void p(final List<vf3> topicNewsRefs) {
    a.j();
    a.k();
    try {
      e.j(topicNewsRefs);
      a.G();
    } finally {
      a.o();
    }
  }

  /**
   * Stores one like record through holder f; the row is written whether like is true or false,
   * with the flag as 1 or 0.
   */
  @Override
  public void d(final u32 newsLike) {
    a.j();
    a.k();
    try {
      f.k(newsLike);
      a.G();
    } finally {
      a.o();
    }
  }

  /**
   * Stores one read record through holder g with the usual a.k(), a.G(), a.o() sequence.
   */
  @Override
  public void u(final i42 newsRead) {
    a.j();
    a.k();
    try {
      g.k(newsRead);
      a.G();
    } finally {
      a.o();
    }
  }

  /**
   * Stores one exposure record through holder h; after it, q reports true for that newsId.
   */
  @Override
  public void e(final c32 newsExposure) {
    a.j();
    a.k();
    try {
      h.k(newsExposure);
      a.G();
    } finally {
      a.o();
    }
  }

  /**
   * Rewrites the stored row of a News through holder i. The int from i.j is added to a zero total
   * and returned after a.G(); returning inside try still lets finally run a.o() before the caller
   * gets the value.
   */
  @Override
  public int f(final News news) {
    a.j();
    a.k();
    try {
      int _total = 0;
      _total += i.j(news);
      a.G();
      return _total;
    } finally {
      a.o();
    }
  }

  /**
   * Deletes the source-tag rows of one topic through holder j. A null topicId is bound with c0,
   * and topicId=NULL matches nothing, so no row is deleted in that case.
   */
  @Override
  public void i(final String topicId) {
    a.j();
    final y93 _stmt = j.b();
    if (topicId == null) {
      _stmt.c0(1);
    } else {
      _stmt.J(1, topicId);
    }
    a.k();
    try {
      _stmt.o();
      a.G();
    } finally {
      a.o();
      // j.h(_stmt) runs after a.o() and both sit in finally, so the statement taken from j.b() is
      // handed back even when _stmt.o() throws; any early return added to this method must keep
      // that pairing.
      j.h(_stmt);
    }
  }

  /**
   * Same steps as i but on holder k, clearing the topic-news links of one topic. The t_news rows
   * those links pointed at are not touched by this DELETE, so k returns nothing for the topic
   * until p writes new links.
   */
  @Override
  public void j(final String topicId) {
    a.j();
    final y93 _stmt = k.b();
    if (topicId == null) {
      _stmt.c0(1);
    } else {
      _stmt.J(1, topicId);
    }
    a.k();
    try {
      _stmt.o();
      a.G();
    } finally {
      a.o();
      k.h(_stmt);
    }
  }

  /**
   * Sets likeNumber and like on one t_news row without rewriting the other columns, unlike f.
   * Example: K("n1", 12, true) binds 12 at slot 1, 1 at slot 2 and "n1" at slot 3, so the row with
   * id "n1" gets likeNumber 12 and like 1; an unknown or null id matches no row.
   */
  @Override
  public void K(final String newsId, final int likeNumber, final boolean flag) {
    a.j();
    final y93 _stmt = l.b();
    int _argIndex = 1;
    _stmt.R(_argIndex, likeNumber);
    _argIndex = 2;
    final int _tmp = flag ? 1 : 0;
    _stmt.R(_argIndex, _tmp);
    _argIndex = 3;
    if (newsId == null) {
      _stmt.c0(_argIndex);
    } else {
      _stmt.J(_argIndex, newsId);
    }
    a.k();
    try {
      _stmt.o();
      a.G();
    } finally {
      a.o();
      l.h(_stmt);
    }
  }

  /**
   * Removes every bookmark row whose newsId matches, so several rows for the same newsId all go at
   * once; the count from w then drops by that number.
   */
  @Override
  public void J(final String newsId) {
    a.j();
    final y93 _stmt = m.b();
    if (newsId == null) {
      _stmt.c0(1);
    } else {
      _stmt.J(1, newsId);
    }
    a.k();
    try {
      _stmt.o();
      a.G();
    } finally {
      a.o();
      m.h(_stmt);
    }
  }

  /**
   * Clears t_news_read through holder n; no argument is bound because its SQL has no placeholder.
   */
  @Override
  public void h() {
    a.j();
    final y93 _stmt = n.b();
    a.k();
    try {
      _stmt.o();
      a.G();
    } finally {
      a.o();
      n.h(_stmt);
    }
  }

  /**
   * Returns the news of one topic as LiveData, from a query that joins the topic links to news,
   * channel, follow, bookmark and read tables, ordered by link uuid and capped at limit rows.
   */
  @Override
  public LiveData<List<ChannelNews>> k(final String topicId, final int limit) {
    // INNER JOIN keeps only links whose newsId has a t_news row and whose news cId has a
    // t_news_channel row; the LEFT JOINs keep the row when follow, bookmark or read rows are
    // missing, and the CASE expressions then give bookmarkUid -1, readUid -1 and follow 0. Since
    // the WHERE clause fixes t_topic_news_ref.topicId, every row's topicId column equals the
    // requested topicId.
    final String _sql = "SELECT id, title, image, thumbImage, date, url, `like`, likeNumber, cId, detailDone, shortDetail, detailUrl, newsType, videoFormat, videoUrl, newsCityTag, newsStateTag, newsTag, viewNumber, newsFromTag, channelId, channelName, channelIcon, channelHomeUrl, channelContact, channelAbout, topTopicId, t_topic_news_ref.topicId AS topicId, CASE WHEN t_news_bookmark.uuid IS NULL THEN -1 ELSE t_news_bookmark.uuid END AS bookmarkUid, CASE WHEN t_news_read.uuid IS NULL THEN -1 ELSE t_news_read.uuid END AS readUid, CASE WHEN t_news_channel_follow.uuid IS NULL THEN 0 ELSE 1 END AS follow FROM t_topic_news_ref INNER JOIN t_news ON t_news.id=t_topic_news_ref.newsId INNER JOIN t_news_channel ON t_news_channel.channelId==t_news.cId LEFT JOIN t_news_channel_follow ON t_news_channel_follow.parentChannelId=t_news.cId LEFT JOIN t_news_bookmark ON t_news_bookmark.newsId==id LEFT JOIN t_news_read ON t_news_read.newsId==id WHERE t_topic_news_ref.topicId=? ORDER BY t_topic_news_ref.uuid LIMIT ?";
    // Two arguments: topicId at slot 1 and limit at slot 2. A null topicId matches no link and
    // gives an empty list.
    final qt2 _statement = qt2.c(_sql, 2);
    int _argIndex = 1;
    if (topicId == null) {
      _statement.c0(_argIndex);
    } else {
      _statement.J(_argIndex, topicId);
    }
    _argIndex = 2;
    _statement.R(_argIndex, limit);
    // The String[] names the six tables the SQL reads; a change to the tables or joins of the SQL
    // needs the same change to this array. The Callable passed here holds the query and the row
    // mapping.
    return a.r().e(new String[]{"t_topic_news_ref","t_news","t_news_channel","t_news_channel_follow","t_news_bookmark","t_news_read"}, false, new Callable<List<ChannelNews>>() {
      @Override
      public List<ChannelNews> call() throws Exception {
        // Each run of call() opens its own Cursor on the shared _statement and closes it in
        // finally; _statement itself is not released here but in finalize, so it stays usable for
        // later calls of this Callable.
        final Cursor _cursor = my.b(a, _statement, false, null);
        try {
          // Column positions follow the SELECT list.
          final int _cursorIndexOfId = 0;
          final int _cursorIndexOfTitle = 1;
          final int _cursorIndexOfImage = 2;
          final int _cursorIndexOfThumbImage = 3;
          final int _cursorIndexOfDate = 4;
          final int _cursorIndexOfUrl = 5;
          final int _cursorIndexOfLike = 6;
          final int _cursorIndexOfLikeNumber = 7;
          final int _cursorIndexOfCId = 8;
          final int _cursorIndexOfDetailDone = 9;
          final int _cursorIndexOfShortDetail = 10;
          final int _cursorIndexOfDetailUrl = 11;
          final int _cursorIndexOfNewsType = 12;
          final int _cursorIndexOfVideoFormat = 13;
          final int _cursorIndexOfVideoUrl = 14;
          final int _cursorIndexOfNewsCityTag = 15;
          final int _cursorIndexOfNewsStateTag = 16;
          final int _cursorIndexOfNewsTag = 17;
          final int _cursorIndexOfViewNumber = 18;
          final int _cursorIndexOfNewsFromTag = 19;
          final int _cursorIndexOfChannelId = 20;
          final int _cursorIndexOfChannelName = 21;
          final int _cursorIndexOfChannelIcon = 22;
          final int _cursorIndexOfChannelHomeUrl = 23;
          final int _cursorIndexOfChannelContact = 24;
          final int _cursorIndexOfChannelAbout = 25;
          final int _cursorIndexOfTopTopicId = 26;
          final int _cursorIndexOfTopicId = 27;
          final int _cursorIndexOfBookmarkUid = 28;
          final int _cursorIndexOfReadUid = 29;
          final int _cursorIndexOfFollow = 30;
          // The list is sized from the cursor's row count, and a query with no rows yields an
          // empty list rather than null.
          final List<ChannelNews> _result = new ArrayList<ChannelNews>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ChannelNews _item;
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
            // date, likeNumber, detailDone, newsType and viewNumber are primitives in News, so
            // they are read with getLong or getInt and no isNull check.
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
            // v73.a.b receives the column text, or null when the column is NULL, and its
            // List<String> goes into News as shortDetail; the three tag columns below follow the
            // same path.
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
            // The News constructor takes the twenty fields in the order of the t_news column list,
            // so a new column needs a matching argument at the same position here and in every
            // other reader in this class.
            _tmpNews = new News(_tmpId, _tmpTitle, _tmpImage, _tmpThumbImage, _tmpDate, _tmpUrl, _tmpLike, _tmpLikeNumber, _tmpCId, _tmpDetailDone, _tmpShortDetail, _tmpDetailUrl, _tmpNewsType, _tmpVideoFormat, _tmpVideoUrl, _tmpNewsCityTag, _tmpNewsStateTag, _tmpNewsTag, _tmpViewNumber, _tmpNewsFromTag);
            final NewsChannelWrapper _tmpChannel;
            final NewsChannel _tmpChannel_1;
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
            // NewsChannel takes the six channel columns plus topTopicId and topicId; in this query
            // the topicId is the requested topic because it comes from the filtered
            // t_topic_news_ref row.
            _tmpChannel_1 = new NewsChannel(_tmpChannelId, _tmpChannelName, _tmpChannelIcon, _tmpChannelHomeUrl, _tmpChannelContact, _tmpChannelAbout, _tmpTopTopicId, _tmpTopicId);
            final boolean _tmpFollow;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfFollow);
            _tmpFollow = _tmp_5 != 0;
            // follow is 1 or 0 from the CASE, so _tmpFollow is true exactly when a
            // t_news_channel_follow row joined for this item's cId.
            _tmpChannel = new NewsChannelWrapper(_tmpChannel_1, _tmpFollow);
            final long _tmpBookmarkId;
            // bookmarkUid and readUid hold the uuid of the joined bookmark or read row, or -1 when
            // none joined; ChannelNews gets them as longs, and -1 is how a reader of this list can
            // tell an unbookmarked or unread item.
            _tmpBookmarkId = _cursor.getLong(_cursorIndexOfBookmarkUid);
            final long _tmpReadId;
            _tmpReadId = _cursor.getLong(_cursorIndexOfReadUid);
            _item = new ChannelNews(_tmpNews, _tmpChannel, _tmpBookmarkId, _tmpReadId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases _statement when the Callable is finalized; the statement is shared by every
      // call() and so cannot be released inside call().
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * LiveData form of G: one ChannelNews from v_news by id, or null when no row has that id. Its
   * table list names only v_news.
   */
  @Override
  public LiveData<ChannelNews> l(final String newsId) {
    final String _sql = "SELECT * FROM v_news WHERE id=?";
    final qt2 _statement = qt2.c(_sql, 1);
    int _argIndex = 1;
    if (newsId == null) {
      _statement.c0(_argIndex);
    } else {
      _statement.J(_argIndex, newsId);
    }
    return a.r().e(new String[]{"v_news"}, false, new Callable<ChannelNews>() {
      @Override
      public ChannelNews call() throws Exception {
        final Cursor _cursor = my.b(a, _statement, false, null);
        try {
          // Here each position is the result of qx.e on a column name string rather than a fixed
          // number as in k and E, so these readers do not rely on a SELECT list written in this
          // class.
          final int _cursorIndexOfId = qx.e(_cursor, "id");
          final int _cursorIndexOfTitle = qx.e(_cursor, "title");
          final int _cursorIndexOfImage = qx.e(_cursor, "image");
          final int _cursorIndexOfThumbImage = qx.e(_cursor, "thumbImage");
          final int _cursorIndexOfDate = qx.e(_cursor, "date");
          final int _cursorIndexOfUrl = qx.e(_cursor, "url");
          final int _cursorIndexOfLike = qx.e(_cursor, "like");
          final int _cursorIndexOfLikeNumber = qx.e(_cursor, "likeNumber");
          final int _cursorIndexOfCId = qx.e(_cursor, "cId");
          final int _cursorIndexOfDetailDone = qx.e(_cursor, "detailDone");
          final int _cursorIndexOfShortDetail = qx.e(_cursor, "shortDetail");
          final int _cursorIndexOfDetailUrl = qx.e(_cursor, "detailUrl");
          final int _cursorIndexOfNewsType = qx.e(_cursor, "newsType");
          final int _cursorIndexOfVideoFormat = qx.e(_cursor, "videoFormat");
          final int _cursorIndexOfVideoUrl = qx.e(_cursor, "videoUrl");
          final int _cursorIndexOfNewsCityTag = qx.e(_cursor, "newsCityTag");
          final int _cursorIndexOfNewsStateTag = qx.e(_cursor, "newsStateTag");
          final int _cursorIndexOfNewsTag = qx.e(_cursor, "newsTag");
          final int _cursorIndexOfViewNumber = qx.e(_cursor, "viewNumber");
          final int _cursorIndexOfNewsFromTag = qx.e(_cursor, "newsFromTag");
          final int _cursorIndexOfChannelId = qx.e(_cursor, "channelId");
          final int _cursorIndexOfChannelName = qx.e(_cursor, "channelName");
          final int _cursorIndexOfChannelIcon = qx.e(_cursor, "channelIcon");
          final int _cursorIndexOfChannelHomeUrl = qx.e(_cursor, "channelHomeUrl");
          final int _cursorIndexOfChannelContact = qx.e(_cursor, "channelContact");
          final int _cursorIndexOfChannelAbout = qx.e(_cursor, "channelAbout");
          final int _cursorIndexOfTopTopicId = qx.e(_cursor, "topTopicId");
          final int _cursorIndexOfTopicId = qx.e(_cursor, "topicId");
          final int _cursorIndexOfFollow = qx.e(_cursor, "follow");
          final int _cursorIndexOfBookmarkUid = qx.e(_cursor, "bookmarkUid");
          final int _cursorIndexOfReadUid = qx.e(_cursor, "readUid");
          final ChannelNews _result;
          // Only the first row is read; if more than one v_news row had this id, the rest would be
          // ignored.
          if (_cursor.moveToFirst()) {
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
            _tmpNews = new News(_tmpId, _tmpTitle, _tmpImage, _tmpThumbImage, _tmpDate, _tmpUrl, _tmpLike, _tmpLikeNumber, _tmpCId, _tmpDetailDone, _tmpShortDetail, _tmpDetailUrl, _tmpNewsType, _tmpVideoFormat, _tmpVideoUrl, _tmpNewsCityTag, _tmpNewsStateTag, _tmpNewsTag, _tmpViewNumber, _tmpNewsFromTag);
            final NewsChannelWrapper _tmpChannel;
            final NewsChannel _tmpChannel_1;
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
            _tmpChannel_1 = new NewsChannel(_tmpChannelId, _tmpChannelName, _tmpChannelIcon, _tmpChannelHomeUrl, _tmpChannelContact, _tmpChannelAbout, _tmpTopTopicId, _tmpTopicId);
            final boolean _tmpFollow;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfFollow);
            _tmpFollow = _tmp_5 != 0;
            _tmpChannel = new NewsChannelWrapper(_tmpChannel_1, _tmpFollow);
            final long _tmpBookmarkId;
            _tmpBookmarkId = _cursor.getLong(_cursorIndexOfBookmarkUid);
            final long _tmpReadId;
            _tmpReadId = _cursor.getLong(_cursorIndexOfReadUid);
            _result = new ChannelNews(_tmpNews, _tmpChannel, _tmpBookmarkId, _tmpReadId);
          } else {
            // No row for the id, which includes a null id since id=NULL matches nothing, gives
            // null.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Inserts one News through holder b. Because of OR IGNORE, storing a News whose row already
   * exists leaves the stored fields as they were; f is the method that changes an existing row.
   */
  @Override
  public void m(final News news) {
    a.j();
    a.k();
    try {
      b.k(news);
      a.G();
    } finally {
      a.o();
    }
  }

  // Runs the base implementation inside a transaction.
  @Override
  public void n(final String topicId, final List<News> newsList,
      final boolean cleanStart) {
    // super.n runs between a.k() and a.G(); if it throws, a.G() is skipped and a.o() still runs
    // from finally. topicId, the list and cleanStart are passed through unchanged.
    a.k();
    try {
      super.n(topicId, newsList, cleanStart);
      a.G();
    } finally {
      a.o();
    }
  }

  // Runs the base implementation inside a transaction.
  @Override
  public void o(final String topicId, final List<News> newsList,
      final boolean cleanStart) {
    // The same bracket as n, around super.o; its three arguments also go through unchanged, and an
    // exception from it skips a.G().
    a.k();
    try {
      super.o(topicId, newsList, cleanStart);
      a.G();
    } finally {
      a.o();
    }
  }

  /**
   * Blocking read of the v_news items whose bookmarkUid is above -1, highest bookmarkUid first.
   */
  @Override
  public List<ChannelNews> D() {
    final String _sql = "SELECT * FROM v_news WHERE bookmarkUid > -1 ORDER BY bookmarkUid DESC";
    final qt2 _statement = qt2.c(_sql, 0);
    a.j();
    // a.j() comes before the query opens its Cursor, as in every blocking read in this class; the
    // LiveData readers do not call it inside call().
    final Cursor _cursor = my.b(a, _statement, false, null);
    try {
      final int _cursorIndexOfId = qx.e(_cursor, "id");
      final int _cursorIndexOfTitle = qx.e(_cursor, "title");
      final int _cursorIndexOfImage = qx.e(_cursor, "image");
      final int _cursorIndexOfThumbImage = qx.e(_cursor, "thumbImage");
      final int _cursorIndexOfDate = qx.e(_cursor, "date");
      final int _cursorIndexOfUrl = qx.e(_cursor, "url");
      final int _cursorIndexOfLike = qx.e(_cursor, "like");
      final int _cursorIndexOfLikeNumber = qx.e(_cursor, "likeNumber");
      final int _cursorIndexOfCId = qx.e(_cursor, "cId");
      final int _cursorIndexOfDetailDone = qx.e(_cursor, "detailDone");
      final int _cursorIndexOfShortDetail = qx.e(_cursor, "shortDetail");
      final int _cursorIndexOfDetailUrl = qx.e(_cursor, "detailUrl");
      final int _cursorIndexOfNewsType = qx.e(_cursor, "newsType");
      final int _cursorIndexOfVideoFormat = qx.e(_cursor, "videoFormat");
      final int _cursorIndexOfVideoUrl = qx.e(_cursor, "videoUrl");
      final int _cursorIndexOfNewsCityTag = qx.e(_cursor, "newsCityTag");
      final int _cursorIndexOfNewsStateTag = qx.e(_cursor, "newsStateTag");
      final int _cursorIndexOfNewsTag = qx.e(_cursor, "newsTag");
      final int _cursorIndexOfViewNumber = qx.e(_cursor, "viewNumber");
      final int _cursorIndexOfNewsFromTag = qx.e(_cursor, "newsFromTag");
      final int _cursorIndexOfChannelId = qx.e(_cursor, "channelId");
      final int _cursorIndexOfChannelName = qx.e(_cursor, "channelName");
      final int _cursorIndexOfChannelIcon = qx.e(_cursor, "channelIcon");
      final int _cursorIndexOfChannelHomeUrl = qx.e(_cursor, "channelHomeUrl");
      final int _cursorIndexOfChannelContact = qx.e(_cursor, "channelContact");
      final int _cursorIndexOfChannelAbout = qx.e(_cursor, "channelAbout");
      final int _cursorIndexOfTopTopicId = qx.e(_cursor, "topTopicId");
      final int _cursorIndexOfTopicId = qx.e(_cursor, "topicId");
      final int _cursorIndexOfFollow = qx.e(_cursor, "follow");
      final int _cursorIndexOfBookmarkUid = qx.e(_cursor, "bookmarkUid");
      final int _cursorIndexOfReadUid = qx.e(_cursor, "readUid");
      final List<ChannelNews> _result = new ArrayList<ChannelNews>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ChannelNews _item;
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
        _tmpNews = new News(_tmpId, _tmpTitle, _tmpImage, _tmpThumbImage, _tmpDate, _tmpUrl, _tmpLike, _tmpLikeNumber, _tmpCId, _tmpDetailDone, _tmpShortDetail, _tmpDetailUrl, _tmpNewsType, _tmpVideoFormat, _tmpVideoUrl, _tmpNewsCityTag, _tmpNewsStateTag, _tmpNewsTag, _tmpViewNumber, _tmpNewsFromTag);
        final NewsChannelWrapper _tmpChannel;
        final NewsChannel _tmpChannel_1;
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
        _tmpChannel_1 = new NewsChannel(_tmpChannelId, _tmpChannelName, _tmpChannelIcon, _tmpChannelHomeUrl, _tmpChannelContact, _tmpChannelAbout, _tmpTopTopicId, _tmpTopicId);
        final boolean _tmpFollow;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfFollow);
        _tmpFollow = _tmp_5 != 0;
        _tmpChannel = new NewsChannelWrapper(_tmpChannel_1, _tmpFollow);
        final long _tmpBookmarkId;
        _tmpBookmarkId = _cursor.getLong(_cursorIndexOfBookmarkUid);
        final long _tmpReadId;
        _tmpReadId = _cursor.getLong(_cursorIndexOfReadUid);
        _item = new ChannelNews(_tmpNews, _tmpChannel, _tmpBookmarkId, _tmpReadId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Both the cursor and _statement are let go here because this query runs a single time,
      // unlike the LiveData readers, which keep their statement until finalize.
      _statement.release();
    }
  }

  /**
   * LiveData of the number of t_news_bookmark rows with a non-null newsId. count() with no GROUP
   * BY gives one row even on an empty table, so the value there is 0, not null.
   */
  @Override
  public LiveData<Integer> w() {
    final String _sql = "SELECT count(newsId) FROM t_news_bookmark";
    final qt2 _statement = qt2.c(_sql, 0);
    return a.r().e(new String[]{"t_news_bookmark"}, false, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = my.b(a, _statement, false, null);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            // isNull(0) is checked because the result type is Integer; a count value is never
            // NULL, so _tmp ends up holding the count.
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Reports whether at least one t_news_exposure row has this newsId: a COUNT of 3 gives true and
   * 0 gives false. A null newsId compares as unknown to every row, so the count is 0 and the
   * result false.
   */
  @Override
  public boolean q(final String newsId) {
    final String _sql = "SELECT COUNT(newsId) FROM t_news_exposure WHERE newsId=?";
    final qt2 _statement = qt2.c(_sql, 1);
    int _argIndex = 1;
    if (newsId == null) {
      _statement.c0(_argIndex);
    } else {
      _statement.J(_argIndex, newsId);
    }
    a.j();
    final Cursor _cursor = my.b(a, _statement, false, null);
    try {
      final boolean _result;
      if (_cursor.moveToFirst()) {
        final int _tmp;
        _tmp = _cursor.getInt(0);
        // getInt(0) reads the count, and any value other than 0 maps to true.
        _result = _tmp != 0;
      } else {
        _result = false;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Reads every bookmark row as an i22 built from uuid and newsId, in whatever order SQLite
   * returns them, since the SQL has no ORDER BY.
   */
  @Override
  public List<i22> v() {
    final String _sql = "SELECT * FROM t_news_bookmark";
    final qt2 _statement = qt2.c(_sql, 0);
    a.j();
    final Cursor _cursor = my.b(a, _statement, false, null);
    try {
      final int _cursorIndexOfUuid = qx.e(_cursor, "uuid");
      final int _cursorIndexOfNewsId = qx.e(_cursor, "newsId");
      final List<i22> _result = new ArrayList<i22>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final i22 _item;
        final long _tmpUid;
        // uuid is read as a primitive long with no isNull check; only newsId is allowed to come
        // back null.
        _tmpUid = _cursor.getLong(_cursorIndexOfUuid);
        final String _tmpNewsId;
        if (_cursor.isNull(_cursorIndexOfNewsId)) {
          _tmpNewsId = null;
        } else {
          _tmpNewsId = _cursor.getString(_cursorIndexOfNewsId);
        }
        _item = new i22(_tmpUid, _tmpNewsId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Reads the like records whose `like` is 1; records stored with 0 are left out. Each row becomes
   * a u32 of uuid, newsId and the flag, and the flag is true for every row returned because the
   * WHERE clause only passes 1.
   */
  @Override
  public List<u32> x() {
    final String _sql = "SELECT * FROM t_news_like WHERE `like` = 1";
    final qt2 _statement = qt2.c(_sql, 0);
    a.j();
    final Cursor _cursor = my.b(a, _statement, false, null);
    try {
      final int _cursorIndexOfUuid = qx.e(_cursor, "uuid");
      final int _cursorIndexOfNewsId = qx.e(_cursor, "newsId");
      final int _cursorIndexOfLike = qx.e(_cursor, "like");
      final List<u32> _result = new ArrayList<u32>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final u32 _item;
        final long _tmpUid;
        _tmpUid = _cursor.getLong(_cursorIndexOfUuid);
        final String _tmpNewsId;
        if (_cursor.isNull(_cursorIndexOfNewsId)) {
          _tmpNewsId = null;
        } else {
          _tmpNewsId = _cursor.getString(_cursorIndexOfNewsId);
        }
        final boolean _tmpLike;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfLike);
        _tmpLike = _tmp != 0;
        _item = new u32(_tmpUid, _tmpNewsId, _tmpLike);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Reads every read record as an i42 of uuid and newsId; there is no ORDER BY, so the order is
   * whatever SQLite returns.
   */
  @Override
  public List<i42> z() {
    final String _sql = "SELECT * FROM t_news_read";
    final qt2 _statement = qt2.c(_sql, 0);
    a.j();
    final Cursor _cursor = my.b(a, _statement, false, null);
    try {
      final int _cursorIndexOfUuid = qx.e(_cursor, "uuid");
      final int _cursorIndexOfNewsId = qx.e(_cursor, "newsId");
      final List<i42> _result = new ArrayList<i42>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final i42 _item;
        final long _tmpUid;
        _tmpUid = _cursor.getLong(_cursorIndexOfUuid);
        final String _tmpNewsId;
        if (_cursor.isNull(_cursorIndexOfNewsId)) {
          _tmpNewsId = null;
        } else {
          _tmpNewsId = _cursor.getString(_cursorIndexOfNewsId);
        }
        _item = new i42(_tmpUid, _tmpNewsId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * LiveData of how many t_news_like rows have `like` = 1 and a non-null newsId; 0 when there are
   * none, since count() still returns one row.
   */
  @Override
  public LiveData<Integer> y() {
    final String _sql = "SELECT count(newsId) FROM t_news_like WHERE `like` = 1";
    final qt2 _statement = qt2.c(_sql, 0);
    return a.r().e(new String[]{"t_news_like"}, false, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = my.b(a, _statement, false, null);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * LiveData of the count of t_news_read rows with a non-null newsId; after h clears the table the
   * count is 0.
   */
  @Override
  public LiveData<Integer> A() {
    final String _sql = "SELECT count(newsId) FROM t_news_read";
    final qt2 _statement = qt2.c(_sql, 0);
    return a.r().e(new String[]{"t_news_read"}, false, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = my.b(a, _statement, false, null);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Blocking read of liked news: each t_news_like row with `like` = 1 is joined to its news,
   * channel, follow, bookmark and read rows, newest like uuid first.
   */
  @Override
  public List<ChannelNews> E() {
    // t_news.`like` is named explicitly because t_news_like also has a `like` column; the item's
    // like field therefore comes from t_news, while the WHERE filter uses t_news_like.`like`. A
    // like record whose news or channel row is missing drops out through the INNER JOINs.
    final String _sql = "SELECT id, title, image, thumbImage, date, url, t_news.`like` AS `like`, likeNumber, cId, detailDone, shortDetail, detailUrl, newsType, videoFormat, videoUrl, newsCityTag, newsStateTag, newsTag, viewNumber, newsFromTag, channelId, channelName, channelIcon, channelHomeUrl, channelContact, channelAbout, topTopicId, topicId, CASE WHEN t_news_bookmark.uuid IS NULL THEN -1 ELSE t_news_bookmark.uuid END AS bookmarkUid, CASE WHEN t_news_read.uuid IS NULL THEN -1 ELSE t_news_read.uuid END AS readUid, CASE WHEN t_news_channel_follow.uuid IS NULL THEN 0 ELSE 1 END AS follow FROM t_news_like INNER JOIN t_news ON t_news.id=t_news_like.newsId INNER JOIN t_news_channel ON t_news_channel.channelId==t_news.cId LEFT JOIN t_news_channel_follow ON t_news_channel_follow.parentChannelId=t_news.cId LEFT JOIN t_news_bookmark ON t_news_bookmark.newsId==id LEFT JOIN t_news_read ON t_news_read.newsId==id WHERE t_news_like.`like` = 1 ORDER BY t_news_like.uuid DESC";
    final qt2 _statement = qt2.c(_sql, 0);
    a.j();
    final Cursor _cursor = my.b(a, _statement, false, null);
    try {
      // Column positions follow the SELECT list.
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfTitle = 1;
      final int _cursorIndexOfImage = 2;
      final int _cursorIndexOfThumbImage = 3;
      final int _cursorIndexOfDate = 4;
      final int _cursorIndexOfUrl = 5;
      final int _cursorIndexOfLike = 6;
      final int _cursorIndexOfLikeNumber = 7;
      final int _cursorIndexOfCId = 8;
      final int _cursorIndexOfDetailDone = 9;
      final int _cursorIndexOfShortDetail = 10;
      final int _cursorIndexOfDetailUrl = 11;
      final int _cursorIndexOfNewsType = 12;
      final int _cursorIndexOfVideoFormat = 13;
      final int _cursorIndexOfVideoUrl = 14;
      final int _cursorIndexOfNewsCityTag = 15;
      final int _cursorIndexOfNewsStateTag = 16;
      final int _cursorIndexOfNewsTag = 17;
      final int _cursorIndexOfViewNumber = 18;
      final int _cursorIndexOfNewsFromTag = 19;
      final int _cursorIndexOfChannelId = 20;
      final int _cursorIndexOfChannelName = 21;
      final int _cursorIndexOfChannelIcon = 22;
      final int _cursorIndexOfChannelHomeUrl = 23;
      final int _cursorIndexOfChannelContact = 24;
      final int _cursorIndexOfChannelAbout = 25;
      final int _cursorIndexOfTopTopicId = 26;
      final int _cursorIndexOfTopicId = 27;
      final int _cursorIndexOfBookmarkUid = 28;
      final int _cursorIndexOfReadUid = 29;
      final int _cursorIndexOfFollow = 30;
      final List<ChannelNews> _result = new ArrayList<ChannelNews>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ChannelNews _item;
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
        _tmpNews = new News(_tmpId, _tmpTitle, _tmpImage, _tmpThumbImage, _tmpDate, _tmpUrl, _tmpLike, _tmpLikeNumber, _tmpCId, _tmpDetailDone, _tmpShortDetail, _tmpDetailUrl, _tmpNewsType, _tmpVideoFormat, _tmpVideoUrl, _tmpNewsCityTag, _tmpNewsStateTag, _tmpNewsTag, _tmpViewNumber, _tmpNewsFromTag);
        final NewsChannelWrapper _tmpChannel;
        final NewsChannel _tmpChannel_1;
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
        _tmpChannel_1 = new NewsChannel(_tmpChannelId, _tmpChannelName, _tmpChannelIcon, _tmpChannelHomeUrl, _tmpChannelContact, _tmpChannelAbout, _tmpTopTopicId, _tmpTopicId);
        final boolean _tmpFollow;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfFollow);
        _tmpFollow = _tmp_5 != 0;
        _tmpChannel = new NewsChannelWrapper(_tmpChannel_1, _tmpFollow);
        final long _tmpBookmarkId;
        _tmpBookmarkId = _cursor.getLong(_cursorIndexOfBookmarkUid);
        final long _tmpReadId;
        _tmpReadId = _cursor.getLong(_cursorIndexOfReadUid);
        _item = new ChannelNews(_tmpNews, _tmpChannel, _tmpBookmarkId, _tmpReadId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Blocking read of the v_news items whose readUid is above -1, highest readUid first; it maps
   * the same columns by name as D.
   */
  @Override
  public List<ChannelNews> F() {
    final String _sql = "SELECT * FROM v_news WHERE readUid > -1 ORDER BY readUid DESC";
    final qt2 _statement = qt2.c(_sql, 0);
    a.j();
    final Cursor _cursor = my.b(a, _statement, false, null);
    try {
      final int _cursorIndexOfId = qx.e(_cursor, "id");
      final int _cursorIndexOfTitle = qx.e(_cursor, "title");
      final int _cursorIndexOfImage = qx.e(_cursor, "image");
      final int _cursorIndexOfThumbImage = qx.e(_cursor, "thumbImage");
      final int _cursorIndexOfDate = qx.e(_cursor, "date");
      final int _cursorIndexOfUrl = qx.e(_cursor, "url");
      final int _cursorIndexOfLike = qx.e(_cursor, "like");
      final int _cursorIndexOfLikeNumber = qx.e(_cursor, "likeNumber");
      final int _cursorIndexOfCId = qx.e(_cursor, "cId");
      final int _cursorIndexOfDetailDone = qx.e(_cursor, "detailDone");
      final int _cursorIndexOfShortDetail = qx.e(_cursor, "shortDetail");
      final int _cursorIndexOfDetailUrl = qx.e(_cursor, "detailUrl");
      final int _cursorIndexOfNewsType = qx.e(_cursor, "newsType");
      final int _cursorIndexOfVideoFormat = qx.e(_cursor, "videoFormat");
      final int _cursorIndexOfVideoUrl = qx.e(_cursor, "videoUrl");
      final int _cursorIndexOfNewsCityTag = qx.e(_cursor, "newsCityTag");
      final int _cursorIndexOfNewsStateTag = qx.e(_cursor, "newsStateTag");
      final int _cursorIndexOfNewsTag = qx.e(_cursor, "newsTag");
      final int _cursorIndexOfViewNumber = qx.e(_cursor, "viewNumber");
      final int _cursorIndexOfNewsFromTag = qx.e(_cursor, "newsFromTag");
      final int _cursorIndexOfChannelId = qx.e(_cursor, "channelId");
      final int _cursorIndexOfChannelName = qx.e(_cursor, "channelName");
      final int _cursorIndexOfChannelIcon = qx.e(_cursor, "channelIcon");
      final int _cursorIndexOfChannelHomeUrl = qx.e(_cursor, "channelHomeUrl");
      final int _cursorIndexOfChannelContact = qx.e(_cursor, "channelContact");
      final int _cursorIndexOfChannelAbout = qx.e(_cursor, "channelAbout");
      final int _cursorIndexOfTopTopicId = qx.e(_cursor, "topTopicId");
      final int _cursorIndexOfTopicId = qx.e(_cursor, "topicId");
      final int _cursorIndexOfFollow = qx.e(_cursor, "follow");
      final int _cursorIndexOfBookmarkUid = qx.e(_cursor, "bookmarkUid");
      final int _cursorIndexOfReadUid = qx.e(_cursor, "readUid");
      final List<ChannelNews> _result = new ArrayList<ChannelNews>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ChannelNews _item;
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
        _tmpNews = new News(_tmpId, _tmpTitle, _tmpImage, _tmpThumbImage, _tmpDate, _tmpUrl, _tmpLike, _tmpLikeNumber, _tmpCId, _tmpDetailDone, _tmpShortDetail, _tmpDetailUrl, _tmpNewsType, _tmpVideoFormat, _tmpVideoUrl, _tmpNewsCityTag, _tmpNewsStateTag, _tmpNewsTag, _tmpViewNumber, _tmpNewsFromTag);
        final NewsChannelWrapper _tmpChannel;
        final NewsChannel _tmpChannel_1;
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
        _tmpChannel_1 = new NewsChannel(_tmpChannelId, _tmpChannelName, _tmpChannelIcon, _tmpChannelHomeUrl, _tmpChannelContact, _tmpChannelAbout, _tmpTopTopicId, _tmpTopicId);
        final boolean _tmpFollow;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfFollow);
        _tmpFollow = _tmp_5 != 0;
        _tmpChannel = new NewsChannelWrapper(_tmpChannel_1, _tmpFollow);
        final long _tmpBookmarkId;
        _tmpBookmarkId = _cursor.getLong(_cursorIndexOfBookmarkUid);
        final long _tmpReadId;
        _tmpReadId = _cursor.getLong(_cursorIndexOfReadUid);
        _item = new ChannelNews(_tmpNews, _tmpChannel, _tmpBookmarkId, _tmpReadId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Blocking counterpart of l: same SQL and row mapping, but the ChannelNews is returned directly,
   * or null when no v_news row has this id.
   */
  @Override
  public ChannelNews G(final String newsId) {
    final String _sql = "SELECT * FROM v_news WHERE id=?";
    final qt2 _statement = qt2.c(_sql, 1);
    int _argIndex = 1;
    if (newsId == null) {
      _statement.c0(_argIndex);
    } else {
      _statement.J(_argIndex, newsId);
    }
    a.j();
    final Cursor _cursor = my.b(a, _statement, false, null);
    try {
      final int _cursorIndexOfId = qx.e(_cursor, "id");
      final int _cursorIndexOfTitle = qx.e(_cursor, "title");
      final int _cursorIndexOfImage = qx.e(_cursor, "image");
      final int _cursorIndexOfThumbImage = qx.e(_cursor, "thumbImage");
      final int _cursorIndexOfDate = qx.e(_cursor, "date");
      final int _cursorIndexOfUrl = qx.e(_cursor, "url");
      final int _cursorIndexOfLike = qx.e(_cursor, "like");
      final int _cursorIndexOfLikeNumber = qx.e(_cursor, "likeNumber");
      final int _cursorIndexOfCId = qx.e(_cursor, "cId");
      final int _cursorIndexOfDetailDone = qx.e(_cursor, "detailDone");
      final int _cursorIndexOfShortDetail = qx.e(_cursor, "shortDetail");
      final int _cursorIndexOfDetailUrl = qx.e(_cursor, "detailUrl");
      final int _cursorIndexOfNewsType = qx.e(_cursor, "newsType");
      final int _cursorIndexOfVideoFormat = qx.e(_cursor, "videoFormat");
      final int _cursorIndexOfVideoUrl = qx.e(_cursor, "videoUrl");
      final int _cursorIndexOfNewsCityTag = qx.e(_cursor, "newsCityTag");
      final int _cursorIndexOfNewsStateTag = qx.e(_cursor, "newsStateTag");
      final int _cursorIndexOfNewsTag = qx.e(_cursor, "newsTag");
      final int _cursorIndexOfViewNumber = qx.e(_cursor, "viewNumber");
      final int _cursorIndexOfNewsFromTag = qx.e(_cursor, "newsFromTag");
      final int _cursorIndexOfChannelId = qx.e(_cursor, "channelId");
      final int _cursorIndexOfChannelName = qx.e(_cursor, "channelName");
      final int _cursorIndexOfChannelIcon = qx.e(_cursor, "channelIcon");
      final int _cursorIndexOfChannelHomeUrl = qx.e(_cursor, "channelHomeUrl");
      final int _cursorIndexOfChannelContact = qx.e(_cursor, "channelContact");
      final int _cursorIndexOfChannelAbout = qx.e(_cursor, "channelAbout");
      final int _cursorIndexOfTopTopicId = qx.e(_cursor, "topTopicId");
      final int _cursorIndexOfTopicId = qx.e(_cursor, "topicId");
      final int _cursorIndexOfFollow = qx.e(_cursor, "follow");
      final int _cursorIndexOfBookmarkUid = qx.e(_cursor, "bookmarkUid");
      final int _cursorIndexOfReadUid = qx.e(_cursor, "readUid");
      final ChannelNews _result;
      if (_cursor.moveToFirst()) {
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
        _tmpNews = new News(_tmpId, _tmpTitle, _tmpImage, _tmpThumbImage, _tmpDate, _tmpUrl, _tmpLike, _tmpLikeNumber, _tmpCId, _tmpDetailDone, _tmpShortDetail, _tmpDetailUrl, _tmpNewsType, _tmpVideoFormat, _tmpVideoUrl, _tmpNewsCityTag, _tmpNewsStateTag, _tmpNewsTag, _tmpViewNumber, _tmpNewsFromTag);
        final NewsChannelWrapper _tmpChannel;
        final NewsChannel _tmpChannel_1;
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
        _tmpChannel_1 = new NewsChannel(_tmpChannelId, _tmpChannelName, _tmpChannelIcon, _tmpChannelHomeUrl, _tmpChannelContact, _tmpChannelAbout, _tmpTopTopicId, _tmpTopicId);
        final boolean _tmpFollow;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfFollow);
        _tmpFollow = _tmp_5 != 0;
        _tmpChannel = new NewsChannelWrapper(_tmpChannel_1, _tmpFollow);
        final long _tmpBookmarkId;
        _tmpBookmarkId = _cursor.getLong(_cursorIndexOfBookmarkUid);
        final long _tmpReadId;
        _tmpReadId = _cursor.getLong(_cursorIndexOfReadUid);
        _result = new ChannelNews(_tmpNews, _tmpChannel, _tmpBookmarkId, _tmpReadId);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the tag of the t_news_from_tag row matching both topicId and newsId, or null when
   * there is no such row; a null argument also gives null, since = NULL matches nothing.
   */
  @Override
  public String B(final String topicId, final String newsId) {
    final String _sql = "SELECT tag FROM t_news_from_tag WHERE topicId=? AND newsId=?";
    final qt2 _statement = qt2.c(_sql, 2);
    int _argIndex = 1;
    if (topicId == null) {
      _statement.c0(_argIndex);
    } else {
      _statement.J(_argIndex, topicId);
    }
    _argIndex = 2;
    if (newsId == null) {
      _statement.c0(_argIndex);
    } else {
      _statement.J(_argIndex, newsId);
    }
    a.j();
    final Cursor _cursor = my.b(a, _statement, false, null);
    try {
      final String _result;
      if (_cursor.moveToFirst()) {
        // A stored NULL tag comes back as null, the same value as no matching row, so a caller
        // cannot tell the two cases apart from the return value.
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

  /**
   * Reads one t_news row by id as a plain News, without the channel, follow, bookmark or read
   * columns, or null when absent; only the first row is used.
   */
  @Override
  public News C(final String id) {
    final String _sql = "SELECT * FROM t_news WHERE id=?";
    final qt2 _statement = qt2.c(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.c0(_argIndex);
    } else {
      _statement.J(_argIndex, id);
    }
    a.j();
    final Cursor _cursor = my.b(a, _statement, false, null);
    try {
      final int _cursorIndexOfId = qx.e(_cursor, "id");
      final int _cursorIndexOfTitle = qx.e(_cursor, "title");
      final int _cursorIndexOfImage = qx.e(_cursor, "image");
      final int _cursorIndexOfThumbImage = qx.e(_cursor, "thumbImage");
      final int _cursorIndexOfDate = qx.e(_cursor, "date");
      final int _cursorIndexOfUrl = qx.e(_cursor, "url");
      final int _cursorIndexOfLike = qx.e(_cursor, "like");
      final int _cursorIndexOfLikeNumber = qx.e(_cursor, "likeNumber");
      final int _cursorIndexOfCId = qx.e(_cursor, "cId");
      final int _cursorIndexOfDetailDone = qx.e(_cursor, "detailDone");
      final int _cursorIndexOfShortDetail = qx.e(_cursor, "shortDetail");
      final int _cursorIndexOfDetailUrl = qx.e(_cursor, "detailUrl");
      final int _cursorIndexOfNewsType = qx.e(_cursor, "newsType");
      final int _cursorIndexOfVideoFormat = qx.e(_cursor, "videoFormat");
      final int _cursorIndexOfVideoUrl = qx.e(_cursor, "videoUrl");
      final int _cursorIndexOfNewsCityTag = qx.e(_cursor, "newsCityTag");
      final int _cursorIndexOfNewsStateTag = qx.e(_cursor, "newsStateTag");
      final int _cursorIndexOfNewsTag = qx.e(_cursor, "newsTag");
      final int _cursorIndexOfViewNumber = qx.e(_cursor, "viewNumber");
      final int _cursorIndexOfNewsFromTag = qx.e(_cursor, "newsFromTag");
      final News _result;
      if (_cursor.moveToFirst()) {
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
        // The News is the result itself here; there is no ChannelNews wrapper because the query
        // reads t_news alone.
        _result = new News(_tmpId, _tmpTitle, _tmpImage, _tmpThumbImage, _tmpDate, _tmpUrl, _tmpLike, _tmpLikeNumber, _tmpCId, _tmpDetailDone, _tmpShortDetail, _tmpDetailUrl, _tmpNewsType, _tmpVideoFormat, _tmpVideoUrl, _tmpNewsCityTag, _tmpNewsStateTag, _tmpNewsTag, _tmpViewNumber, _tmpNewsFromTag);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Runs the base implementation inside a transaction.
  @Override
  public void g(final String id, final boolean flag) {
    // super.g sits between a.k() and a.G(); when it throws, a.G() is skipped and a.o() still runs
    // from finally. id and flag go through unchanged.
    a.k();
    try {
      super.g(id, flag);
      a.G();
    } finally {
      a.o();
    }
  }

  /**
   * Returns up to 1000 exposure newsIds, highest uuid first; older rows past the first 1000 are
   * cut by LIMIT. A newsId with several exposure rows appears several times, and a NULL newsId
   * comes back as a null entry.
   */
  @Override
  public List<String> I() {
    final String _sql = "SELECT newsId FROM t_news_exposure ORDER BY uuid DESC LIMIT 1000";
    final qt2 _statement = qt2.c(_sql, 0);
    a.j();
    final Cursor _cursor = my.b(a, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while (_cursor.moveToNext()) {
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

  // Runs the base implementation inside a transaction.
  @Override
  public void s(final String id, final boolean flag) {
    // Same bracket as g, around super.s: a.G() is reached only if super.s returns normally, and
    // a.o() runs either way.
    a.k();
    try {
      super.s(id, flag);
      a.G();
    } finally {
      a.o();
    }
  }

  /**
   * Reads the v_news rows whose id is among newsIds, building the IN list in the SQL text to the
   * length of the array.
   */
  @Override
  public List<ChannelNews> H(final String... newsIds) {
    StringBuilder _stringBuilder = z73.b();
    _stringBuilder.append("SELECT * FROM v_news WHERE id IN (");
    final int _inputSize = newsIds.length;
    z73.a(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The argument count equals newsIds.length; for ("a", "b") the statement gets 2 arguments,
    // bound as "a" at slot 1 and "b" at slot 2 by the loop below.
    final int _argCount = 0 + _inputSize;
    final qt2 _statement = qt2.c(_sql, _argCount);
    int _argIndex = 1;
    // A null element is bound with c0; id IN (..., NULL) never matches on that element, so it adds
    // no row.
    for (String _item : newsIds) {
      if (_item == null) {
        _statement.c0(_argIndex);
      } else {
        _statement.J(_argIndex, _item);
      }
      _argIndex++;
    }
    a.j();
    // There is no ORDER BY, so rows need not follow the order of newsIds; an id with no row is
    // absent, and an id given twice still yields its row once, since IN tests membership.
    final Cursor _cursor = my.b(a, _statement, false, null);
    try {
      final int _cursorIndexOfId = qx.e(_cursor, "id");
      final int _cursorIndexOfTitle = qx.e(_cursor, "title");
      final int _cursorIndexOfImage = qx.e(_cursor, "image");
      final int _cursorIndexOfThumbImage = qx.e(_cursor, "thumbImage");
      final int _cursorIndexOfDate = qx.e(_cursor, "date");
      final int _cursorIndexOfUrl = qx.e(_cursor, "url");
      final int _cursorIndexOfLike = qx.e(_cursor, "like");
      final int _cursorIndexOfLikeNumber = qx.e(_cursor, "likeNumber");
      final int _cursorIndexOfCId = qx.e(_cursor, "cId");
      final int _cursorIndexOfDetailDone = qx.e(_cursor, "detailDone");
      final int _cursorIndexOfShortDetail = qx.e(_cursor, "shortDetail");
      final int _cursorIndexOfDetailUrl = qx.e(_cursor, "detailUrl");
      final int _cursorIndexOfNewsType = qx.e(_cursor, "newsType");
      final int _cursorIndexOfVideoFormat = qx.e(_cursor, "videoFormat");
      final int _cursorIndexOfVideoUrl = qx.e(_cursor, "videoUrl");
      final int _cursorIndexOfNewsCityTag = qx.e(_cursor, "newsCityTag");
      final int _cursorIndexOfNewsStateTag = qx.e(_cursor, "newsStateTag");
      final int _cursorIndexOfNewsTag = qx.e(_cursor, "newsTag");
      final int _cursorIndexOfViewNumber = qx.e(_cursor, "viewNumber");
      final int _cursorIndexOfNewsFromTag = qx.e(_cursor, "newsFromTag");
      final int _cursorIndexOfChannelId = qx.e(_cursor, "channelId");
      final int _cursorIndexOfChannelName = qx.e(_cursor, "channelName");
      final int _cursorIndexOfChannelIcon = qx.e(_cursor, "channelIcon");
      final int _cursorIndexOfChannelHomeUrl = qx.e(_cursor, "channelHomeUrl");
      final int _cursorIndexOfChannelContact = qx.e(_cursor, "channelContact");
      final int _cursorIndexOfChannelAbout = qx.e(_cursor, "channelAbout");
      final int _cursorIndexOfTopTopicId = qx.e(_cursor, "topTopicId");
      final int _cursorIndexOfTopicId = qx.e(_cursor, "topicId");
      final int _cursorIndexOfFollow = qx.e(_cursor, "follow");
      final int _cursorIndexOfBookmarkUid = qx.e(_cursor, "bookmarkUid");
      final int _cursorIndexOfReadUid = qx.e(_cursor, "readUid");
      final List<ChannelNews> _result = new ArrayList<ChannelNews>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ChannelNews _item_1;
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
        _tmpNews = new News(_tmpId, _tmpTitle, _tmpImage, _tmpThumbImage, _tmpDate, _tmpUrl, _tmpLike, _tmpLikeNumber, _tmpCId, _tmpDetailDone, _tmpShortDetail, _tmpDetailUrl, _tmpNewsType, _tmpVideoFormat, _tmpVideoUrl, _tmpNewsCityTag, _tmpNewsStateTag, _tmpNewsTag, _tmpViewNumber, _tmpNewsFromTag);
        final NewsChannelWrapper _tmpChannel;
        final NewsChannel _tmpChannel_1;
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
        _tmpChannel_1 = new NewsChannel(_tmpChannelId, _tmpChannelName, _tmpChannelIcon, _tmpChannelHomeUrl, _tmpChannelContact, _tmpChannelAbout, _tmpTopTopicId, _tmpTopicId);
        final boolean _tmpFollow;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfFollow);
        _tmpFollow = _tmp_5 != 0;
        _tmpChannel = new NewsChannelWrapper(_tmpChannel_1, _tmpFollow);
        final long _tmpBookmarkId;
        _tmpBookmarkId = _cursor.getLong(_cursorIndexOfBookmarkUid);
        final long _tmpReadId;
        _tmpReadId = _cursor.getLong(_cursorIndexOfReadUid);
        _item_1 = new ChannelNews(_tmpNews, _tmpChannel, _tmpBookmarkId, _tmpReadId);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Type converters this DAO requires; there are none.
  public static List<Class<?>> Q() {
    // Collections.emptyList returns a shared immutable list, so a caller that tries to add to it
    // gets UnsupportedOperationException.
    return Collections.emptyList();
  }
}
