/*
 * Unchecked Android runtime exception that carries only a message, passed straight to the
 * superclass.
 */
package app.news;

import android.util.AndroidRuntimeException;

public final class AppRuntimeException extends AndroidRuntimeException {
  public AppRuntimeException(String name) {
    super(name);
  }
}
