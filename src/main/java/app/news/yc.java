/*
 * Implements the article-body DAO over nt2. Writes go through a z90 adapter whose INSERT OR
 * REPLACE replaces a conflicting row instead of failing. Reads bind one parameter and rebuild a uc
 * from the first matching row. The image and text lists are turned into strings with v73.a.a
 * before binding and back with v73.a.b after reading.
 */
package app.news;

import android.database.Cursor;

import java.util.Collections;
import java.util.List;

import okhttp3.my;
import okhttp3.nt2;
import okhttp3.qt2;
import okhttp3.qx;
import okhttp3.v73;
import okhttp3.y93;
import okhttp3.z90;

/**
 * Database access for t_article_body, in the form of the other DAOs (m22, kn, uf3). The image
 * and text lists are stored through v73 like t_news's lists.
 */
public final class yc extends xc {
    public final nt2 a;

    public final z90<uc> b;

    public yc(final nt2 __db) {
        this.a = __db;
        this.b = new z90<uc>(__db) {
            @Override
            public String e() {
                return "INSERT OR REPLACE INTO `t_article_body` (`newsId`,`images`,`texts`,`html`) VALUES (?,?,?,?)";
            }

            @Override
            public void i(final y93 statement, final uc value) {
                // Placeholders 1 to 4 follow the SQL column order (newsId, images, texts, html),
                // and each null value takes the c0 branch instead of J.
                if (value.e() == null) {
                    statement.c0(1);
                } else {
                    statement.J(1, value.e());
                }
                // images come from value.b() and texts from value.d(); when the list conversion
                // returns null, that column takes the null branch too.
                final String _images = v73.a.a(value.b());
                if (_images == null) {
                    statement.c0(2);
                } else {
                    statement.J(2, _images);
                }
                final String _texts = v73.a.a(value.d());
                if (_texts == null) {
                    statement.c0(3);
                } else {
                    statement.J(3, _texts);
                }
                if (value.a() == null) {
                    statement.c0(4);
                } else {
                    statement.J(4, value.a());
                }
            }
        };
    }

    public static List<Class<?>> c() {
        return Collections.emptyList();
    }

    @Override
    public void a(final uc body) {
        // b.k runs between a.k() and a.o(). a.G() follows only when the insert returns normally,
        // and a.o() sits in finally so it runs on failure too.
        a.j();
        a.k();
        try {
            b.k(body);
            a.G();
        } finally {
            a.o();
        }
    }

    @Override
    public uc b(final String newsId) {
        // The 1 matches the single ? placeholder; a null newsId takes the c0 branch.
        final qt2 _statement = qt2.c("SELECT * FROM t_article_body WHERE newsId=?", 1);
        if (newsId == null) {
            _statement.c0(1);
        } else {
            _statement.J(1, newsId);
        }
        a.j();
        final Cursor _cursor = my.b(a, _statement, false, null);
        try {
            // Returns null when no row matches; when several match, only the first is read.
            if (!_cursor.moveToFirst()) {
                return null;
            }
            // Columns are looked up by name, so their position in the table does not matter here;
            // the lists go back through v73.a.b.
            return new uc(_cursor.getString(qx.e(_cursor, "newsId")),
                    v73.a.b(_cursor.getString(qx.e(_cursor, "images"))),
                    v73.a.b(_cursor.getString(qx.e(_cursor, "texts"))),
                    _cursor.getString(qx.e(_cursor, "html")));
        } finally {
            // Both are released in finally, so the early null return and any read failure still
            // close the cursor and release the statement.
            _cursor.close();
            _statement.release();
        }
    }
}
