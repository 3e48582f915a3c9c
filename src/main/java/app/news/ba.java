package app.news;

import android.app.Application;

/**
 * Static access to the Application that NewsApplication stores in AppContextHolder.
 */
public final class ba {

    private ba() {
    }

    public static Application a() {
        return (Application) AppContextHolder.getInstance().getContext();
    }
}
