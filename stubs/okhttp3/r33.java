// Room's SharedSQLiteStatement under the name the DAOs use (e = createQuery, b = acquire, h = release);
// the readable name is its base, app.news.SharedStatement.
package okhttp3;

import app.news.DbStatement;
import app.news.SharedStatement;

public abstract class r33 extends SharedStatement {
    public r33(nt2 database) {
        super(database);
    }

    public abstract String e();

    @Override
    public final String createQuery() {
        return e();
    }

    public final y93 b() {
        return acquire();
    }

    public final void h(y93 statement) {
        release((DbStatement) statement);
    }
}
