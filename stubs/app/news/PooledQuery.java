// Room's RoomSQLiteQuery under the readable name PushNewsDao uses; hands on to androidx.room.RoomSQLiteQuery
// (final, so held here). okhttp3.qt2, the name the other DAOs use, extends it.
package app.news;

import androidx.room.RoomSQLiteQuery;

public class PooledQuery {
    public final RoomSQLiteQuery query;

    protected PooledQuery(RoomSQLiteQuery query) {
        this.query = query;
    }

    public static PooledQuery acquire(String sql, int argumentCount) {
        return new PooledQuery(RoomSQLiteQuery.acquire(sql, argumentCount));
    }

    public void bindNull(int index) {
        query.bindNull(index);
    }

    public void bindString(int index, String value) {
        query.bindString(index, value);
    }

    public void bindLong(int index, long value) {
        query.bindLong(index, value);
    }

    public void release() {
        query.release();
    }
}
