// Room's SharedSQLiteStatement under the readable name PushNewsDao uses; hands on to
// androidx.room.SharedSQLiteStatement, giving its statement out as a DbStatement. okhttp3.r33 extends it.
package app.news;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public abstract class SharedStatement {
    private final SharedSQLiteStatement shared;

    public SharedStatement(RoomDatabase database) {
        shared = new SharedSQLiteStatement(database) {
            @Override
            protected String createQuery() {
                return SharedStatement.this.createQuery();
            }
        };
    }

    public abstract String createQuery();

    public DbStatement acquire() {
        return new DbStatement(shared.acquire());
    }

    public void release(DbStatement statement) {
        shared.release(statement.statement);
    }
}
