/*
 * Loads, caches and shows one ad unit from the Google Mobile Ads SDK in whichever format c_3
 * names: banner, interstitial, native or rewarded. Each load method checks its own loading flag,
 * sets it, clears the shared flag f and arms a timeout task (s, u, t or v). A timeout sets f so
 * that a late SDK callback returns early. A callback that arrives first cancels the timeout and
 * stores a wrapper in j, g_3, h or i. Show methods consume that wrapper and null the field, so
 * each loaded ad is shown once. Shown banners stay listed in q under the key from d(context,
 * scene) until a() destroys them.
 */
package okhttp3;

import app.news.NativeAdRegistry;
import app.news.b0;

import app.news.ip3;
import app.news.ba;
import app.news.xm1;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MediaContent;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.lorledex.ads.R;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

/**
 * Google AdMob平台实现
 */
public class g extends r4 {

    /**
     * Tested and set by both the interstitial loader j() and the rewarded loader k(), so an
     * interstitial load in flight also blocks a rewarded load on the same instance, and the
     * reverse. Success and failure callbacks clear it, and so do the timeouts u and v.
     */
    public boolean k = false; // 是否正在加载广告

    /**
     * Stays null until a first banner load succeeds. w() then moves it into q and nulls it, so
     * every shown banner needs a fresh load.
     */
    public l j; // 持有广告对象
    /**
     * Guards only the banner path in l(). The first-load banner callbacks and the timeout s clear
     * it; callbacks for refreshes of views already in r do not touch it.
     */
    public boolean m = false; // 是否正在加载广告

    /**
     * 插屏广告对象
     */
    public m g_3;

    /**
     * Filled by the rewarded load callback. W() reports it usable only while p.a() holds, which
     * means less than 55 minutes old.
     */
    public p i;

    /**
     * 原生广告对象
     */
    public o h;
    /**
     * Keeps the callback passed to the most recent native load in m(). It is set before the cache
     * check, so a call answered from cache still replaces it.
     */
    public w4.e o;
    /**
     * Guards native loading in m(). The AdLoader callbacks and the timeout t clear it.
     */
    public boolean l = false;
    /**
     * 原生广告对象缓存
     */
    public final HashMap<String, List<o>> p = new HashMap<>(2);
    /**
     * 横幅广告对象缓存
     */
    public final HashMap<String, List<l>> q = new HashMap<>(2);

    /**
     * Holds each banner AdView whose first load succeeded. A later onAdLoaded or onAdFailedToLoad
     * for a view in this list is treated as an automatic refresh and leaves the flags and the
     * timeout alone. a() removes views from the list before destroying them.
     */
    public final CopyOnWriteArrayList<AdView> r = new CopyOnWriteArrayList<>(); // 横幅自动刷新对象缓存
    /**
     * Banner timeout. It sets f first, so that a later SDK callback sees the load as abandoned. It
     * then clears m and j, and calls a() on the callback read back through b(), which was stored
     * by s.c(callback) in l(). Last, it resets that stored callback with c(null).
     */
    public vd3 s = new vd3() {
        @Override
        public void run() {
            g.this.f = true;
            g.this.m = false;
            g.this.j = null; // 网络超时
            ac0.c(this);
            w4.e cb = b();
            if (cb != null) {
                cb.a();
            }
            c(null);
            xm1.e("AdMgr", g.this.i("ADMOB_BANNER_LOAD_FAILED") + " Error code: 999 internet timeout!");
        }
    };
    /**
     * Set by x() after a successful show, so the onAdShowedFullScreenContent log in a0() can name
     * the scene.
     */
    public String n;
    /**
     * Native timeout, following the same order as s but clearing l and h. Because f is set first,
     * the listener passed to Y() returns early if the ad arrives after the 90 seconds.
     */
    public vd3 t = new vd3() {
        @Override
        public void run() {
            g.this.f = true;
            g.this.l = false;
            g.this.h = null; // 网络超时
            ac0.c(this);
            w4.e cb = b();
            if (cb != null) {
                cb.a();
            }
            c(null);
            xm1.e("AdMgr", g.this.i("ADMOB_NATIVE_LOAD_FAILED") + " Error code: 999 internet timeout!");
        }


    };
    /**
     * 插屏超时控制
     */
    public vd3 u = new vd3() {
        @Override
        public void run() {
            // Interstitial timeout body. It also drops any g_3 that is still cached, so g() is
            // false afterwards.
            g.this.f = true;
            g.this.k = false;
            g.this.g_3 = null;
            ac0.c(this);
            w4.e cb = b();
            if (cb != null) {
                cb.a();
            }
            c(null);
            xm1.e("AdMgr", g.this.i("ADMOB_INSERT_LOAD_FAILED") + "Error code: 999 internet timeout!");
        }
    };

