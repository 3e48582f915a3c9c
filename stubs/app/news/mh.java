package app.news;

import cn.jzvd.Jzvd;

/**
 * JiaoZi's Jzvd statics under the second name the video views use: i = goOnPlayOnResume,
 * h = goOnPlayOnPause, H / I = the fullscreen and normal screen orientations. Hands on to cn.jzvd.Jzvd.
 */
public final class mh {
    public static final int H = Jzvd.FULLSCREEN_ORIENTATION;
    public static final int I = Jzvd.NORMAL_ORIENTATION;

    private mh() {
    }

    public static void i() {
        Jzvd.goOnPlayOnResume();
    }

    public static void h() {
        Jzvd.goOnPlayOnPause();
    }
}
