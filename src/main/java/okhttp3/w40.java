/*
 * Holds three kw values copied once from other classes' static fields when this class loads, plus
 * a getter that reads kq1.c on every call instead of caching it.
 */
package okhttp3;

public final class w40 {
  public static final kw bannerStyle;
  public static final kw nativeStyle;
  public static final kw insertStyle;

  public static final w40 INSTANCE = new w40();

  public w40() {
  }

  static {
    bannerStyle = p10.j;
    nativeStyle = b10.e;
    insertStyle = vj3.d;
  }

  public static final kw getBannerStyle() {
    return bannerStyle;
  }

  public static final kw getNativeStyle() {
    return nativeStyle;
  }

  public static final iq1 getRewardStyle() {
    return kq1.c;
  }

  public static final kw getInsertStyle() {
    return insertStyle;
  }
}
