package app.news;

import android.app.Activity;
import android.content.Context;

import cn.jzvd.JZUtils;

/**
 * JiaoZi's JZUtils under the name the YouTube view uses for fullscreen: i = scanForActivity,
 * e / k = hide / show the status bar, f / l = hide / show the system UI, j = setRequestedOrientation.
 */
public final class ec1 {
    private ec1() {
    }

    public static Activity i(Context context) {
        return JZUtils.scanForActivity(context);
    }

    public static void e(Context context) {
        JZUtils.hideStatusBar(context);
    }

    public static void f(Context context) {
        JZUtils.hideSystemUI(context);
    }

    public static void j(Context context, int orientation) {
        JZUtils.setRequestedOrientation(context, orientation);
    }

    public static void k(Context context) {
        JZUtils.showStatusBar(context);
    }

    public static void l(Context context) {
        JZUtils.showSystemUI(context);
    }
}
