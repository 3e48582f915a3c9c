/*
 * Reads one fix over Android's LocationManager, from GPS if it is on, else from the network
 * provider; a last-known fix younger than five minutes answers at once, else one update is awaited
 * with a 20 s timeout. These periods, and the zero time and distance intervals passed to
 * requestLocationUpdates, are fixed here, unlike the library's provider, which takes them from its
 * DefaultProviderConfiguration.
 */
package app.news;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

/**
 * The yayandroid LocationManager's DefaultLocationProvider under the name the location screens
 * pass (new u40()): reads one fix from Android's GPS or network provider (a recent last-known fix
 * first), failing with a timeout after 20 s. Works over android.location.LocationManager.
 */
public class u40 {
    static final long TIMEOUT_MILLIS = 20_000L;
    static final long RECENT_MILLIS = 5 * 60_000L;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private LocationManager manager;
    private kl1 listener;
    private String provider;
    private boolean waiting;

    private final Runnable timeout = () -> {
        stopUpdates();
        waiting = false;
        listener.j(kl1.TIMEOUT);
    };

    private final LocationListener updates = new LocationListener() {
        @Override
        public void onLocationChanged(Location location) {
            stopUpdates();
            waiting = false;
            listener.onLocationChanged(location);
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
            listener.onStatusChanged(provider, status, extras);
        }

        @Override
        public void onProviderEnabled(String provider) {
            listener.onProviderEnabled(provider);
        }

        @Override
        public void onProviderDisabled(String provider) {
            listener.onProviderDisabled(provider);
        }
    };

    void attach(Context context, kl1 listener) {
        this.manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        this.listener = listener;
    }

    boolean anyEnabled() {
        return manager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }

    /** Permission is granted: a recent fix answers at once, else one update is awaited. */
    @SuppressLint("MissingPermission")
    void get() {
        provider = manager.isProviderEnabled(LocationManager.GPS_PROVIDER) ? LocationManager.GPS_PROVIDER
                : manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER) ? LocationManager.NETWORK_PROVIDER : null;
        if (provider == null) {
            listener.j(kl1.TIMEOUT);
            return;
        }
        listener.i(LocationManager.GPS_PROVIDER.equals(provider)
                ? kl1.GETTING_LOCATION_FROM_GPS_PROVIDER : kl1.GETTING_LOCATION_FROM_NETWORK_PROVIDER);
        Location last = manager.getLastKnownLocation(provider);
        if (last != null && System.currentTimeMillis() - last.getTime() < RECENT_MILLIS) {
            listener.onLocationChanged(last);
            return;
        }
        waiting = true;
        requestUpdates();
    }

    @SuppressLint("MissingPermission")
    private void requestUpdates() {
        manager.requestLocationUpdates(provider, 0L, 0f, updates, Looper.getMainLooper());
        handler.postDelayed(timeout, TIMEOUT_MILLIS);
    }

    private void stopUpdates() {
        handler.removeCallbacks(timeout);
        manager.removeUpdates(updates);
    }

    void onPause() {
        if (waiting) stopUpdates();
    }

    void onResume() {
        if (waiting) requestUpdates();
    }

    void onDestroy() {
        stopUpdates();
        waiting = false;
    }
}
