// Dagger's SingleCheck under the name py.java uses; hands on to dagger.internal.SingleCheck.
package okhttp3;

import dagger.internal.SingleCheck;

import javax.inject.Provider;

public final class l43 {
    private l43() {
    }

    /** SingleCheck.provider: caches the first value without locking. */
    public static <T> kk2<T> a(kk2<T> delegate) {
        Provider<T> provider = SingleCheck.provider(delegate);
        return provider::get;
    }
}
