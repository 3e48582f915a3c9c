/*
 * Provides the JSON helper xc1 that od1 builds over moshi, passed through ni2.d.
 */
package okhttp3;

import app.news.uy1;

public final class pd1 {
    public static xc1 a(od1 module, uy1 moshi) {
        return ni2.d(module.b(moshi));
    }
}
