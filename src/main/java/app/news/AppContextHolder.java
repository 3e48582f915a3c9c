/*
 * Keeps one process-wide application Context: init stores the application-level Context of its
 * argument, or null for a null argument, and getContext returns whatever was stored last.
 */
package app.news;

import android.annotation.SuppressLint;
import android.content.Context;

public class AppContextHolder {
    @SuppressLint("StaticFieldLeak")
    public static AppContextHolder INSTANCE = new AppContextHolder();
    public Context appContext;
    public static AppContextHolder getInstance() {
        return INSTANCE;
    }
    public void init(Context context) {
        appContext = context != null ? context.getApplicationContext() : null;
    }
    public Context getContext() {
        return appContext;
    }
}
