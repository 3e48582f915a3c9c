// Dagger's DoubleCheck under the name py.java uses; hands on to dagger.internal.DoubleCheck.
package okhttp3;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class i50 {
    private i50() {
    }

    /** DoubleCheck.provider: the delegate's get() runs once, every later get() returns that value. */
    public static <T> kk2<T> a(kk2<T> delegate) {
        Provider<T> provider = DoubleCheck.provider(delegate);
        return provider::get;
    }
}
