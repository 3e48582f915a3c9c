// Stand-in for AppLovin MAX MaxAd: only a served ad is one, and none is served.
package com.applovin.mediation;

public interface MaxAd {
    String getNetworkName();
}