    /**
     * Rewarded timeout. Unlike the other three it leaves i in place and reports failure through
     * w4.N instead of calling a() on the callback directly. It clears k, which the interstitial
     * path also uses.
     */
    public vd3 v = new vd3() {
        @Override
        public void run() {
            g.this.f = true;
            g.this.k = false;
            ac0.c(this);
            w4.e cb = b();
            w4.N(cb);
            c(null);
            xm1.e("AdMgr", g.this.i("ADMob_Reward_Ad load_failed") + " Error code: 999 internet timeout!");
        }
    };

    public g(b0 adType, String adUnitId, String posId) {
        super(adType, adUnitId, posId, 2);
    }

    /**
     * Only the NATIVE type can show here; any other type reports failure through showCallback.a()
     * at once. On success with needPreLoad set, it starts the next native load for the same scene
     * through w4.p().E, passing ba.a() and the scene.
     */
    @Override
    public boolean y(Context context
            , ViewGroup adContainer
            , String scene
            , z style
            , w4.f showCallback
            , final boolean needPreLoad) {

        if (c_3 != b0.NATIVE) {
            if (showCallback != null) {
                showCallback.a();
            }
            return false;
        }

        boolean result = b0(context, adContainer, scene);
        if (result) {
            if (showCallback != null) {
                showCallback.onSuccess();
            }
            if (needPreLoad) {
                w4.p().E(ba.a(), scene);
            }
        } else {
            if (showCallback != null) {
                showCallback.a();
            }
        }

        return result;
    }

    /**
     * Only the INSERT type can show here, and only with an Activity, because a0() casts the
     * context to show the ad. On success it records the scene in n, calls o(scene) and reports
     * through w4.Q; on failure it reports through w4.O.
     */
    @Override
    public boolean x(Context context, String scene, w4.f showCallback) {
        // 不支持插屏
        if (c_3 != b0.INSERT) {
            return false;
        }
        // 只接受Activity
        if (context instanceof Activity) {
            boolean result = a0(context, scene);
            if (result) {
                this.n = scene;
                o(scene);
                w4.Q(showCallback);
            } else {
                w4.O(showCallback);
            }
            return result;
        } else {
            xm1.e("AdMgr", "show admob context need Activity");
            return false;
        }
    }

    /**
     * adContainer must be a ViewGroup because of the cast. The banner in j is shown only if it is
     * loaded and j.b is still false. After the show, the wrapper is appended to the q list under
     * d(context, scene) and j is nulled. Example: two banners shown with the same scene key end up
     * in one list of two, and a() for that key destroys both.
     */
    @Override
    public boolean w(Context context
            , View adContainer
            , String scene
            , w4.f showCallback
            , final boolean needPreLoad) {

        boolean result = false;
        // j.b is set before anything else, so this banner cannot be shown twice. l() also reads
        // this flag when deciding whether an old j can be reused.
        if (f() && !j.b) {
            j.b = true;
            final ViewGroup container = (ViewGroup) adContainer;
            container.removeAllViews();
            ip3.c(j.b());
            container.addView(j.b());
            if (showCallback != null) {
                showCallback.onSuccess();
            }
            xm1.e("AdMgr", "ADX_BANNER_SHOW AdId=" + a_4);
            u("ad_result", "admob_banner_show", scene, j.d);
            n(scene);
            result = true;
            // Shown banners are keyed by the same d(context, scene) that a() uses to release them
            // later.
            String spKey = d(context, scene);
            List<l> list = q.get(spKey);
            if (list == null) {
                list = new LinkedList<>();
            }
            list.add(j);
            q.put(spKey, list);
            j = null;
        }

        return result;
    }

