/*
 * Coroutine-context singleton that holds no elements. Lookups return null, folding returns the
 * initial value, removing a key returns this, and combining returns the other context unchanged.
 */
package app.news;

import okhttp3.iw;
import okhttp3.xo0;
import java.io.Serializable;

/**
 * An empty coroutine context.
 */
public final class EmptyCoroutineContext implements iw, Serializable {
  /**
   * A serialization UID.
   */
  private static final long serialVersionUID = 0;

  public static final EmptyCoroutineContext INSTANCE = new EmptyCoroutineContext();

  /**
   * Returns the single instance.
   */
  private final Object readResolve() {
    // Deserialization goes through readResolve and hands back INSTANCE, so only one instance
    // exists at run time.
    return INSTANCE;
  }

  @Override
  public <E extends iw.b> E a(iw.c<E> key) {
    k91.f(key, "key");
    return null;
  }

  @Override
  public <R> R b0(R initial, xo0<? super R, ? super iw.b, ? extends R> operation) {
    k91.f(operation, "operation");
    return initial;
  }

  @Override public iw b(iw.c<?> key) {
    k91.f(key, "key");
    return this;
  }

  @Override public iw H(iw context) {
    k91.f(context, "context");
    return context;
  }

  /**
   * Every instance is equal in behaviour, so a constant hash is consistent.
   */
  @Override public int hashCode() {
    return 0;
  }

  @Override public String toString() {
    return "EmptyCoroutineContext";
  }
}
