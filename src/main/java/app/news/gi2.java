/*
 * Relays screen-off and screen-on broadcasts to registered listeners; other actions reach no
 * listener.
 */
package app.news;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

/**
 * Listens for the screen turning off and on and tells the listeners.
 */
public class gi2 extends BroadcastReceiver {

    public final List<a> listeners = new ArrayList<>();

    public void addListener(a listener) {
        // A listener already in the list is not added again, so it is called once per broadcast.
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeListener(a listener) {
        listeners.remove(listener);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        // Iterating a copy lets a listener remove itself during its callback.
        for (a listener : new ArrayList<>(listeners)) {
            if (Intent.ACTION_SCREEN_OFF.equals(action)) {
                listener.onScreenOff();
            } else if (Intent.ACTION_SCREEN_ON.equals(action)) {
                listener.onScreenOn();
            }
        }
    }

    public interface a {
        void onScreenOff();

        /**
         * Screen-on defaults to doing nothing, so listeners implement only screen-off.
         */
        default void onScreenOn() {
        }
    }
}
