// Stand-in for AppLovin MAX MaxInterstitialAd: loadAd answers no fill, so it is never ready.
package com.applovin.mediation.ads;

import android.app.Activity;

import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.sdk.AppLovinSdkUtils;

public class MaxInterstitialAd {
    private final String adUnitId;
    private MaxAdListener listener;

    public MaxInterstitialAd(String adUnitId, Activity activity) {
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

    /**
     * Always false, where MAX returns true after a successful load.
     */
    public boolean isReady() {
        return false;
    }

    public void showAd(String placement) {
    }
}
