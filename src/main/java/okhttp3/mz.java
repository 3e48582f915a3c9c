/*
 * Provides the database that the storage module lz opens, passed through ni2.d.
 */
package okhttp3;

import app.news.n22;
import android.content.Context;

public final class mz {
    public static n22 a(lz module, Context context) {
        return ni2.d(module.a(context));
    }
}
