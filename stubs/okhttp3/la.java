// Hilt's ApplicationContextModule_ProvideContextFactory under the name py.java uses.
package okhttp3;

import android.content.Context;

public final class la {
    private la() {
    }

    /** provideContext(module). */
    public static Context a(ka module) {
        return ni2.d(module.a());
    }
}
