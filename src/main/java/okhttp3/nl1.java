package okhttp3;

import android.content.Context;
import android.location.Geocoder;

/**
 * The location module: the Geocoder that turns a position into an address.
 */
public final class nl1 {
    public Geocoder a(Context context) {
        return new Geocoder(context);
    }
}
