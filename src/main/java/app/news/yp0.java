package app.news;

import android.location.Address;
import android.location.Geocoder;
import android.location.Location;

import java.io.IOException;
import java.util.List;

/**
 * Turns a location fix into an address through the Android Geocoder.
 */
public final class yp0 {
    public final Geocoder a;

    public yp0(Geocoder geocoder) {
        this.a = geocoder;
    }

    /** The first of at most maxResults addresses at the location; null when none or on failure. */
    @SuppressWarnings("deprecation")
    public Address a(Location location, int maxResults) {
        try {
            List<Address> list = a.getFromLocation(location.getLatitude(), location.getLongitude(), maxResults);
            return list == null || list.isEmpty() ? null : list.get(0);
        } catch (IOException | IllegalArgumentException e) {
            return null;
        }
    }
}
