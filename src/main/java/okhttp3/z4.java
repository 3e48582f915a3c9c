/*
 * A q4 adapter that starts Mobile Ads. b() first calls f(true), then starts initialization with
 * context d. When the SDK reports completion, z4$a and z4$a$a call e(true) and notify the
 * listener.
 */
package okhttp3;

import app.news.xm1;
import android.content.Context;

import com.google.android.gms.ads.MobileAds;

public class z4 extends q4 {
    public z4(String networkName, Context context) {
        super(networkName, context);
    }

    @Override
    public String a() {
        // Fixed identifier returned for this adapter.
        return "1001";
    }

    @Override
    public void b(o4 sdkInitListener) {
        f(true);
        xm1.l("AdMgr", "ADMOB \u5e7f\u544aSDK\u5f00\u59cb\u521d\u59cb\u5316\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014");
        // 初始化google admob广告sdk
        MobileAds.initialize(d, new z4$a(this, sdkInitListener));
    }

}
