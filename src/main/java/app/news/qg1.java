package app.news;

import android.content.Context;

/**
 * The self-update launcher: opens the app's Google Play listing, telling it where the update was
 * asked from.
 */
public final class qg1 {
    private qg1() {
    }

    public static void b(Context context, String packageName, String from) {
        sr0.b(context, packageName, "com.android.vending", from);
    }
}
