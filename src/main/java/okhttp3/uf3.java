/*
 * Stores and reads news topics in SQLite tables: the topics themselves, a list of topics of
 * interest, topic references and a list of top topics. The constructor builds one statement holder
 * per write query, all on the shared database object a. Each write method runs its statement
 * between a.k() and a.o(). a.G() runs only if the write returned normally, and a.o() runs in
 * finally on both paths. Reads join the interest or top-topic table to t_news_topic and map each
 * row to a NewsTopic. e runs that mapping inside a Callable; the other reads run it at once.
 */
package okhttp3;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import com.lorledex.great.repository.model.NewsTopic;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import app.news.i72;

@SuppressWarnings({"unchecked", "deprecation"})
public final class uf3 extends tf3 {
    // Database object given to the constructor and shared by every statement holder and every
    // method below.
    public final nt2 a;

    // Topic insert: with OR IGNORE, a row whose key conflicts with an existing one is skipped
    // without error, so the first stored name is kept.
    public final z90<NewsTopic> b;

    // Interest insert: with OR REPLACE, a conflicting existing row is deleted and the new one
    // written in its place.
    public final z90<h72> c;

    // Topic reference insert, also OR REPLACE; binds uuid, then parentId as position 2 and the
    // entity's a() as childId at position 3.
    public final z90<xf3> d;

    // Top-topic insert, OR IGNORE like the topic insert, so re-adding a conflicting row keeps the
    // old one.
    public final z90<rf3> e;

    // Topic update keyed by topicId; UPDATE OR ABORT stops the statement on a constraint conflict.
    public final y90<NewsTopic> f;

    // Deletes every interest row for one parent topic id; used by d.
    public final r33 g;

    // Deletes all rows of t_top_topic with no filter; used by c.
    public final r33 h;

    public uf3(@NonNull final nt2 __db) {
        this.a = __db;
        this.b = new z90<NewsTopic>(__db) {
            @Override
            @NonNull
            public String e() {
                return "INSERT OR IGNORE INTO `t_news_topic` (`topicId`,`topicName`) VALUES (?,?)";
            }

            @Override
            public void i(@NonNull final y93 statement,
                          @NonNull final NewsTopic entity) {
                // Bind positions must match the column list in e(): 1 is topicId, 2 is topicName;
                // a null value takes the c0 branch instead of J.
                if (entity.getTopicId() == null) {
                    statement.c0(1);
                } else {
                    statement.J(1, entity.getTopicId());
                }
                if (entity.getTopicName() == null) {
                    statement.c0(2);
                } else {
                    statement.J(2, entity.getTopicName());
                }
            }
        };
        this.c = new z90<h72>(__db) {
            @Override
            @NonNull
            public String e() {
                // nullif(?, 0) writes a uuid of 0 as NULL and any other value unchanged, e.g. 0
                // becomes NULL and 7 stays 7.
                return "INSERT OR REPLACE INTO `t_news_topic_interest` (`uuid`,`parentTopicId`) VALUES (nullif(?, 0),?)";
            }

            @Override
            public void i(@NonNull final y93 statement,
                          @NonNull final h72 entity) {
                // The uuid from b() goes through R with no null check, unlike the string column
                // after it.
                statement.R(1, entity.b());
                if (entity.a() == null) {
                    statement.c0(2);
                } else {
                    statement.J(2, entity.a());
                }
            }
        };
        this.d = new z90<xf3>(__db) {
            @Override
            @NonNull
            public String e() {
                return "INSERT OR REPLACE INTO `t_topic_ref` (`uuid`,`parentId`,`childId`) VALUES (nullif(?, 0),?,?)";
            }

            @Override
            public void i(@NonNull final y93 statement,
                          @NonNull final xf3 entity) {
                statement.R(1, entity.c());
                if (entity.b() == null) {
                    statement.c0(2);
                } else {
                    statement.J(2, entity.b());
                }
                if (entity.a() == null) {
                    statement.c0(3);
                } else {
                    statement.J(3, entity.a());
                }
            }
        };
        this.e = new z90<rf3>(__db) {
            @Override
            @NonNull
            public String e() {
                return "INSERT OR IGNORE INTO `t_top_topic` (`uuid`,`topicId`) VALUES (nullif(?, 0),?)";
            }

            @Override
            public void i(@NonNull final y93 statement,
                          @NonNull final rf3 entity) {
                // Same nullif(?, 0) rule for uuid as the interest insert; position 2 carries the
                // topic id from a().
                statement.R(1, entity.b());
                if (entity.a() == null) {
                    statement.c0(2);
                } else {
                    statement.J(2, entity.a());
                }
            }
        };
        this.f = new y90<NewsTopic>(__db) {
            @Override
            @NonNull
            public String e() {
                // topicId is both the new value and the WHERE key, so the row is matched by the
                // entity's own id and its id never changes through this statement.
                return "UPDATE OR ABORT `t_news_topic` SET `topicId` = ?,`topicName` = ? WHERE `topicId` = ?";
            }

            @Override
            public void i(@NonNull final y93 statement,
                          @NonNull final NewsTopic entity) {
                if (entity.getTopicId() == null) {
                    statement.c0(1);
                } else {
                    statement.J(1, entity.getTopicId());
                }
                if (entity.getTopicName() == null) {
                    statement.c0(2);
                } else {
                    statement.J(2, entity.getTopicName());
                }
                // Third position feeds the WHERE clause; with a null id the c0 branch is taken
                // here too.
                if (entity.getTopicId() == null) {
                    statement.c0(3);
                } else {
                    statement.J(3, entity.getTopicId());
                }
            }
        };
        this.g = new r33(__db) {
            @Override
            @NonNull
            public String e() {
                final String _query = "DELETE FROM t_news_topic_interest WHERE parentTopicId=?";
                return _query;
            }
        };
        this.h = new r33(__db) {
            @Override
            @NonNull
            public String e() {
                final String _query = "DELETE FROM t_top_topic";
                return _query;
            }
        };
    }