    /**
     * Interstitial readiness depends on both the wrapper existing and its qg check c(); x() and
     * j() rely on this.
     */
    @Override
    public boolean g() {
        return g_3 != null && g_3.c();
    }

    @Override
    public boolean h() {
        return h != null && h.c();
    }

    /**
     * Rewarded readiness is decided by p.a(): the ad must exist and be under 55 minutes old.
     */
    public boolean W() {
        return i != null && i.a();
    }

    @Override
    public boolean f() {
        return j != null && j.c();
    }


    /**
     * admob原生广告加载回调
     */
    public interface n {

        /**
         * Implemented in m() and driven by the AdLoader built in Y(). b receives the loaded
         * NativeAd, a receives the SDK error code, and clicks come through here. m() logs each
         * click and reports it with w4.p().m(b_3).
         */
        void onAdClicked();

        /**
         * 广告加载失败
         */
        void a(int errCode);

        /**
         * 广告加载完成
         */
        void b(NativeAd nativeAd);

    }

    /**
     * 填充原生广告数据到View中
     */
    public final void Z(NativeAdView adView, NativeAd nativeAd, Context context) {
        // Any video controller gets lifecycle callbacks before the views are bound. The asset
        // views are found by layout ids and registered with the NativeAdView.
        final MediaContent mediaContent = nativeAd.getMediaContent();
        VideoController vc = null;
        if (mediaContent != null && mediaContent.getVideoController() != null) {
            vc = mediaContent.getVideoController();
            vc.setVideoLifecycleCallbacks(new VideoController.VideoLifecycleCallbacks() {
                @Override
                public void onVideoEnd() {
                    super.onVideoEnd();
                }
            });
        }

        adView.setIconView(adView.findViewById(R.id.a));
        adView.setHeadlineView(adView.findViewById(R.id.d));
        adView.setBodyView(adView.findViewById(R.id.b));
        adView.setImageView(adView.findViewById(R.id.e));
        adView.setCallToActionView(adView.findViewById(R.id.c));


        MediaView mediaView = (MediaView) adView.findViewById(R.id.f);
        ImageView imageView = (ImageView) adView.findViewById(R.id.e);
        // The static image view is registered as the image asset but hidden, so the MediaView
        // takes the main image or video.
        imageView.setVisibility(View.GONE);

        adView.setMediaView(mediaView);

        // Every text or icon asset the ad lacks is hidden, and every asset it has is filled and
        // made visible, so a recycled view keeps no stale content.
        if (nativeAd.getHeadline() == null) {
            adView.getHeadlineView().setVisibility(View.GONE);
        } else {
            ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
            adView.getHeadlineView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.getBody() == null) {
            adView.getBodyView().setVisibility(View.GONE);
        } else {
            ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
            adView.getBodyView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.getCallToAction() == null) {
            adView.getCallToActionView().setVisibility(View.GONE);
        } else {
            ((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
            adView.getCallToActionView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.getIcon() == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(nativeAd.getIcon().getDrawable());
            adView.getIconView().setVisibility(View.VISIBLE);
        }

        // Posted so that X() runs after this pass and after layout, once the background ImageView
        // has its drawable.
        adView.post(() -> X(adView, context));

        // Called last, after all asset views are registered, because the SDK maps clicks and
        // impressions to the views registered at this point.
        adView.setNativeAd(nativeAd);
    }

    /**
     * Blurs the background only when the layout has the R.id.k FrameLayout, c() finds an ImageView
     * in it, and that ImageView holds a BitmapDrawable. Any other case, such as a color drawable,
     * returns quietly. The bitmap is blurred with radius 20 by ui.b and set as the background of
     * the same ImageView.
     */
    private void X(NativeAdView adView, Context context) {
        FrameLayout blurContainer = adView.findViewById(R.id.k);
        if (blurContainer == null) {
            return;
        }

        ImageView background = c(blurContainer);
        if (background == null) {
            return;
        }

        Drawable drawable = background.getDrawable();
        if (!(drawable instanceof BitmapDrawable)) {
            return;
        }

        Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
        Bitmap blurred = ui.b(context, bitmap, 20f);
        background.setBackground(new BitmapDrawable(context.getResources(), blurred));
    }

    /**
     * Inflated with a null parent, so it gets its layout params only when b0() adds it to the
     * container.
     */
    public final NativeAdView T(Context context) {
        return (NativeAdView) LayoutInflater.from(context)
                .inflate(R.layout.a, null);
    }

    /**
     * Destroys every native wrapper stored under d(context, adSpaceCode), then drops the key. An
     * unknown key only runs the remove.
     */
    @Override
    public void b(Context context, String adSpaceCode) {
        String key = d(context, adSpaceCode);
        List<o> list = p.get(key);
        if (list != null) {
            for (o holder : list) {
                if (holder != null) {
                    holder.a();
                }
            }
        }
        p.remove(key);
    }

    /**
     * Each banner view is first removed from r, so the refresh list keeps no destroyed views. The
     * wrapper's a() then destroys the view, and the key is dropped from q.
     */
    @Override
    public void a(Context context, String adSpaceCode) {
        String key = d(context, adSpaceCode);
        List<l> list = q.get(key);
        if (list != null) {
            for (l holder : list) {
                if (holder != null) {
                    r.remove(holder.a);
                    holder.a();
                }
            }
        }
        q.remove(key);
    }

    /**
     * nativeView填充数据
     */
    public boolean b0(Context context, ViewGroup adContainer, String scene) {
        // Reuses a NativeAdView already in the container and hides every other child. Example:
        // children [TextView, NativeAdView] give a hidden TextView and a reused NativeAdView. If
        // several NativeAdViews exist, all are made visible and the last one is filled.
        boolean result = false;
        // 获取已经预加载的广告
        if (h()) {
            NativeAdView adViewGet = null;
            for (int i = 0; i < adContainer.getChildCount(); i++) {
                if (adContainer.getChildAt(i) instanceof NativeAdView) {
                    adContainer.getChildAt(i).setVisibility(View.VISIBLE);
                    adViewGet = (NativeAdView) adContainer.getChildAt(i);
                } else {
                    adContainer.getChildAt(i).setVisibility(View.GONE);
                }
            }
            // 广告容器内还没有加载过广告
            if (adViewGet == null) {
                adViewGet = T(context);
                adContainer.addView(adViewGet);
            }

            Z(adViewGet, h.b(), context);
            xm1.e("AdMgr", i("admob_native_show"));
            u("ad_result", "admob_native_show", scene, h.d);
            n(scene);


            // The wrapper is handed to NativeAdRegistry for this container and h is nulled, so the
            // next show needs a new load.
            NativeAdRegistry.attach(adContainer, h);
            h = null;

            result = true;
        }
        return result;
    }

    /**
     * 显示插屏广告
     */
    public boolean a0(Context context, String scene) {
        // The full-screen callback is set before show(), so the onAdShowedFullScreenContent log
        // fires for this show. The context must be an Activity, which x() checks.
        boolean result = false;
        if (g()) {
            g_3.b().setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    // Called when fullscreen content is dismissed.
                }

                @Override
                public void onAdShowedFullScreenContent() {
                    xm1.e("AdMgr", "admob_insert_show__" + g.this.n);
                }
            });

            u("ad_result", "admob_insert_show", scene, g_3.d);

            Activity activity = (Activity) context;

            g_3.b().show(activity);

            // 显示了之后不再弹出
            xm1.e("AdMgr", "insert ad show " + scene);
            // Nulled right after show, so g() is false until j() loads another interstitial.
            g_3 = null;
            result = true;
        }
        return result;
    }

    /**
     * 释放横幅广告对象
     */
    public final void U() {
        // l.a() destroys the AdView; nulling j makes f() false.
        if (j != null) {
            j.a();
            j = null;
        }
    }

    /**
     * 释放原生广告对象
     */
    public final void V() {
        if (h != null) {
            h.a();
            h = null;
        }
    }

    /**
     * 加载插屏广告
     */
    @Override
    public synchronized void j(final Context context, final w4.e callback) {

        // synchronized keeps two callers from both passing the k check and starting two loads. A
        // type other than INSERT, or a load already running, returns without calling the callback.
        if (c_3 != b0.INSERT || k) {
            xm1.e("AdMgr", "Admob insert mIsPreLoading = true");
            return;
        }

        if (g()) {
            xm1.e("AdMgr", "Admob Insert 有缓存返回 scene:" + b_3);
            w4.P(callback);
            return;
        }

        // f is cleared here because a timeout from an earlier load may have left it true, which
        // would make this load's callbacks return early.
        k = true;
        f = false;
        xm1.e("AdMgr", i("admob_main_insert_loading") + " posId=" + a_4);
        u.c(callback);

        // Arms the timeout u with 90 seconds, which is 90000 ms.
        ac0.f(u, TimeUnit.SECONDS.toMillis(90));


        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(ba.a()
                , a_4, adRequest
                , new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull final InterstitialAd interstitialAd) {
                        // Callback work goes through ac0.e. k is cleared before the f check, so a
                        // result that arrives after the timeout still frees the flag.
                        ac0.e(() -> {
                            k = false;
                            if (g.this.f) { // 已经超时外部不接收回调了
                                return;
                            }

                            ac0.c(u);
                            u.c(null);
                            g_3 = null;
                            g_3 = new m(interstitialAd);

                            // The mediation adapter class name is kept in d, so the show log in
                            // a0() and paid-event reports can name the network that filled the ad.
                            g_3.d = interstitialAd.getResponseInfo().getMediationAdapterClassName();

                            xm1.e("AdMgr", g.this.i("admob_main_insert_done") + " posId=" + a_4);
                            // Paid events go to q with the adapter name and the ad type string.
                            interstitialAd.setOnPaidEventListener(adValue -> {
                                xm1.l("AdMgr", "AdMob Insert OnPaidEventListener CurrencyCode:" + adValue.getCurrencyCode() + " adValue:" + adValue.getValueMicros());
                                // 打点
                                q(adValue, interstitialAd.getResponseInfo().getMediationAdapterClassName(), c_3.toString());
                            });

                            w4.P(callback);
                        });
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull final LoadAdError loadAdError) {
                        ac0.e(() -> {
                            k = false;
                            if (g.this.f) { // 已经超时外部不接收回调了
                                return;
                            }

                            ac0.c(u);
                            u.c(null);
                            xm1.e("AdMgr", g.this.i("admob_main_insert_failed") + " " + a_4 + " ErrorCode=" + loadAdError.getCode() + " " + loadAdError.getMessage());
                            w4.N(callback);
                        });
                    }
                });

    }

    @Override
    public void l(final Context context, final w4.e callback) {

        // Returns silently for a type other than BANNER or while a banner load is running.
        if (c_3 != b0.BANNER || m) {
            return;
        }
        // An unshown cached banner that is still ready answers at once. One that has gone stale is
        // destroyed before the new AdView is built.
        if (j != null && !j.b) {
            if (j.c()) {
                if (callback != null) {
                    callback.onSuccess();
                }
                return;
            } else {
                j.a();
                xm1.e("AdMgr", "destroy last timeout admob banner ad before start load");
            }
        }

        m = true;
        f = false;

        // Built on the application context, so the AdView holds no reference to the calling
        // Activity.
        final AdView adView = new AdView(context.getApplicationContext());
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(a_4);
        xm1.e("AdMgr", "ADMOB_BANNER_LOADING posId=" + a_4 + b_3);

        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                ac0.e(() -> {
                    // A view already in r is being refreshed by the SDK after being handed out, so
                    // neither m nor the timeout belongs to it.
                    if (r.contains(adView)) {
                        xm1.e("AdMgr", adView + "   自动刷新加载成功");
                        return;
                    }
                    m = false;
                    // A success that arrives after the timeout destroys the view, since no caller
                    // is waiting for it any more.
                    if (g.this.f) {
                        adView.destroy();
                        return;
                    }
                    // ads have been loaded.
                    ac0.c(s);
                    s.c(null);
                    xm1.e("AdMgr", "ADMOB_BANNER_DONE posId=" + a_4 + b_3);

                    // 判断是否第一次加载 是第一次加载 走原逻辑 否则特殊逻辑处理
                    xm1.e("AdMgr", adView + (r.contains(adView) ? "   自动刷新加载成功" : "  首次加载成功"));
                    // Adding the view to r is what makes its later refresh loads take the early
                    // return above.
                    if (!r.contains(adView)) {
                        j = new l(adView);
                        if (adView.getResponseInfo() != null) {
                            j.d = adView.getResponseInfo().getMediationAdapterClassName();
                        }
                        r.add(adView);
                    }

                    adView.setOnPaidEventListener(adValue -> {
                        xm1.l("AdMgr", "AdMob banner OnPaidEventListener CurrencyCode:" + adValue.getCurrencyCode() + " adValue:" + adValue.getValueMicros());
                        // 打点
                        q(adValue, adView.getResponseInfo().getMediationAdapterClassName(), c_3.toString());
                    });

                    w4.P(callback);
                });
            }


            @Override
            public void onAdFailedToLoad(@NonNull final LoadAdError adError) {
                ac0.e(() -> {
                    // Refresh failures of a view that is already shown are ignored; a failed first
                    // load destroys its view.
                    if (r.contains(adView)) {
                        return;
                    }
                    m = false;
                    adView.destroy();
                    if (g.this.f) { // 已经超时外部不接收回调了
                        return;
                    }
                    ac0.c(s);
                    s.c(null);
                    // Also releases any banner still cached in j before failure is reported.
                    U();
                    xm1.e("AdMgr", "ADMOB_BANNER_FAILED +  errorCode：" + adError.getCode());
                    w4.N(callback);
                });
            }


            @Override
            public void onAdOpened() {
                // Code to be executed when an ad opens an overlay that
                // covers the screen.
                xm1.e("AdMgr", " ADMOB_BANNER_CLICK AdId=" + a_4 + b_3);
            }

            @Override
            public void onAdClicked() {
                // Code to be executed when the user clicks on an ad.
                xm1.e("AdMgr", "ADMOB_BANNER_CLICK AdId=" + a_4 + b_3);
            }


        });
        adView.loadAd(new AdRequest.Builder().build());

        s.c(callback);

        // Arms the banner timeout with 90 seconds, which is 90000 ms.
        ac0.f(s, TimeUnit.SECONDS.toMillis(90));
    }

    @Override
    public void m(final Context context, final w4.e callback) {
        // Returns silently for a type other than NATIVE or while a native load is running.
        if (c_3 != b0.NATIVE || l) {
            xm1.e("AdMgr", "Admob native is loading");
            return;
        }
        o = callback;
        // A ready cached native ad answers through w4.P; a stale one is destroyed through V()
        // before reloading.
        if (h != null) {
            if (h.c()) {
                xm1.e("AdMgr", "Admob Native 有缓存返回  scene:" + b_3);
                w4.P(callback);
                return;
            } else {
                V();
                xm1.e("AdMgr", "destroy last timeout admob native ad before start load");
            }
        }
        l = true;
        f = false;

        xm1.e("AdMgr", "start load admob Native" + b_3);
        t.c(callback);

        ac0.f(t, TimeUnit.SECONDS.toMillis(90));

        // Both flags are passed as true, so Y() always issues the AdLoader request on this path.
        Y(context, true, true, new n() {
            @Override
            public void onAdClicked() {
                xm1.e("AdMgr", g.this.i("admob_native_click"));
                w4.p().m(b_3);

            }

            @Override
            public void a(final int errCode) {
                ac0.e(() -> {
                    l = false;
                    if (g.this.f) {
                        return;
                    }
                    ac0.c(t);
                    t.c(null);
                    V();
                    xm1.e("AdMgr", g.this.i("admob_native_failed") + " errorCode：" + errCode);
                    w4.N(callback);
                });
            }

            @Override
            public void b(NativeAd nativeAd) {
                ac0.e(() -> {
                    l = false;
                    if (g.this.f) { // 已经超时外部不接收回调了
                        return;
                    }
                    ac0.c(t);
                    t.c(null);
                    xm1.e("AdMgr", g.this.i("admob_native_done") + " posId=" + a_4);
                    // The ad stays in h until b0() attaches it to a container.
                    g.this.h = new o(nativeAd);
                    if (nativeAd.getResponseInfo() != null) {
                        g.this.h.d = nativeAd.getResponseInfo().getMediationAdapterClassName();
                    }

                    nativeAd.setOnPaidEventListener(adValue -> {
                        xm1.l("AdMgr", "AdMob native OnPaidEventListener CurrencyCode:" + adValue.getCurrencyCode() + " adValue:" + adValue.getValueMicros());
                        // 打点
                        q(adValue, nativeAd.getResponseInfo().getMediationAdapterClassName(), c_3.toString());
                    });

                    w4.P(callback);
                });
            }


        });


    }

    @Override
    public void k(final Context context, final w4.e callback) {

        // Rewarded loads share k with interstitials, so either kind of load in flight blocks this
        // one.
        if (c_3 != b0.REWARD) {
            xm1.e("AdMgr", "ADMob_Reward_Ad 不支持：" + c_3);
            return;
        }

        if (k) {
            xm1.e("AdMgr", "ADMob_Reward_Ad 正在加载中 返回...");
            return;
        }

        if (W()) {
            xm1.e("AdMgr", b_3 + " ADMob_Reward_Ad 已经加载完毕，返回", a_4);
            w4.P(callback);
            return;
        }

        // Needs an Activity that is not finishing. Any other context reports failure at once
        // through w4.N, and no timeout is armed.
        if (context instanceof Activity && !((Activity) context).isFinishing()) {
            xm1.e("AdMgr", i("ADMob_Reward_Ad_loading"), a_4);
            k = true;
            f = false;
            AdManagerAdRequest adRequest = new AdManagerAdRequest.Builder().build();
            RewardedAd.load(context, a_4
                    , adRequest, new RewardedAdLoadCallback() {
                        @Override
                        public void onAdLoaded(@NonNull final RewardedAd rewardedAd) {
                            ac0.e(() -> {
                                k = false;
                                if (g.this.f) { // 已经超时外部不接收回调了
                                    return;
                                }
                                ac0.c(v);
                                v.c(null);
                                i = null;
                                i = new p(rewardedAd);
                                i.d = rewardedAd.getResponseInfo().getMediationAdapterClassName();
                                xm1.e("AdMgr", g.this.i("AdMob_Reward_Done"), a_4, i.d);

                                rewardedAd.setOnPaidEventListener(adValue -> {
                                    xm1.l("AdMgr", "AdMob Reward OnPaidEventListener CurrencyCode:" + adValue.getCurrencyCode() + " adValue:" + adValue.getValueMicros());
                                    // 打点
                                    q(adValue, rewardedAd.getResponseInfo().getMediationAdapterClassName(), "REWARD_AD");
                                });

                                w4.P(callback);
                            });
                        }

                        @Override
                        public void onAdFailedToLoad(@NonNull final LoadAdError adError) {
                            ac0.e(() -> {
                                k = false;
                                if (g.this.f) { // 已经超时外部不接收回调了
                                    return;
                                }
                                ac0.c(v);
                                v.c(null);
                                xm1.e("AdMgr", g.this.i("Admob_Ad_Reward_load_failed") + " errMsg=" + adError.getMessage());
                                w4.N(callback);
                            });
                        }
                    });
            // The timeout is armed after RewardedAd.load returns, with 60 seconds (60000 ms),
            // shorter than the 90 seconds used by the other formats.
            v.c(callback);
            ac0.f(v, TimeUnit.SECONDS.toMillis(60));
        } else {
            xm1.e("AdMgr", b_3 + " ADMob_Reward context must be Activity", a_4);
            w4.N(callback);
        }
    }

    /**
     * Builds and starts an AdLoader unless both flags are false. The video options start native
     * video muted. Each loaded NativeAd goes to listener.b, and each failure code goes to
     * listener.a.
     */
    public void Y(Context context, boolean load, boolean canBackgroundLoad, final n listener) {
        // 只有不能加载 且不能后台加载 才取消
        if (load || canBackgroundLoad) {
            AdLoader.Builder builder;
            // Uses the application context, like the banner AdView.
            builder = new AdLoader.Builder(context.getApplicationContext(), a_4);

            builder.forNativeAd(listener::b);

            VideoOptions videoOptions = new VideoOptions.Builder().setStartMuted(true).build();

            NativeAdOptions adOptions = new NativeAdOptions.Builder().setVideoOptions(videoOptions).build();
            builder.withNativeAdOptions(adOptions);


            AdLoader adLoader = builder.withAdListener(new AdListener() {
                @Override
                public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                    xm1.h("AdMgr", "load native fail:" + loadAdError.getMessage() + " errCode:" + loadAdError.getCode());

                    listener.a(loadAdError.getCode());

                }

                @Override
                public void onAdClicked() {
                    listener.onAdClicked();
                }
            }).build();

            adLoader.loadAd(new AdRequest.Builder().build());


        }
    }

    /**
     * Holds a loaded RewardedAd together with its load time b in milliseconds and the mediation
     * adapter name d.
     */
    public static class p {
        public long b;

        public RewardedAd a;
        public boolean c;
        public String d = "";

        public p(RewardedAd ad) {
            this.a = ad;
            this.c = false;
            this.b = System.currentTimeMillis();
        }

        public boolean a() {
            if (a == null) {
                return false;
            }
            // 55 minutes is 3,300,000 ms. Example: an ad loaded at t=0 is valid at 54 minutes
            // (3,240,000 ms) and expired at 55 minutes, because the comparison is strict.
            long maxAgeMinutes = 55L; // 缓存的广告超过该分钟数即失效
            return (System.currentTimeMillis() - b) < TimeUnit.MINUTES.toMillis(maxAgeMinutes);
        }

    }

    /**
     * 横幅广告对象
     */
    public static class l extends qg<AdView> {
        /**
         * Mediation adapter name, empty until the banner load callback fills it from the response
         * info.
         */
        public String d = "";

        public l(AdView a) {
            super(a);
        }

        /**
         * The AdView is destroyed and the reference nulled, so a second call does nothing.
         */
        @Override
        public void a() {
            if (a != null) {
                a.destroy();
                a = null;
            }
        }
    }

    /**
     * Native wrapper; its mediation adapter name d is empty until the load callback in m() fills
     * it.
     */
    public static class o extends qg<NativeAd> {
        public String d = "";

        public o(NativeAd a) {
            super(a);
        }

        @Override
        public void a() {
            // The NativeAd is destroyed and the reference nulled, so repeated release from V() or
            // b() does nothing.
            if (a != null) {
                a.destroy();
                a = null;
            }
        }
    }

    /**
     * Interstitial wrapper; its mediation adapter name d is filled by the load callback in j().
     */
    public static class m extends qg<InterstitialAd> {
        public String d = "";

        public m(InterstitialAd a) {
            super(a);
        }

        @Override
        public void a() {
            // Only the reference is dropped; no further cleanup is done on the ad.
            if (a != null) {
                a = null;
            }
        }
    }
}
