// Stand-in for Meta Audience Network (com.facebook.ads) InterstitialAd config builders. build_2 and
// withBid_2 are the names under which the first commit's bundled SDK forwarders call build/withBid.
package com.facebook.ads;

public abstract class InterstitialAd implements FullScreenAd {
    public interface InterstitialAdLoadConfigBuilder extends Ad.LoadConfigBuilder {
        Ad.LoadAdConfig build_2();

        Ad.LoadConfigBuilder withBid_2(String bid);
    }

    public interface InterstitialAdShowConfigBuilder {
        FullScreenAd.ShowAdConfig build_2();
    }
}
