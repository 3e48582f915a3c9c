// Room's EntityDeletionOrUpdateAdapter under the name the DAOs use (e = createQuery, i = bind,
// j = handle); hands on to androidx.room.EntityDeletionOrUpdateAdapter.
package okhttp3;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.news.DbStatement;

public abstract class y90<T> extends EntityDeletionOrUpdateAdapter<T> {
    public y90(nt2 database) {
        super(database);
    }

    public abstract String e();

    public abstract void i(y93 statement, T value);

    @Override
    protected final String createQuery() {
        return e();
    }

    @Override
    protected final void bind(SupportSQLiteStatement statement, T value) {
        i(new DbStatement(statement), value);
    }

    public final int j(T value) {
        return handle(value);
    }
}
