// Stand-in for AppLovin MAX banner MaxAdView: a plain empty view; loadAd answers no fill.
package com.applovin.mediation.ads;

import android.content.Context;
import android.widget.FrameLayout;

import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.sdk.AppLovinSdkUtils;

public class MaxAdView extends FrameLayout {
    private final String adUnitId;
    private MaxAdViewAdListener listener;

    public MaxAdView(String adUnitId, Context context) {
        super(context);
        this.adUnitId = adUnitId;
    }

    public void setListener(MaxAdViewAdListener listener) {
        this.listener = listener;
    }

    /**
     * The listener is dropped, so onAdRevenuePaid never runs, where MAX calls it for each paid
     * impression.
     */
    public void setRevenueListener(MaxAdRevenueListener listener) {
    }

    public void setExtraParameter(String key, String value) {
    }

    public void setPlacement(String placement) {
    }

    public void startAutoRefresh() {
    }

    public void stopAutoRefresh() {
    }

    public void loadAd() {
        MaxAdViewAdListener l = listener;
        if (l != null) {
            AppLovinSdkUtils.runOnUiThread(() -> l.onAdLoadFailed(adUnitId, MaxError.noFill()));
        }
    }

    public void destroy() {
        listener = null;
    }
}
