/*
 * Loads and shows full-screen AdMob app-open ads, supporting only the b0.INSERT slot type. j
 * starts one load at a time and races it against the 15-second runnable l. Whichever finishes
 * first clears h and passes the pending callback k to w4.N or w4.P. The flag i makes SDK callbacks
 * that arrive after the timeout return early. x shows the cached ad through J, which drops the
 * holder g afterwards, so each loaded ad is shown at most once.
 */
package okhttp3;

import app.news.b0;

import app.news.xm1;
import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.concurrent.TimeUnit;

public class x extends r4 {

    @Override
    public boolean g() {
        // J sets g to null after showing, so a shown ad never counts as ready again.
        return this.g != null && this.g.b();
    }

    @Override
    public boolean h() {
        return false;
    }

    @Override
    public boolean x(@NonNull Context context, String str, @NonNull w4.f showCallback) {
        if (c_3 != b0.INSERT) {
            xm1.e("AdMgr", "AdMob_Ad_Open 不支持：" + c_3);
            return false;
        }
        // J needs an Activity to show a full-screen ad. This path and the type check return false
        // without calling showCallback.
        if (!(context instanceof Activity)) {
            xm1.e("AdMgr", "context 必须是Activity");
            return false;
        } else if (J((Activity)context, str, showCallback)) {
            this.j = str;
            o(str);
            showCallback.onSuccess();
            return true;
        } else {
            showCallback.a();
            return false;
        }
    }

    @Override
    public boolean y(@NonNull Context context, @NonNull ViewGroup holder, @NonNull String placementId, z style, @NonNull w4.f callback, boolean isPreload) {
        return false;
    }

    @Override
    public void m(@NonNull Context context, @NonNull w4.e callback) {}

    @Override
    public void b(Context context, String adUnitId) {}

    /**
     * Placement of the last successful show.
     */
    public String j;
    /**
     * Callback waiting for the current load. It is cleared after one outcome, so each load reports
     * once.
     */
    public w4.e k;
    /**
     * Cached loaded ad, null until a load succeeds and again after it is shown.
     */
    public d g;
    /**
     * True while a load is in flight.
     */
    public boolean h = false;
    /**
     * Set when the timeout fires and reset at the start of each load.
     */
    public boolean i = false;

    /**
     * Runs on timeout: it marks i, clears h, hands b() to w4.N, resets with c(null) and clears k.
     * The SDK callbacks that arrive later then see i and stop.
     */
    public vd3 l = new vd3(){
        @Override
        public void run(){
            x.this.i = true;
            x.this.h = false;
            ac0.c(this);
            w4.N(b());
            c(null);
            x.this.k = null;
            xm1.e("AdMgr", x.this.i("AdMob_AD_Open load_failed") + " Error code: 999 internet timeout!");
        }};

    public x(b0 e, String p, String pi) {
        super(e, p, pi, 5);
    }

    public final AdRequest I() {
        // Each load uses a fresh default request with nothing added.
        return new AdRequest.Builder().build();
    }

