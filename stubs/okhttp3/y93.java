// SupportSQLiteStatement under the name the DAOs and zn0 use (c0 = bindNull, J = bindString,
// R = bindLong, o = executeUpdateDelete, G = executeInsert). app.news.DbStatement hands it on to the
// statement Room compiled.
package okhttp3;

public interface y93 {
    void c0(int index);

    void J(int index, String value);

    void R(int index, long value);

    int o();

    long G();
}
