/*
 * Checked exception with three constructors: no detail, a message, or a wrapped cause.
 */
package app.news;

public final class lu3 extends Exception {

  public lu3() {
    super();
  }

  public lu3(final String message) {
    super(message);
  }

  public lu3(final Throwable cause) {
    super(cause);
  }
}
