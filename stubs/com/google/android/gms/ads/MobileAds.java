// Stand-in for Google Mobile Ads (GMA SDK) MobileAds: initialisation completes at once on the main
// thread and reports the SDK's own adapter as ready; no network is reached.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.Collections;

public class MobileAds {
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        InitializationStatus status = new InitializationStatus(Collections.singletonMap(
                "com.google.android.gms.ads.MobileAds", new AdapterStatus("Ready", 0)));
        onMain(() -> listener.onInitializationComplete(status));
    }

    /** Every GMA callback comes on the main thread, after the call that asked for it returns. */
    public static void onMain(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }
}
