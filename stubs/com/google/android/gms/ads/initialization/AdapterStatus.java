// Stand-in for Google Mobile Ads (GMA SDK) AdapterStatus.
package com.google.android.gms.ads.initialization;

/**
 * Unlike the GMA SDK's AdapterStatus interface, this stub has no getInitializationState.
 */
public class AdapterStatus {
    private final String description;
    private final int latency;

    public AdapterStatus(String description, int latency) {
        this.description = description;
        this.latency = latency;
    }

    public String getDescription() {
        return description;
    }

    public int getLatency() {
        return latency;
    }
}
