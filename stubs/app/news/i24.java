// Stand-in for IAB Open Measurement SDK's JSON/geometry utils: AppInitializer (OMID activation) sets
// the screen density (c), and view bounds are reported in density-independent units (createBounds).
package app.news;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

public final class i24 {
    private static float density = 1f;

    public static void c(Context context) {
        density = context.getResources().getDisplayMetrics().density;
    }

    public static JSONObject createBounds(int x, int y, int width, int height) {
        JSONObject bounds = new JSONObject();
        try {
            bounds.put("x", x / density);
            bounds.put("y", y / density);
            bounds.put("width", width / density);
            bounds.put("height", height / density);
        } catch (JSONException e) {
            // Only a non-finite number is refused, and a density never gives one.
        }
        return bounds;
    }
}
