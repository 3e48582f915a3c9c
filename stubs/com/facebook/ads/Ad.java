// Stand-in for Meta Audience Network (com.facebook.ads) Ad and its load-config types.
package com.facebook.ads;

public interface Ad {
    interface LoadAdConfig {
    }

    interface LoadConfigBuilder {
    }
}
