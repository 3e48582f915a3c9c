/*
 * Supplies, for a given throwable class, an io0 that maps one Throwable to another.
 */
package app.news;

public abstract class lx {

  public abstract io0<Throwable, Throwable> mapError(final Class<? extends Throwable> cls);
}
