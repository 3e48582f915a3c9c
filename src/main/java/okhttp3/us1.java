/*
 * Initialises the AppLovin MAX SDK under source key "1002" and sets the q4 start and done flags
 * around the call.
 */
package okhttp3;

import android.content.Context;

import app.news.xm1;

import com.applovin.sdk.AppLovinSdk;

/**
 * Starts the AppLovin MAX SDK.
 */
public class us1 extends q4 {
    public us1(String networkName, Context context) {
        super(networkName, context);
    }

    @Override
    public String a() {
        return "1002";
    }

    @Override
    public void b(o4 listener) {
        // Set before the SDK call, so the started flag is already true while initialisation is
        // pending.
        f(true);
        xm1.l("AdMgr", "MAX SDK init start");
        AppLovinSdk.initializeSdk(d, configuration -> {
            xm1.e("AdMgr", "MAX SDK init done");
            e(true);
            // A null listener is allowed; the done flag is still set.
            if (listener != null) {
                listener.a(this);
            }
        });
    }
}
