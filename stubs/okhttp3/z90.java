// Room's EntityInsertionAdapter under the name the DAOs use (e = createQuery, i = bind, k = insert, j = insert of many);
// the readable name is its base, app.news.InsertionAdapter.
package okhttp3;

import app.news.DbStatement;
import app.news.InsertionAdapter;

public abstract class z90<T> extends InsertionAdapter<T> {
    public z90(nt2 database) {
        super(database);
    }

    public abstract String e();

    public abstract void i(y93 statement, T value);

    @Override
    public final String createQuery() {
        return e();
    }

    @Override
    public final void bind(DbStatement statement, T value) {
        i(statement, value);
    }

    public final void k(T value) {
        insert(value);
    }

    public final void j(Iterable<? extends T> values) {
        insert(values);
    }
}
