// Stand-in for Google Mobile Ads (GMA SDK) OnPaidEventListener.
package com.google.android.gms.ads;

public interface OnPaidEventListener {
    void onPaidEvent(AdValue value);
}
