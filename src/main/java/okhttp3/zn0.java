package okhttp3;

import android.database.sqlite.SQLiteStatement;

import app.news.k91;

/**
 * Wraps a [SQLiteStatement] and executes inserts and update/delete statements on it.
 */
public final class zn0 extends yn0 implements y93 {
  /**
   * Same object passed to the superclass, kept here for the insert and update calls.
   */
  public final SQLiteStatement c;

  public zn0(SQLiteStatement delegate) {
    super(delegate);
    k91.f(delegate, "delegate");
    c = delegate;
  }

  /**
   * Returns the number of rows changed by an UPDATE or DELETE.
   */
  @Override
  public int o() {
    return c.executeUpdateDelete();
  }

  @Override
  public long G() {
    // Returns the new row id, or -1 if the insert failed.
    return c.executeInsert();
  }
}
