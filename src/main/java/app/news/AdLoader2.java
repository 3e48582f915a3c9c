/*
 * Starts ad preloads through the object returned by w4.p(): F for the push insert slot with a null
 * third argument, then E for the native slot and C for three insert slots.
 */
package app.news;

import android.content.Context;

import okhttp3.w4;

/**
 * 广告预加载
 */
public class AdLoader2 {
    // 预加载推送广告
    public static void preloadPushAd(Context context) {
        xm1.debug("AdMgr", "push 推送 开始加载广告");
        w4.p().F(context, a0.PUSH_INSERT, null);
    }

    // 预加载原生广告与插页广告
    public static void preloadAds(Context context) {
        w4.p().E(context, a0.PRELOAD_NATIVE);
        w4.p().C(context, a0.PRELOAD_INSERT_PRIMARY);
        w4.p().C(context, a0.PRELOAD_INSERT_SECONDARY);
        w4.p().C(context, a0.PRELOAD_INSERT_TERTIARY);
    }
}
