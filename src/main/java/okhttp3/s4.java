/*
 * Immutable holder for the context, placement, format and callback of a load request, read back
 * through a to d once the request can run.
 */
package okhttp3;

import android.content.Context;

import app.news.b0;

/**
 * A load request parked until every ad SDK has initialised.
 */
public class s4 {
    private final Context context;
    private final String placement;
    private final b0 type;
    private final w4.e callback;

    public s4(Context context, String placement, b0 type, w4.e callback) {
        this.context = context;
        this.placement = placement;
        this.type = type;
        this.callback = callback;
    }

    public w4.e a() {
        return callback;
    }

    public Context b() {
        return context;
    }

    public String c() {
        return placement;
    }

    public b0 d() {
        return type;
    }

    @Override
    public String toString() {
        // Placement and format joined by a slash, for logs; the format's own toString supplies the
        // second half.
        return placement + "/" + type;
    }
}
