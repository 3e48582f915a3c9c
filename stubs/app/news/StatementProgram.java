// SupportSQLiteProgram (androidx.sqlite.db) under the readable name StatementBinder implements: the
// binding members it declares.
package app.news;

public interface StatementProgram {
    void bindNull(int position);

    void bindLong(int position, long value);

    void bindDouble(int position, double value);

    void bindString(int position, String value);

    void bindBlob(int position, byte[] value);

    void close();
}
