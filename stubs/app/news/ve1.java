package app.news;

import android.content.Context;
import android.util.AttributeSet;

import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

/**
 * JiaoZi's Jzvd (the player base with its statics) under the name the video views use:
 * q = goOnPlayOnResume, p = goOnPlayOnPause, K = releaseAllVideos, b = backPress,
 * S = the current player (Jzvd.CURRENT_JZVD, when it is one of these), Y = startVideo.
 * A cn.jzvd.JzvdStd; each call hands on to it.
 */
public abstract class ve1 extends JzvdStd {
    public static ve1 S;

    public ve1(Context context) {
        super(context);
    }

    public ve1(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static void q() {
        Jzvd.goOnPlayOnResume();
    }

    public static void p() {
        Jzvd.goOnPlayOnPause();
    }

    public static void K() {
        Jzvd.releaseAllVideos();
        S = null;
    }

    public static boolean b() {
        return Jzvd.backPress();
    }

    public void Y() {
        startVideo();
    }

    /** Keeps S on Jzvd's current player. */
    static void syncCurrent() {
        S = Jzvd.CURRENT_JZVD instanceof ve1 ? (ve1) Jzvd.CURRENT_JZVD : null;
    }
}
