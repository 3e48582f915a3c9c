// Room's Migration under the name the migrations extend; it is androidx.room.migration.Migration, and
// Room's migrate(SupportSQLiteDatabase) is handed to the code's migrate(u93).
package okhttp3;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public abstract class mx1 extends Migration {
    public mx1(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    public abstract void migrate(u93 db);

    @Override
    public final void migrate(SupportSQLiteDatabase db) {
        migrate(new u93(db));
    }
}
