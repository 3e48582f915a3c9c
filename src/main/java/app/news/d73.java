package app.news;

import okhttp3.ac0;

/**
 * The app's event tracker: each event (type, action and up to five labels) is sent to the stats
 * endpoint through StatsReporter, off the main thread.
 */
public final class d73 {

    private static final d73 INSTANCE = new d73();

    private d73() {
    }

    public static d73 e() {
        return INSTANCE;
    }

    /** An event without labels, such as a page being shown. */
    public void g(String type, String action) {
        i(type, action);
    }

    /** A recommendation-popup event. */
    public void h(String type, String action, Object... labels) {
        i(type, action, labels);
    }

    public void i(String type, String action, Object... labels) {
        String[] extras = new String[labels.length];
        for (int index = 0; index < labels.length; index++) {
            extras[index] = labels[index] == null ? "" : String.valueOf(labels[index]);
        }
        xm1.e("Analytics", type, action, String.join(",", extras));
        StatsReporter reporter = new StatsReporter(action, type, extras, false);
        ac0.d(reporter::send);
    }
}
