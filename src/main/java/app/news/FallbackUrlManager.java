/*
 * Keeps a pending version-link report's extras in private shared preferences as one string joined
 * with newlines. clearFallback deletes that entry.
 */
package app.news;

import android.content.Context;
import android.text.TextUtils;

/**
 * Keeps the app-version-link report that could not be sent, until one is sent.
 */
public final class FallbackUrlManager {

    private static final String PREFS = "FallbackUrl";
    private static final String KEY = "pendingVersionLink";

    private FallbackUrlManager() {
    }

    public static void saveFallback(String[] extras) {
        // A null array is stored as an empty entry instead of removing the key. apply returns
        // before the write reaches disk.
        ba.a().getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit()
                .putString(KEY, extras == null ? "" : TextUtils.join("\n", extras)).apply();
    }

    public static void clearFallback() {
        ba.a().getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().remove(KEY).apply();
    }
}
