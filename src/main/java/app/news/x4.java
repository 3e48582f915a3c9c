package app.news;

import okhttp3.w4;

/**
 * The default bodies of the ad show callback's click (b) and close (c) events: nothing to do.
 */
public final class x4 {

    private x4() {
    }

    /** Default for w4.f.c(): the ad closed. */
    public static void a(w4.f callback) {
    }

    /** Default for w4.f.b(): the ad was clicked. */
    public static void b(w4.f callback) {
    }
}
