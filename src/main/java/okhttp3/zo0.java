package okhttp3;

import app.news.ap0;
public abstract interface zo0<P1, P2, P3, R> extends ap0<R>, kotlin.jvm.functions.Function3<P1, P2, P3, R> {
  /**
   * Function of three arguments returning R.
   */
  public abstract R j(P1 p1, P2 p2, P3 p3);

  /** Function3.invoke through j, so a zo0 serves where Kotlin takes a (P1, P2, P3) -> R. */
  @Override
  default R invoke(P1 p1, P2 p2, P3 p3) {
    return j(p1, p2, p3);
  }
}
