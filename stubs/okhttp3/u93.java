// SupportSQLiteDatabase under the name the generated database code and the migrations use; hands on to
// the real androidx.sqlite.db.SupportSQLiteDatabase.
package okhttp3;

import androidx.sqlite.db.SupportSQLiteDatabase;

public final class u93 {
    public final SupportSQLiteDatabase database;

    public u93(SupportSQLiteDatabase database) {
        this.database = database;
    }

    public void execSQL(String sql) {
        database.execSQL(sql);
    }
}
