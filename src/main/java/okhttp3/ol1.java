/*
 * Provides the Geocoder that nl1 builds for the context, passed through ni2.d.
 */
package okhttp3;

import android.content.Context;
import android.location.Geocoder;

public final class ol1 {
    public static Geocoder a(nl1 module, Context context) {
        return ni2.d(module.a(context));
    }
}
