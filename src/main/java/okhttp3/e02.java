/*
 * Final generic subclass of y63 whose constructor and overridden m and o do nothing but call the
 * superclass versions.
 */
package okhttp3;

public final class e02<T> extends y63<T> {
    public e02(T t) {
        super(t);
    }

    @Override
    public void m(T t) {
        super.m(t);
    }

    @Override
    public void o(T t) {
        super.o(t);
    }
}
