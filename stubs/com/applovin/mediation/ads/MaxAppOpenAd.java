// Stand-in for AppLovin MAX MaxAppOpenAd: loadAd answers no fill, so it is never ready.
package com.applovin.mediation.ads;

import android.content.Context;

import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.sdk.AppLovinSdkUtils;

public class MaxAppOpenAd {
    private final String adUnitId;
    private MaxAdListener listener;

    public MaxAppOpenAd(String adUnitId, Context context) {
        this.adUnitId = adUnitId;
    }

    public void setListener(MaxAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        MaxAdListener l = listener;
        if (l != null) {
            AppLovinSdkUtils.runOnUiThread(() -> l.onAdLoadFailed(adUnitId, MaxError.noFill()));
        }
    }

    public boolean isReady() {
        return false;
    }

    /**
     * Shows nothing and calls no listener, unlike MAX, which displays a ready ad.
     */
    public void showAd(String placement) {
    }
}
