// Stand-in for AppLovin MAX MaxRewardedAd: loadAd answers no fill, so no reward is granted.
package com.applovin.mediation.ads;

import android.app.Activity;

import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxRewardedAdListener;
import com.applovin.sdk.AppLovinSdkUtils;

public class MaxRewardedAd {
    private final String adUnitId;
    private MaxRewardedAdListener listener;

    private MaxRewardedAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /**
     * Returns a new object each call, where MAX keeps one instance per ad unit id.
     */
    public static MaxRewardedAd getInstance(String adUnitId, Activity activity) {
        return new MaxRewardedAd(adUnitId);
    }

    public void setListener(MaxRewardedAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        MaxRewardedAdListener l = listener;
        if (l != null) {
            AppLovinSdkUtils.runOnUiThread(() -> l.onAdLoadFailed(adUnitId, MaxError.noFill()));
        }
    }

    public boolean isReady() {
        return false;
    }
}
