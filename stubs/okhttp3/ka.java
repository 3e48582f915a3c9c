// Hilt's ApplicationContextModule under the name py.java uses: holds the application Context that
// the component hands to the bindings that need one.
package okhttp3;

import android.content.Context;

public final class ka {
    private final Context a;

    public ka(Context applicationContext) {
        this.a = applicationContext;
    }

    /** provideContext. */
    public Context a() {
        return a;
    }
}
