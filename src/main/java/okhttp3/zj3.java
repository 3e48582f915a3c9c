/*
 * An iw element that is its own key, since getKey returns this. Lookup, removal, merge and fold
 * all pass through to the shared helpers in iw.b.a.
 */
package okhttp3;

/**
 * 以自身作为 key 的上下文元素。
 */
public final class zj3 implements iw.b, iw.c<zj3> {

  public static final zj3 b_3 = new zj3();

  @Override
  public iw b(iw.c<?> key) {
    return iw.b.a.c(this, key);
  }

  @Override
  public <E extends iw.b> E a(iw.c<E> key) {
    return iw.b.a.b(this, key);
  }

  @Override
  public iw.c<?> getKey() {
    return this;
  }

  @Override
  public iw H(iw context) {
    return iw.b.a.d(this, context);
  }

  @Override
  public <R> R b0(R initial, xo0<? super R, ? super iw.b, ? extends R> operation) {
    return iw.b.a.a(this, initial, operation);
  }
}
