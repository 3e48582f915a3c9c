package app.news;

import android.content.Context;

/**
 * The screen's size in pixels: a() width, b() height.
 */
public final class qw2 {
    private qw2() {
    }

    public static int a(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int b(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
