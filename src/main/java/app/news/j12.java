package app.news;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;

import okhttp3.e12;

/**
 * Builds the network monitor that NormalVideoView listens to: the listener hears whether the
 * device is connected each time a network comes or goes, until shutdown.
 */
public final class j12 {

    private j12() {
    }

    public static e12 a(Context context, e12.a listener) {
        final ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        final ConnectivityManager.NetworkCallback callback = new ConnectivityManager.NetworkCallback() {
            @Override
            public void onAvailable(Network network) {
                listener.a(true);
            }

            @Override
            public void onLost(Network network) {
                listener.a(NetworkChecker.isConnected(context));
            }
        };
        manager.registerDefaultNetworkCallback(callback);
        return () -> manager.unregisterNetworkCallback(callback);
    }
}
