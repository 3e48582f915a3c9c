// Stand-in for Google Mobile Ads (GMA SDK) ResponseInfo of a served ad.
package com.google.android.gms.ads;

public interface ResponseInfo {
    String getMediationAdapterClassName();
}
