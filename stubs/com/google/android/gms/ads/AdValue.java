// Stand-in for Google Mobile Ads (GMA SDK) AdValue: only a served ad pays one, and none is served.
package com.google.android.gms.ads;

public interface AdValue {
    String getCurrencyCode();

    long getValueMicros();
}
