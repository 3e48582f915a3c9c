// sqlite-framework's FrameworkSQLiteProgram under the name zn0 extends; it is
// androidx.sqlite.db.framework.FrameworkSQLiteProgram, with the bindings under y93's letters.
package okhttp3;

import android.database.sqlite.SQLiteProgram;

import androidx.sqlite.db.framework.FrameworkSQLiteProgram;

public class yn0 extends FrameworkSQLiteProgram {
    public yn0(SQLiteProgram delegate) {
        super(delegate);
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
