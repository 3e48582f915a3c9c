/*
 * Holds a shared default timeout of three minutes, stored as 180,000 milliseconds.
 */
package app.news;

import java.util.concurrent.TimeUnit;

public final class lu {

  public static final long defaultTimeout = TimeUnit.MINUTES.toMillis(3);
}
