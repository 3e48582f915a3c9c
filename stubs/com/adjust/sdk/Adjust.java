// Stand-in for Adjust SDK Adjust: nothing attributes the install here, so there is no attribution.
package com.adjust.sdk;

public class Adjust {
    public static AdjustAttribution getAttribution() {
        return null;
    }
}
