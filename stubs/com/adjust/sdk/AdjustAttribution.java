// Stand-in for Adjust SDK AdjustAttribution.
package com.adjust.sdk;

public class AdjustAttribution {
    public String network;
    public String fbInstallReferrer;
}
