// Room's CursorUtil under the readable name PushNewsDao uses; hands on to androidx.room.util.CursorUtil.
// okhttp3.qx, the name the other DAOs use, extends it.
package app.news;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

public class CursorColumns {
    public static int getColumnIndexOrThrow(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
