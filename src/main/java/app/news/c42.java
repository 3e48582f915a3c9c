package app.news;

import android.database.Cursor;

import androidx.lifecycle.LiveData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import okhttp3.my;
import okhttp3.nt2;
import okhttp3.qt2;
import okhttp3.qx;
import okhttp3.r33;
import okhttp3.y93;
import okhttp3.z90;

/**
 * Database access for t_search_history, in the form of the other DAOs (m22, kn, uf3).
 */
public final class c42 extends b42 {
    public final nt2 a;

    /**
     * Insert adapter for zx2 rows. Column 1 is the uuid, column 2 the keyword text.
     */
    public final z90<zx2> b;

    public final r33 c;

    public c42(final nt2 __db) {
        this.a = __db;
        // OR REPLACE: a keyword searched again gets a new, highest uuid.
        this.b = new z90<zx2>(__db) {
            @Override
            public String e() {
                // nullif binds a zero uuid as NULL, so a zx2 built with uuid 0 is not stored with
                // the literal id 0.
                return "INSERT OR REPLACE INTO `t_search_history` (`uuid`,`keywords`) VALUES (nullif(?, 0),?)";
            }

            @Override
            public void i(final y93 statement, final zx2 value) {
                statement.R(1, value.getUuid());
                // A null keyword is bound as SQL NULL through c0 instead of being passed as text.
                if (value.getText() == null) {
                    statement.c0(2);
                } else {
                    statement.J(2, value.getText());
                }
            }
        };
        this.c = new r33(__db) {
            @Override
            public String e() {
                return "DELETE FROM t_search_history";
            }
        };
    }

    public static List<Class<?>> r() {
        return Collections.emptyList();
    }

    @Override
    public void a() {
        a.j();
        final y93 _stmt = c.b();
        // a.G() runs only when the delete returns normally. a.o() and c.h(_stmt) sit in finally,
        // so the statement goes back to c even when the delete throws.
        a.k();
        try {
            _stmt.o();
            a.G();
        } finally {
            a.o();
            c.h(_stmt);
        }
    }

    @Override
    public void c(final zx2 keyword) {
        a.j();
        a.k();
        try {
            b.k(keyword);
            a.G();
        } finally {
            a.o();
        }
    }

    @Override
    public LiveData<List<zx2>> getHotKeywords() {
        final qt2 _statement = qt2.c("SELECT * FROM t_search_history ORDER BY uuid DESC", 0);
        // The table name passed with the query ties the returned LiveData to t_search_history. The
        // callable does the actual read each time it is run.
        return a.r().e(new String[]{"t_search_history"}, false, new Callable<List<zx2>>() {
            @Override
            public List<zx2> call() throws Exception {
                final Cursor _cursor = my.b(a, _statement, false, null);
                try {
                    final int _cursorIndexOfUuid = qx.e(_cursor, "uuid");
                    final int _cursorIndexOfKeywords = qx.e(_cursor, "keywords");
                    // Presized to the row count; rows come out in uuid order, highest first.
                    final List<zx2> _result = new ArrayList<zx2>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        _result.add(new zx2(_cursor.getLong(_cursorIndexOfUuid), _cursor.getString(_cursorIndexOfKeywords)));
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // The query statement is released only when this callable is finalized, not after each
            // run, because the callable may run many times.
            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }

    @Override
    public Integer getVersion() {
        final qt2 _statement = qt2.c("PRAGMA user_version", 0);
        a.j();
        final Cursor _cursor = my.b(a, _statement, false, null);
        try {
            return _cursor.moveToFirst() ? _cursor.getInt(0) : null;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
}
