// Room's DBUtil under the readable name PushNewsDao uses; hands on to androidx.room.util.DBUtil.
// okhttp3.my, the name the other DAOs use, extends it.
package app.news;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.util.DBUtil;

public class DbQueries {
    public static Cursor query(LocalDatabase database, PooledQuery query, boolean maybeCopy, CancellationSignal signal) {
        return DBUtil.query(database, query.query, maybeCopy, signal);
    }
}