    /**
     * Shows the cached ad once and returns false when none is ready.
     */
    public boolean J(Activity activity, String placement, w4.f callback) {
        if (g()) {
            u("ad_result", "admob_open_ad_show", placement, this.g.d);

            FullScreenContentCallback fullScreenContentCallback = new FullScreenContentCallback() {

                @Override
                public void onAdShowedFullScreenContent() {
                    xm1.e("AdMgr", x.this.i("Admob_Ad_Open_Show_Suc")+" "+x.this.j);
                }

                @Override
                public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                    xm1.e("AdMgr", x.this.i("Admob_Ad_Open_Show_Fail")+" "+x.this.j+adError.getMessage());
                    callback.c();
                }

                @Override
                public void onAdDismissedFullScreenContent() {
                    // Dismissal and a failed show reach the caller; a shown ad is just logged.
                    callback.c();
                    xm1.e("AdMgr", x.this.i("ADMOB_OPEN_DISMISS"));
                }
            };

            xm1.e("AdMgr", "admob ad open ready to show open ad");

            // The content callback is attached before show so no show or dismiss event is missed.
            this.g.a().setFullScreenContentCallback(fullScreenContentCallback);
            this.g.a().show(activity);
            // The holder is marked used and dropped, so g() stays false until the next load
            // completes.
            this.g.c = true;
            this.g = null;
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void j(@NonNull Context context, @NonNull w4.e callback) {
        if (c_3 != b0.INSERT) {
            xm1.e("AdMgr", "AdMob_Ad_Open 不支持：" + c_3);
            return;
        }
        k = callback;
        // k is replaced before this check, so a repeated call during a load redirects the outcome
        // to the newest callback.
        if (h) {
            xm1.e("AdMgr", "AdMob_Ad_Open 正在加载中 返回...");
            return;
        }
        boolean ready = g();
        if (ready) {
            // A fresh cached ad is reported at once through w4.P without a new load.
            xm1.e("AdMgr", b_3 + " AdMob_Ad_Open 已经加载完毕，返回", a_4);
            w4.P(k);
            return;
        }
        xm1.e("AdMgr", i("AdMob_Ad_Open_loading"), a_4);
        h = true;
        // Clearing i lets this load's callbacks act even if a previous load timed out.
        i = false;

        AppOpenAd.AppOpenAdLoadCallback loadCallback = new AppOpenAd.AppOpenAdLoadCallback() {
            private void handlePaidEvent(AppOpenAd ad, AdValue adValue) {
                xm1.l("AdMgr", "AdMob AdOpen OnPaidEventListener CurrencyCode:"+adValue.getCurrencyCode()+" adValue:"+adValue.getValueMicros());
                // Forwards the paid value together with the class name of the mediation adapter
                // that served the ad.
                x.this.q(adValue, ad.getResponseInfo().getMediationAdapterClassName(), "OPEN_AD");
            }
            private void handleFailure(LoadAdError adError) {
                x.this.h = false;
                // 15 seconds passed, not start to do regular load and failure callbacks again.
                if (x.this.i) {
                    return;
                }
                ac0.c(x.this.l);
                x.this.l.c(null);
                xm1.e("AdMgr", x.this.i("Admob_Ad_Open_load_failed") + " errMsg=" + adError.getMessage());
                w4.N(x.this.k);
                x.this.k = null;
            }
            private void handleLoaded(AppOpenAd ad) {
                x.this.h = false;
                // A result after the timeout is dropped, and this ad is not cached.
                if (x.this.i) {
                    return;
                }
                ac0.c(x.this.l);
                x.this.l.c(null);
                x.this.g = null;

                x.this.g = new x.d(ad);
                // The adapter class name is kept for the log line J writes at show time.
                x.this.g.d = ad.getResponseInfo().getMediationAdapterClassName();
                xm1.e("AdMgr", x.this.i("AdMob_Ad_Open_Done"), x.this.a_4, x.this.g.d);
                ad.setOnPaidEventListener(adValue -> handlePaidEvent(ad, adValue));
                w4.P(x.this.k);
                x.this.k = null;
            }
            @Override
            public void onAdLoaded(@NonNull AppOpenAd ad) {
                ac0.e(() -> handleLoaded(ad));
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                ac0.e(() -> handleFailure(loadAdError));
            }
        };
        l.c(callback);
        // 15 seconds becomes 15000 ms. l is handed over before AppOpenAd.load starts, so even a
        // fast SDK callback finds it in place.
        ac0.f(l, TimeUnit.SECONDS.toMillis(15));
        // The second argument is the ad unit id taken from a_4. The request is for a portrait
        // app-open ad, using the application context.
        AppOpenAd.load(
                context.getApplicationContext(), a_4, I(),
                AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, loadCallback);
    }

    /** Inner class that contains the App Open ad. */
    public static class d {

        /**
         * The loaded SDK ad object.
         */
        public AppOpenAd a;
        /**
         * Mediation adapter class name, empty until handleLoaded fills it.
         */
        public String d = "";
        /**
         * Set to true by J once the ad has been shown.
         */
        public boolean c;
        // Keep track of the time an ad is loaded to ensure you don't show an expired ad.
        public long b;

        public AppOpenAd a() {
            return a;
        }

        public d(AppOpenAd ad) {
            this.a = ad;
            this.c = false;
            this.b = System.currentTimeMillis();
        }

        /** Whether the ad was loaded less than 235 minutes ago. */
        public boolean b() {
            if (a == null) return false;
            // 235 minutes is 14,100,000 ms. An ad loaded 234 minutes ago passes, while one loaded
            // 235 minutes ago fails.
            return (System.currentTimeMillis() - this.b) < TimeUnit.MINUTES.toMillis(235);
        }
    }

}