    @Override
    public void a(final NewsTopic topic) {
        // Insert one topic; a duplicate is ignored by the SQL rather than raising an error.
        a.j();
        a.k();
        try {
            b.k(topic);
            // Reached only when the insert did not throw; the finally block still calls a.o() if
            // it did.
            a.G();
        } finally {
            a.o();
        }
    }

    @Override
    public int b(final NewsTopic topic) {
        a.j();
        a.k();
        try {
            // The int from f.j is returned only after a.G() has run, and never if the update
            // throws.
            final int _total = f.j(topic);
            a.G();
            return _total;
        } finally {
            a.o();
        }
    }

    @Override
    public void c() {
        a.j();
        // The statement is taken from h before the bracket and handed back through h.h in finally,
        // after a.o(), so it is returned even when execution throws.
        final y93 _stmt = h.b();
        a.k();
        try {
            _stmt.o();
            a.G();
        } finally {
            a.o();
            h.h(_stmt);
        }
    }

    @Override
    public void d(final String parentId) {
        a.j();
        final y93 _stmt = g.b();
        // A null parentId is bound through c0, anything else through J, before execution.
        if (parentId == null) {
            _stmt.c0(1);
        } else {
            _stmt.J(1, parentId);
        }
        a.k();
        try {
            _stmt.o();
            a.G();
        } finally {
            a.o();
            g.h(_stmt);
        }
    }

