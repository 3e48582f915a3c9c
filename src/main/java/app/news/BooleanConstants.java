/*
 * Exposes one shared boxed Boolean false constant.
 */
package app.news;

public final class BooleanConstants {

  public static final Boolean FALSE_FLAG = Boolean.FALSE;
}
