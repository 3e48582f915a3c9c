/*
 * Checks zn0 against an in-memory SQLite database: it binds values to compiled insert and update
 * statements, and the test compares what it returns with the ids and counts SQLite produces.
 */
package okhttp3;

import static org.junit.Assert.assertEquals;

import android.database.sqlite.SQLiteDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** L7: the first commit's FrameworkSQLiteStatement copy (zn0) binds, inserts and updates on real SQLite. */
@RunWith(RobolectricTestRunner.class)
public class FrameworkStatementTest {
    @Test
    public void insertsAndUpdatesRows() {
        // A null path gives an in-memory database, so every run starts with an empty table.
        SQLiteDatabase db = SQLiteDatabase.create(null);
        // AUTOINCREMENT on an empty table starts at 1, so the two inserts are expected to give 1,
        // then 2.
        db.execSQL("CREATE TABLE t_news_read (uuid INTEGER PRIMARY KEY AUTOINCREMENT, newsId TEXT)");
        zn0 insert = new zn0(db.compileStatement("INSERT INTO t_news_read (newsId) VALUES (?)"));
        insert.J(1, "n1");
        assertEquals(1, insert.G());
        insert.c0(1);
        assertEquals(2, insert.G());
        // With uuid >= 1, both inserted rows match, so the expected count is 2.
        zn0 update = new zn0(db.compileStatement("UPDATE t_news_read SET newsId = ? WHERE uuid >= ?"));
        update.J(1, "n2");
        update.R(2, 1);
        assertEquals(2, update.o());
        db.close();
    }
}
