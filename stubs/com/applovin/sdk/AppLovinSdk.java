// Stand-in for AppLovin SDK AppLovinSdk: initialisation completes at once on the main thread; no
// network is reached.
package com.applovin.sdk;

import android.content.Context;

public class AppLovinSdk {
    public interface SdkInitializationListener {
        void onSdkInitialized(AppLovinSdkConfiguration configuration);
    }

    public static void initializeSdk(Context context, SdkInitializationListener listener) {
        AppLovinSdkUtils.runOnUiThread(() -> listener.onSdkInitialized(new AppLovinSdkConfiguration() {
        }));
    }
}
