package okhttp3;

import app.news.ap0;
public abstract interface zo0<P1, P2, P3, R> extends ap0<R> {
  /**
   * Function of three arguments returning R.
   */
  public abstract R j(P1 p1, P2 p2, P3 p3);
}