    @Override
    public LiveData<List<NewsTopic>> e() {
        // Interest topics in ascending uuid order; the inner join drops interest rows whose
        // parentTopicId has no matching topic row.
        final String _sql = "SELECT topicId, topicName FROM t_news_topic_interest INNER JOIN t_news_topic ON parentTopicId=t_news_topic.topicId ORDER BY uuid ASC";
        final qt2 _statement = qt2.c(_sql, 0);
        // The query is not run here: call() opens a new cursor on _statement each time it is
        // invoked, and _statement is released only in the Callable's finalize.
        return a.r().e(new String[]{"t_news_topic_interest","t_news_topic"}, false, new Callable<List<NewsTopic>>() {
            @Override
            @Nullable
            public List<NewsTopic> call() throws Exception {
                final Cursor _cursor = my.b(a, _statement, false, null);
                try {
                    // The list is presized from the row count; columns are read by position, 0 for
                    // topicId and 1 for topicName, matching the SELECT order.
                    final List<NewsTopic> _result = new ArrayList<NewsTopic>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final NewsTopic _item;
                        final String _tmpTopicId;
                        // A NULL column gives a null field instead of calling getString.
                        if (_cursor.isNull(0)) {
                            _tmpTopicId = null;
                        } else {
                            _tmpTopicId = _cursor.getString(0);
                        }
                        final String _tmpTopicName;
                        if (_cursor.isNull(1)) {
                            _tmpTopicName = null;
                        } else {
                            _tmpTopicName = _cursor.getString(1);
                        }
                        _item = new NewsTopic(_tmpTopicId,_tmpTopicName);
                        _result.add(_item);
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

    @Override
    public void f(final NewsTopic topic) {
        // Unlike the single-statement writes, there is no a.j() call first; whatever super.f does
        // runs inside the k/o bracket, and a.G() runs only if it returns normally.
        a.k();
        try {
            super.f(topic);
            a.G();
        } finally {
            a.o();
        }
    }

    @Override
    public void g(final h72 interest) {
        // Replaces any conflicting interest row with this one, per OR REPLACE.
        a.j();
        a.k();
        try {
            c.k(interest);
            a.G();
        } finally {
            a.o();
        }
    }

    @Override
    public void h(final rf3 topTopic) {
        a.j();
        a.k();
        try {
            // Adds a top topic; a conflicting row is left as is, per OR IGNORE.
            e.k(topTopic);
            a.G();
        } finally {
            a.o();
        }
    }

    @Override
    public void i(final List<NewsTopic> list) {
        // super.i runs all its work for the whole list inside one k/o bracket, with a.G() only
        // after the full list succeeds.
        a.k();
        try {
            super.i(list);
            a.G();
        } finally {
            a.o();
        }
    }

    @Override
    public List<NewsTopic> k() {
        // Top topics in ascending uuid order; the AS aliases keep the result columns at positions
        // 0 and 1 for the positional reads below.
        final String _sql = "SELECT t_news_topic.topicId AS topicId, t_news_topic.topicName AS topicName FROM t_top_topic INNER JOIN t_news_topic ON t_top_topic.topicId=t_news_topic.topicId ORDER BY uuid ASC";
        final qt2 _statement = qt2.c(_sql, 0);
        a.j();
        final Cursor _cursor = my.b(a, _statement, false, null);
        try {
            final List<NewsTopic> _result = new ArrayList<NewsTopic>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final NewsTopic _item;
                final String _tmpTopicId;
                if (_cursor.isNull(0)) {
                    _tmpTopicId = null;
                } else {
                    _tmpTopicId = _cursor.getString(0);
                }
                final String _tmpTopicName;
                if (_cursor.isNull(1)) {
                    _tmpTopicName = null;
                } else {
                    _tmpTopicName = _cursor.getString(1);
                }
                _item = new NewsTopic(_tmpTopicId,_tmpTopicName);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            // Cursor is closed before the statement is released; both run in finally, so also when
            // mapping throws.
            _statement.release();
        }
    }

    @Override
    public List<NewsTopic> l() {
        // Same query as e, but run once, right away, on the calling thread.
        final String _sql = "SELECT topicId, topicName FROM t_news_topic_interest INNER JOIN t_news_topic ON parentTopicId=t_news_topic.topicId ORDER BY uuid ASC";
        final qt2 _statement = qt2.c(_sql, 0);
        a.j();
        final Cursor _cursor = my.b(a, _statement, false, null);
        try {
            final List<NewsTopic> _result = new ArrayList<NewsTopic>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final NewsTopic _item;
                final String _tmpTopicId;
                if (_cursor.isNull(0)) {
                    _tmpTopicId = null;
                } else {
                    _tmpTopicId = _cursor.getString(0);
                }
                final String _tmpTopicName;
                if (_cursor.isNull(1)) {
                    _tmpTopicName = null;
                } else {
                    _tmpTopicName = _cursor.getString(1);
                }
                _item = new NewsTopic(_tmpTopicId,_tmpTopicName);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<String> m() {
        // Only the ids of interest topics; because of the inner join, an interest whose topic row
        // is missing contributes no id.
        final String _sql = "SELECT topicId FROM t_news_topic_interest INNER JOIN t_news_topic ON parentTopicId=t_news_topic.topicId ORDER BY uuid ASC";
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

    @Override
    public i72 n(final String topicId) {
        // Looks up one topic by id in v_news_topic; returns null when no row matches and uses only
        // the first row if several do.
        final String _sql = "SELECT * FROM v_news_topic WHERE topicId=?";
        final qt2 _statement = qt2.c(_sql, 1);
        int _argIndex = 1;
        if (topicId == null) {
            _statement.c0(_argIndex);
        } else {
            _statement.J(_argIndex, topicId);
        }
        a.j();
        final Cursor _cursor = my.b(a, _statement, false, null);
        try {
            // SELECT * fixes no column order in this code, so positions are looked up by column
            // name through qx.e.
            final int _cursorIndexOfTopicId = qx.e(_cursor, "topicId");
            final int _cursorIndexOfTopicName = qx.e(_cursor, "topicName");
            final int _cursorIndexOfInterest = qx.e(_cursor, "interest");
            final i72 _result;
            if (_cursor.moveToFirst()) {
                final NewsTopic _tmpTopic;
                final String _tmpTopicId;
                if (_cursor.isNull(_cursorIndexOfTopicId)) {
                    _tmpTopicId = null;
                } else {
                    _tmpTopicId = _cursor.getString(_cursorIndexOfTopicId);
                }
                final String _tmpTopicName;
                if (_cursor.isNull(_cursorIndexOfTopicName)) {
                    _tmpTopicName = null;
                } else {
                    _tmpTopicName = _cursor.getString(_cursorIndexOfTopicName);
                }
                _tmpTopic = new NewsTopic(_tmpTopicId,_tmpTopicName);
                final boolean _tmpInterest;
                final int _tmp;
                // interest is read as an int and any nonzero value counts as true, e.g. 1 gives
                // true and 0 gives false.
                _tmp = _cursor.getInt(_cursorIndexOfInterest);
                _tmpInterest = _tmp != 0;
                _result = new i72(_tmpTopic,_tmpInterest);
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
    public void o(final List<NewsTopic> topics) {
        // super.o runs for the whole topics list inside a single k/o bracket.
        a.k();
        try {
            super.o(topics);
            a.G();
        } finally {
            a.o();
        }
    }

    // Always returns an empty list.
    public static List<Class<?>> t() {
        return Collections.emptyList();
    }
}
