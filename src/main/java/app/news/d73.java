package app.news;

import okhttp3.g03;

/**
 * The app's event tracker: each event (type, action and up to five labels) goes into the stats
 * queue (g03), which sends it to the stats endpoint through StatsReporter.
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
        g03.d().h(type, action, false);
    }

    /** A recommendation-popup event. */
    public void h(String type, String action, Object... labels) {
        i(type, action, labels);
    }

    public void i(String type, String action, Object... labels) {
        if (labels.length == 0) {
            g(type, action);
            return;
        }
        String[] extras = new String[labels.length];
        for (int index = 0; index < labels.length; index++) {
            extras[index] = labels[index] == null ? "" : String.valueOf(labels[index]);
        }
        g03.d().j(type, action, extras, false);
    }
}
