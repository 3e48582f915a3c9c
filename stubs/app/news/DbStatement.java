// SupportSQLiteStatement under the readable name PushNewsDao uses, and under the code's letters
// (okhttp3.y93: c0 = bindNull, J = bindString, R = bindLong, o = executeUpdateDelete, G = executeInsert);
// hands on to the real androidx.sqlite.db.SupportSQLiteStatement that Room compiled.
package app.news;

import androidx.sqlite.db.SupportSQLiteStatement;

import okhttp3.y93;

public final class DbStatement implements y93 {
    public final SupportSQLiteStatement statement;

    public DbStatement(SupportSQLiteStatement statement) {
        this.statement = statement;
    }

    public void bindNull(int index) {
        statement.bindNull(index);
    }

    public void bindString(int index, String value) {
        statement.bindString(index, value);
    }

    public void bindLong(int index, long value) {
        statement.bindLong(index, value);
    }

    public int executeUpdateDelete() {
        return statement.executeUpdateDelete();
    }

    @Override
    public void c0(int index) {
        bindNull(index);
    }

    @Override
    public void J(int index, String value) {
        bindString(index, value);
    }

    @Override
    public void R(int index, long value) {
        bindLong(index, value);
    }

    @Override
    public int o() {
        return executeUpdateDelete();
    }

    @Override
    public long G() {
        return statement.executeInsert();
    }
}
