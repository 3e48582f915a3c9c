/*
 * Listener contract that receives each new Location reported to it.
 */
package okhttp3;

import android.location.Location;

public interface q01 {
   void onLocationChanged(Location location);
}
