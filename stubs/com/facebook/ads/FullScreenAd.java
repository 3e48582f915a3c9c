// Stand-in for Meta Audience Network (com.facebook.ads) FullScreenAd and its show config.
package com.facebook.ads;

public interface FullScreenAd extends Ad {
    interface ShowAdConfig {
    }
}
