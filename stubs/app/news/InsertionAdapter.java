// Room's EntityInsertionAdapter under the readable name PushNewsDao uses; it is
// androidx.room.EntityInsertionAdapter, binding through DbStatement. okhttp3.z90 extends it.
package app.news;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public abstract class InsertionAdapter<T> extends EntityInsertionAdapter<T> {
    public InsertionAdapter(RoomDatabase database) {
        super(database);
    }

    public abstract void bind(DbStatement statement, T value);

    @Override
    protected final void bind(SupportSQLiteStatement statement, T value) {
        bind(new DbStatement(statement), value);
    }

    public final void insertAll(Iterable<? extends T> values) {
        insert(values);
    }
}
