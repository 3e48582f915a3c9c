// Room's RoomSQLiteQuery under the name the DAOs use (c = acquire, c0 = bindNull, J = bindString,
// R = bindLong); the readable name is its base, app.news.PooledQuery.
package okhttp3;

import androidx.room.RoomSQLiteQuery;

import app.news.PooledQuery;

public final class qt2 extends PooledQuery {
    private qt2(RoomSQLiteQuery query) {
        super(query);
    }

    public static qt2 c(String sql, int argumentCount) {
        return new qt2(RoomSQLiteQuery.acquire(sql, argumentCount));
    }

    public void c0(int index) {
        bindNull(index);
    }

    public void J(int index, String value) {
        bindString(index, value);
    }

    public void R(int index, long value) {
        bindLong(index, value);
    }
}
