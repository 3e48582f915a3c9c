/*
 * A single callback that receives a LocationActivity once it is ready.
 */
package app.news;

import com.lorledex.great.ui.location.LocationActivity;

public interface LocationActivityListener {
    void onLocationActivityReady(LocationActivity activity);
}
