// Room's DBUtil under the name the DAOs and the generated database code use (b = query,
// a = dropFtsSyncTriggers); the readable name is its base, app.news.DbQueries.
package okhttp3;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.util.DBUtil;

import app.news.DbQueries;

public final class my extends DbQueries {
    private my() {}

    public static Cursor b(nt2 database, qt2 query, boolean maybeCopy, CancellationSignal signal) {
        return query(database, query, maybeCopy, signal);
    }

    public static void a(u93 db) {
        DBUtil.dropFtsSyncTriggers(db.database);
    }
}
