// Room's CursorUtil under the name the DAOs use (e = getColumnIndexOrThrow); the readable name is its
// base, app.news.CursorColumns.
package okhttp3;

import android.database.Cursor;

import app.news.CursorColumns;

public final class qx extends CursorColumns {
    private qx() {}

    public static int e(Cursor cursor, String name) {
        return getColumnIndexOrThrow(cursor, name);
    }
}
