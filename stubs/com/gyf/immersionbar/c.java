package com.gyf.immersionbar;

import android.app.Activity;

import okhttp3.hg;

/**
 * ImmersionBar under the short name the splash and article screens call (t0 = with,
 * X = transparentStatusBar, p = fullScreen, E = hideBar with the app's BarHide copy okhttp3/hg,
 * H = init); hands on to com.gyf.immersionbar.ImmersionBar.
 */
public final class c {
    private final ImmersionBar bar;

    private c(ImmersionBar bar) {
        this.bar = bar;
    }

    public static c t0(Activity activity) {
        return new c(ImmersionBar.with(activity));
    }

    public c X() {
        bar.transparentStatusBar();
        return this;
    }

    public c p(boolean fullScreen) {
        bar.fullScreen(fullScreen);
        return this;
    }

    public c E(hg barHide) {
        bar.hideBar(BarHide.valueOf(barHide.name()));
        return this;
    }

    public void H() {
        bar.init();
    }
}
