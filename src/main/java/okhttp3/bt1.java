/*
 * Loads, caches and shows AppLovin MAX ads of the single type stored in c_3, since every load and
 * show method first checks that type. Each load method (l for banners, j for interstitials, k for
 * rewarded, m for natives) sets g, clears h, builds the SDK object, stores the caller's callback
 * in a timeout runnable (s, u, v or t), hands that runnable to ac0.f and then starts the load. SDK
 * callbacks are passed through ac0.e to private c (failure) and d (success) handlers, which drop
 * the result if h is set or the callback is no longer the runnable's; otherwise they cancel the
 * runnable, clear g and report. A successful load leaves a holder in j, i, l or k, and each holder
 * counts as ready for 55 minutes. The show methods w, x and y use that holder and then null the
 * field, so every loaded ad is shown at most once and a new load is needed.
 */
package okhttp3;

import app.news.NativeAdRegistry;
import app.news.b0;
import app.news.h4;

import app.news.ip3;
import app.news.ba;
import app.news.xm1;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.mediation.ads.MaxRewardedAd;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.applovin.mediation.nativeAds.MaxNativeAdViewBinder;
import com.applovin.sdk.AppLovinSdkUtils;
import com.lorledex.ads.R;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

/**
 * Loads and shows AppLovin MAX banner, interstitial, rewarded and native ads.
 */
public class bt1 extends r4 {

    // --- Native ad ---

    public static class m implements q5 {
        /**
         * a is the loader and b the ad it delivered; c is the time from which the 55-minute
         * lifetime is measured.
         */
        public MaxNativeAdLoader a;
        public MaxAd b;
        public long c;

        /**
         * Only the loader is known at construction; the ad is filled in later through e once the
         * load succeeds.
         */
        public m(MaxNativeAdLoader loader) {
            a = loader;
            c = System.currentTimeMillis();
        }

        @Override
        public void a() {
            if (a != null) {
                if (b != null) {
                    a.destroy(b);
                }
                a.destroy();
            }
            a = null;
            b = null;
        }

        public MaxNativeAdLoader b() { return a; }
        public MaxAd c() { return b; }
        public void e(MaxAd ad) { b = ad; }
        public void f() { c = System.currentTimeMillis(); }

        /**
         * Ready only when both loader and ad are present and less than 55 minutes (3,300,000 ms)
         * have passed since c. For example, with c stamped at load time, the result is true at 54
         * minutes and false at exactly 55, because the comparison is strict.
         */
        public boolean d() {
            if (a == null) return false;
            if (b == null) return false;
            return (System.currentTimeMillis() - c) < TimeUnit.MINUTES.toMillis(55);
        }
    }

    /**
     * Native holder for this instance. m() creates it before the load starts, so a non-null k does
     * not mean an ad is ready; use h() for that.
     */
    public m k;
    // True while a load is in progress
    public boolean g = false;
    // Set when a load timed out; callbacks that arrive later are ignored
    public boolean h = false;
    /**
     * Native timeout: marks the load as timed out, clears the loading flag, destroys the pending
     * native holder through U, cancels itself, reports failure to the stored callback and clears
     * it.
     */
    public vd3 t = new vd3() {
        @Override
        public void run() {
            bt1.this.h = true;
            bt1.this.g = false;
            bt1.this.U();
            ac0.c(this);
            w4.N(b());
            c(null);
            xm1.e("AdMgr", bt1.this.i("max_a_native_load_failed") + " Error code: 999 internet timeout!");
        }
    };
    public w4.e o;
    /**
     * Native holders keyed by d(context, placement); b() destroys every holder under a key and
     * removes the key.
     */
    public final HashMap<String, List<m>> p = new HashMap<>(2);

    // --- Banner ---

    public static class k implements q5 {
        /**
         * d holds the network name for reporting, a the view, b the loaded ad and c the load time
         * used by c().
         */
        public String d = "";
        public MaxAdView a;
        public long c;
        public MaxAd b;

        public k(MaxAdView adView, MaxAd ad) {
            a = adView;
            c = System.currentTimeMillis();
            b = ad;
        }

        @Override
        public void a() {
            if (a != null) {
                a.destroy();
                a = null;
            }
        }

        public MaxAdView b() { return a; }

        /**
         * Freshness is judged only by the view and its 55-minute age; the stored MaxAd is not
         * checked.
         */
        public boolean c() {
            if (a == null) return false;
            return (System.currentTimeMillis() - c) < TimeUnit.MINUTES.toMillis(55);
        }
    }

    /**
     * Banner that has loaded but has not yet been shown. Only the first-load branch of l's success
     * handler creates it, and w nulls it after attaching the view.
     */
    public k j;
    /**
     * Banners already shown, listed under d(context, placement). w appends to these lists, a0
     * switches their auto refresh and a destroys them.
     */
    public final HashMap<String, List<k>> q = new HashMap<>(2);
    // Banner views that have already loaded once; later loads of these are auto refreshes
    public final CopyOnWriteArrayList<MaxAdView> r = new CopyOnWriteArrayList<>();
    /**
     * Banner timeout: sets h so late results are dropped, clears g and j, cancels itself, then
     * reports failure to the callback it holds and clears it.
     */
    public vd3 s = new vd3() {
        @Override
        public void run() {
            bt1.this.h = true;
            bt1.this.g = false;
            bt1.this.j = null;
            ac0.c(this);
            w4.N(b());
            c(null);
            xm1.e("AdMgr", bt1.this.i("max_banner_load_failed") + " Error code: 999 internet timeout!");
        }
    };

    // --- Interstitial ---

    public static class l {
        /**
         * a is the interstitial, d its network name, c becomes true once Y has shown it, and b is
         * the load time.
         */
        public MaxInterstitialAd a;
        public String d = "";
        public boolean c;
        public long b;

        public l(MaxInterstitialAd interstitialAd) {
            a = interstitialAd;
            c = false;
            b = System.currentTimeMillis();
        }

        public MaxInterstitialAd a() { return a; }

        /**
         * Ready only when the ad exists, the SDK reports it ready, and it was created less than 55
         * minutes ago.
         */
        public boolean b() {
            if (a == null) return false;
            if (!a.isReady()) return false;
            return (System.currentTimeMillis() - b) < TimeUnit.MINUTES.toMillis(55);
        }
    }

    /**
     * Placement of the last interstitial that x showed successfully.
     */
    public String m;
    public l i;
    /**
     * Interstitial timeout: same sequence as s, but it drops the pending interstitial holder i.
     */
    public vd3 u = new vd3() {
        @Override
        public void run() {
            bt1.this.h = true;
            bt1.this.g = false;
            bt1.this.i = null;
            ac0.c(this);
            w4.N(b());
            c(null);
            xm1.e("AdMgr", bt1.this.i("max_insert_load_failed") + " Error code: 999 internet timeout!");
        }
    };

    // --- Reward ---

    public static class n {
        /**
         * a is the rewarded ad, d its network name, c a shown flag and b the creation time.
         */
        public MaxRewardedAd a;
        public String d = "";
        public boolean c;
        public long b;

        public n(MaxRewardedAd rewardAd) {
            a = rewardAd;
            c = false;
            b = System.currentTimeMillis();
        }

        /**
         * Same readiness rule as the interstitial holder: ad present, SDK-ready, and younger than
         * 55 minutes.
         */
        public boolean a() {
            if (a == null) return false;
            if (!a.isReady()) return false;
            return (System.currentTimeMillis() - b) < TimeUnit.MINUTES.toMillis(55);
        }
    }

    /**
     * Callback told of a granted reward. k() clears it at the start of each load, and
     * onUserRewarded calls its b() only when it is non-null.
     */
    public w4.f n;
    /**
     * Rewarded timeout. It clears l, and k() gives it 60 seconds, where the other formats get 90.
     */
    public vd3 v = new vd3() {
        @Override
        public void run() {
            bt1.this.h = true;
            bt1.this.g = false;
            bt1.this.l = null;
            ac0.c(this);
            w4.N(b());
            c(null);
            xm1.e("AdMgr", bt1.this.i("Max_Reward_Ad load_failed") + " Error code: 999 internet timeout!");
        }
    };
    public n l;

    public bt1(b0 adType, String adUnitId, String placement) {
        super(adType, adUnitId, placement, 1);
    }

    @Override
    public boolean f() {
        // Banner readiness: a cached, unshown banner whose view is still alive and under 55
        // minutes old.
        return j != null && j.c();
    }

    @Override
    public boolean g() {
        return i != null && i.b();
    }

    @Override
    public boolean h() {
        return k != null && k.d();
    }

    public boolean V() {
        return l != null && l.a();
    }

    @Override
    public void a(Context context, String placement) {
        // Each view is removed from r before it is destroyed, so r does not keep destroyed views
        // that would otherwise be treated as auto refreshes.
        String key = d(context, placement);
        List<k> list = q.get(key);
        if (null != list) {
            for (k banner : list) {
                if (null != banner) {
                    r.remove(banner.a);
                    banner.a();
                }
            }
        }
        q.remove(key);
    }

    @Override
    public boolean w(Context ctx, View container, String placement, w4.f adShowCallback, boolean bAutoRefresh) {
        if (b0.BANNER != c_3 || !f()) {
            adShowCallback.a();
            return false;
        }

        u("ad_result", "max_banner_show", placement, j.d);
        n(placement);
        ViewGroup layout = (ViewGroup) container;
        ip3.c(j.b());
        // Only the first child is checked. If it is an earlier MaxAdView, it is destroyed, not
        // just detached, before every child is removed.
        if (layout.getChildCount() != 0) {
            View child = layout.getChildAt(0);
            if (child instanceof MaxAdView) {
                ((MaxAdView) child).destroy();
            }
        }

        layout.removeAllViews();
        // Height is 50 dp, the same as the layout params set when the banner was loaded in l.
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                AppLovinSdkUtils.dpToPx(ctx, 50));
        lp.gravity = Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL;
        j.b().setPlacement(placement);
        // l turns auto refresh off before loading. Here a RESUMED owner uses h4.e.t() and a
        // CREATED owner uses h4.e.v() to decide whether to start it. Any other state, or a context
        // that is not a LifecycleOwner, leaves refresh off.
        if (ctx instanceof androidx.lifecycle.LifecycleOwner) {
            Lifecycle.State currentState = ((androidx.lifecycle.LifecycleOwner) ctx).getLifecycle().getCurrentState();
            switch (currentState) {
                case RESUMED:
                    if (h4.e.t()) {
                        j.b().startAutoRefresh();
                        xm1.e("AdMgr", j.b() + "即将展示，目前处于前台，开启自动刷新");
                    } else {
                        Z(j.b());
                        xm1.e("AdMgr", j.b() + "即将展示，目前处于前台，关闭自动刷新");
                    }
                    break;
                case CREATED:
                    if (h4.e.v()) {
                        j.b().startAutoRefresh();
                        xm1.e("AdMgr", j.b() + "即将展示，目前处于后台，开启自动刷新");
                    } else {
                        Z(j.b());
                        xm1.e("AdMgr", j.b() + "即将展示，目前处于后台，关闭自动刷新");
                    }
                    break;
            }
        }
        j.b().setLayoutParams(lp);
        layout.addView(j.b());
        xm1.e("AdMgr", "max_banner_show", placement, a_4);
        // The shown banner is recorded under its context and placement key so that a and a0 can
        // reach it later. j is then nulled, so f() is false until the next load.
        String key = d(ctx, placement);
        List<k> list = q.get(key);
        if (null == list) {
            list = new LinkedList<>();
        }
        list.add(j);

        q.put(key, list);
        j = null;
        adShowCallback.onSuccess();
        return true;
    }

    /**
     * Shows the interstitial only if g() holds, marks the holder shown, and drops the reference so
     * the same ad cannot be shown twice.
     */
    public boolean Y(String placement) {
        if (g()) {
            u("ad_result", "max_insert_show", placement, i.d);
            i.a().showAd(placement);
            i.c = true;
            i = null;
            return true;
        } else {
            return false;
        }
    }

    @Override
    public boolean x(Context ctx, String placement, w4.f adShowCallback) {
        v(placement);
        if (c_3 != b0.INSERT) {
            return false;
        }

        if (Y(placement)) {
            m = placement;
            o(placement);
            if (adShowCallback != null) {
                adShowCallback.onSuccess();
            }
            return true;
        } else {
            if (adShowCallback != null) {
                adShowCallback.a();
            }
            return false;
        }
    }

    /**
     * Sets the extra parameter before stopping auto refresh. A null view is ignored.
     */
    public final void Z(MaxAdView adView) {
        if (adView == null) return;
        adView.setExtraParameter("allow_pause_auto_refresh_immediately", "true");
        adView.stopAutoRefresh();
    }

    /**
     * Starts or stops auto refresh on every banner already shown under the key; does nothing when
     * no banner has been shown there.
     */
    public void a0(Context ctx, String placement, boolean bEnable) {
        String key = d(ctx, placement);
        List<k> list = q.get(key);
        if (null == list || list.isEmpty()) return;
        for (k holder : list) {
            MaxAdView adView = holder.b();
            if (bEnable) {
                adView.startAutoRefresh();
                xm1.e("AdMgr", "已显示过的banner广告：" + holder.b() + "   开启自动刷新 ");
            } else {
                Z(adView);
                xm1.e("AdMgr", "已显示过的banner广告：" + holder.b() + "   关闭自动刷新 ");
            }
        }
    }

    @Override
    public void b(Context ctx, String placement) {
        String key = d(ctx, placement);
        List<m> list = p.get(key);
        if (null != list) {
            for (m nativeAdHolder : list) {
                if (null != nativeAdHolder) {
                    nativeAdHolder.a();
                }
            }
        }
        p.remove(key);
    }

    @Override
    public boolean y(Context ctx, ViewGroup adContainer, String placement, z adStyle, w4.f adShowCallback, boolean isFullScreen) {
        if (c_3 != b0.NATIVE || !h() || adContainer == null) {
            if (adShowCallback != null) {
                adShowCallback.a();
            }
            return false;
        }
        this.b_3 = placement;
        k.b().setPlacement(placement);
        u("ad_result", "max_a_native_show", placement, k.c().getNetworkName());
        n(placement);
        MaxNativeAdView adView = null;
        //检查容器内是否已经有添加过 adView
        for (int i = 0; i < adContainer.getChildCount(); i++) {
            View childAt = adContainer.getChildAt(i);
            if (childAt instanceof MaxNativeAdView) {
                childAt.setVisibility(View.VISIBLE);
                adView = (MaxNativeAdView) childAt;
            } else {
                childAt.setVisibility(View.GONE);
            }
        }

        //如果没有已经添加过 adView 则 创建一个给 添到容器内
        if (adView == null) {
            // T builds the view with the application context, and it is added on top of any hidden
            // children.
            adView = T(ctx);
            adContainer.addView(adView);
        }
        // The bg_media image is reset to its default drawable before render fills the view with
        // the new ad.
        ImageView imageView = adView.findViewById(R.id.bg_media);
        if (null != imageView) {
            imageView.setImageResource(R.drawable.ad_bgmedia_bg);
        }
        k.b().render(adView, k.c());
        s(k.c(), c_3.toString());
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT
        );
        lp.gravity = Gravity.CENTER;
        adView.setLayoutParams(lp);
        MaxNativeAdView finalAdView = adView;
        // X is posted to the view's message queue, so it runs after render has filled the media
        // container, not during this call.
        adView.post(() -> X(finalAdView, ctx));
        // The holder is attached to the container through NativeAdRegistry and k is nulled. After
        // that, U and b() on this instance no longer reach it, and h() is false until the next
        // load.
        NativeAdRegistry.attach(adContainer, k);
        k = null;
        if (isFullScreen) {
            w4.p().E(ba.a(), placement);
        }
        if (adShowCallback != null) {
            adShowCallback.onSuccess();
        }
        return true;
    }

    /**
     * Binds the max_a_native layout's views to the SDK's title, body, advertiser, icon, media,
     * options and call-to-action slots.
     */
    public final MaxNativeAdView T(Context ctx) {
        MaxNativeAdViewBinder binder = new MaxNativeAdViewBinder.Builder(R.layout.max_a_native)
                .setTitleTextViewId(R.id.title_text_view)
                .setBodyTextViewId(R.id.body_text_view)
                .setAdvertiserTextViewId(R.id.advertiser_text_view)
                .setIconImageViewId(R.id.icon_image_view)
                .setMediaContentViewGroupId(R.id.mrec_ad_view_container)
                .setOptionsContentViewGroupId(R.id.options_view)
                .setCallToActionButtonId(R.id.cta_button)
                .build();
        return new MaxNativeAdView(binder, ctx.getApplicationContext());
    }

    @Override
    public void l(@NonNull Context ctx, @NonNull w4.e adLoadCallback) {
        if (b0.BANNER != c_3 || g) {
            xm1.e("AdMgr", b_3 + " max_banner 正在加载中，无需重复加载，返回", a_4);
            return;
        }

        if (j != null) {
            if (j.c()) {
                adLoadCallback.onSuccess();
                xm1.e("AdMgr", "max_banner 有缓存用缓存的");
                return;
            } else {
                j.a();
                xm1.e("AdMgr", "destroy last timeout max banner ad before start load");
            }
        }
        Context applicationContext = ba.a();
        MaxAdView adView = new MaxAdView(a_4, applicationContext);

        g = true;
        h = false;
        xm1.e("AdMgr", "max_banner_loading 加载中..." + b_3, a_4);

        int height = AppLovinSdkUtils.dpToPx(applicationContext, 50);
        adView.setLayoutParams(new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                height));
        adView.setListener(new MaxAdViewAdListener() {

            // A failed load leaves j unchanged and does not destroy adView.
            private void c(MaxError error, w4.e callback) {
                // Both handlers return at once when h is set, so a result that arrives after s has
                // run is dropped, and so is one for another load than s's (an earlier load, or a
                // refresh of a banner already on screen). Otherwise they reset s with null and
                // clear g before reporting to the callback.
                if (h || callback != s.b()) return;
                ac0.c(s);
                s.c(null);
                g = false;
                xm1.e("AdMgr", "max_banner_load_failed  ErrorCode = " + error.getCode() + " message:" + error.getMessage(), b_3, a_4);
                w4.N(callback);
            }

            private void d(MaxAd ad, MaxAdView loadedView, w4.e callback) {
                if (h || callback != s.b()) return;
                ac0.c(s);
                s.c(null);
                xm1.e("AdMgr", "max_banner_load_done 加载完成", ad.getNetworkName(), b_3, a_4);
                g = false;
                // r tells a first load from an auto refresh of a banner that is already on screen.
                // Only a first load creates j; a refresh returned above, as its callback is not
                // s's.
                xm1.e("AdMgr", loadedView + (r.contains(loadedView) ? "   自动刷新加载成功" : "  首次加载成功"));
                if (!r.contains(loadedView)) {
                    j = new k(loadedView, ad);
                    j.d = ad.getNetworkName();
                    r.add(loadedView);
                }
                w4.P(callback);
            }

            @Override
            public void onAdExpanded(MaxAd ad) {
                xm1.e("AdMgr", "onAdExpanded", a_4);
            }

            @Override
            public void onAdCollapsed(MaxAd ad) {
                xm1.e("AdMgr", "onAdCollapsed", a_4);
            }

            @Override
            public void onAdLoaded(MaxAd ad) {
                // The callback captured here belongs to this load. Comparing it with s.b() is how
                // a later load's handlers tell their own results from this one's.
                ac0.e(() -> d(ad, adView, adLoadCallback));
            }

            @Override
            public void onAdLoadFailed(String adUnitId, MaxError error) {
                ac0.e(() -> c(error, adLoadCallback));
            }

            @Override
            public void onAdDisplayed(MaxAd ad) {
                xm1.e("AdMgr", "max_banner_onAdDisplayed " + b_3, a_4);
            }

            @Override
            public void onAdHidden(MaxAd ad) {
                xm1.e("AdMgr", b_3 + " max_banner_hidden", ad.getNetworkName(), a_4);
            }

            @Override
            public void onAdClicked(MaxAd ad) {
                xm1.e("AdMgr", b_3 + " max_banner_clicked");
            }

            @Override
            public void onAdDisplayFailed(MaxAd ad, MaxError error) {
                xm1.e("AdMgr", "max_banner_display_failed  ErrorCode = " + error.getCode() + " message: " + error.getMessage(), b_3, a_4);
            }
        });

        // Revenue events for this banner, including those from auto refreshes, go to W.
        adView.setRevenueListener(this::W);

        // The callback is stored in s before the runnable is scheduled and the load starts. If it
        // were stored later, a result arriving first would fail the s.b() comparison and be
        // dropped.
        s.c(adLoadCallback);
        ac0.f(s, TimeUnit.SECONDS.toMillis(90L));

        // Auto refresh is stopped before the first load, so the banner does not refresh before w
        // decides whether it should.
        Z(adView);
        adView.loadAd();
    }

    @Override
    public void j(Context ctx, w4.e adLoadCallback) {
        if (c_3 != b0.INSERT || g || ctx == null) {
            xm1.e("AdMgr", b_3 + " max_insert  正在加载中，返回");
            return;
        }

        if (g()) {
            xm1.e("AdMgr", b_3 + " max_insert 已经加载完毕，返回", a_4);
            w4.P(adLoadCallback);
            return;
        }

        if (!(ctx instanceof Activity)) {
            xm1.e("AdMgr", b_3 + " max_insert context must be Activity", a_4);
            w4.N(adLoadCallback);
            return;
        }
        Activity activity = (Activity) ctx;
        if (activity.isFinishing()) {
            xm1.e("AdMgr", b_3 + " max_insert context must be Activity", a_4);
            w4.N(adLoadCallback);
            return;
        }

        g = true;
        h = false;
        xm1.e("AdMgr", i("max_insert_loading"), a_4);
        // A new interstitial object is built for every load; only a successful result is wrapped
        // into i.
        MaxInterstitialAd interstitialAd = new MaxInterstitialAd(a_4, activity);
        interstitialAd.setListener(new MaxAdListener() {

            private void c(MaxError error, w4.e callback) {
                if (h || callback != u.b()) return;
                ac0.c(u);
                u.c(null);
                g = false;
                xm1.e("AdMgr", i("max_insert_load_failed") + " errMsg=" + error.getMessage());
                w4.N(callback);
            }

            private void d(MaxInterstitialAd loadedAd, MaxAd ad, w4.e callback) {
                if (h || callback != u.b()) return;
                ac0.c(u);
                u.c(null);
                xm1.e("AdMgr", i("max_insert_done"), a_4);
                g = false;
                // The holder is created only here, and its load time, taken now, starts the
                // 55-minute lifetime.
                i = new l(loadedAd);
                i.d = ad.getNetworkName();
                w4.P(callback);
            }

            @Override
            public void onAdLoaded(MaxAd ad) {
                ac0.e(() -> d(interstitialAd, ad, adLoadCallback));
            }

            @Override
            public void onAdLoadFailed(String adUnitId, MaxError error) {
                ac0.e(() -> c(error, adLoadCallback));
            }

            @Override
            public void onAdDisplayed(MaxAd ad) {
                xm1.e("AdMgr", "max_insert_onAdDisplayed", a_4);
                s(ad, c_3.toString());
            }

            @Override
            public void onAdDisplayFailed(MaxAd ad, MaxError error) {
                // h is shared by every load on this instance, so after any timeout display
                // failures are not logged until the next load clears h.
                if (h) return;
                xm1.h("AdMgr", "max_insert onAdDisplayFailed:" + error.getMessage(), a_4);
            }

            @Override
            public void onAdHidden(MaxAd ad) {
                xm1.e("AdMgr", "max_insert_onAdHidden", a_4);
            }

            @Override
            public void onAdClicked(MaxAd ad) {
            }
        });

        // The callback is stored before scheduling and loading, for the same reason as in the
        // banner load.
        u.c(adLoadCallback);
        ac0.f(u, TimeUnit.SECONDS.toMillis(90L));
        interstitialAd.loadAd();
    }

    @Override
    public void k(Context ctx, w4.e adLoadCallback) {
        if (c_3 != b0.REWARD) {
            xm1.e("AdMgr", "Max_Reward_Ad 不支持：" + c_3);
            return;
        }
        if (g) {
            xm1.e("AdMgr", "Max_Reward_Ad 正在加载中 返回...");
            return;
        }
        if (V()) {
            xm1.e("AdMgr", b_3 + " Max_Reward_Ad 已经加载完毕，返回", a_4);
            w4.P(adLoadCallback);
            return;
        }

        if (!(ctx instanceof Activity)) {
            xm1.e("AdMgr", b_3 + " max_reward context must be Activity", a_4);
            w4.N(adLoadCallback);
            return;
        }
        Activity activity = (Activity) ctx;
        if (activity.isFinishing()) {
            xm1.e("AdMgr", b_3 + " max_reward context must be Activity", a_4);
            w4.N(adLoadCallback);
            return;
        }

        xm1.e("AdMgr", i("Max_Reward_Ad_loading"), a_4);
        g = true;
        h = false;
        // n is cleared at every load, so a reward granted afterwards is reported only once a new
        // callback is assigned.
        this.n = null;
        // Obtained through getInstance, not a constructor, with the ad unit from a_4 and the live
        // Activity.
        MaxRewardedAd rewardedAd = MaxRewardedAd.getInstance(a_4, activity);

        rewardedAd.setListener(new MaxRewardedAdListener() {
            private void c(MaxError error, w4.e callback) {
                if (h || callback != v.b()) return;
                ac0.c(v);
                v.c(null);
                g = false;
                xm1.e("AdMgr", i("Max_Reward_Ad_load_failed") + " errMsg=" + error.getMessage());
                w4.N(callback);
            }

            private void d(MaxRewardedAd loadedAd, MaxAd ad, w4.e callback) {
                if (h || callback != v.b()) return;
                ac0.c(v);
                v.c(null);
                g = false;
                // The holder is stamped now, so V() stays true for 55 minutes from the time the
                // load succeeded.
                l = new n(loadedAd);
                l.d = ad.getNetworkName();
                xm1.e("AdMgr", i("Max_Reward_Ad_Done"), a_4, l.d);
                w4.P(callback);
            }

            @Override
            public void onAdLoaded(final MaxAd ad) {
                ac0.e(() -> d(rewardedAd, ad, adLoadCallback));
            }

            @Override
            public void onAdLoadFailed(final String adUnitId, final MaxError error) {
                ac0.e(() -> c(error, adLoadCallback));
            }

            @Override
            public void onAdDisplayed(final MaxAd ad) {
                xm1.e("AdMgr", "Max_Reward_Ad_onAdDisplayed", a_4);
                s(ad, "REWARD_AD");
            }

            @Override
            public void onAdDisplayFailed(final MaxAd ad, final MaxError error) {
                if (h) return;
                xm1.h("AdMgr", "Max_Reward_Ad onAdDisplayFailed:" + error.getMessage(), a_4);
            }

            @Override
            public void onAdClicked(final MaxAd ad) {
            }

            @Override
            public void onAdHidden(final MaxAd ad) {
                xm1.e("AdMgr", "Max_Reward_Ad_onAdHidden", a_4);
            }

            @Override
            public void onRewardedVideoStarted(final MaxAd ad) {
            }

            @Override
            public void onRewardedVideoCompleted(final MaxAd ad) {
            }

            @Override
            public void onUserRewarded(final MaxAd ad, final MaxReward reward) {
                xm1.e("AdMgr", i("Max_Reward_Ad 奖励已经可以发放"), a_4);
                if (n != null) {
                    n.b();
                }
            }
        });

        v.c(adLoadCallback);
        // This timeout is 60 seconds, shorter than the 90 used for the other formats.
        ac0.f(v, TimeUnit.SECONDS.toMillis(60L));
        rewardedAd.loadAd();
    }

    @Override
    public void m(Context ctx, w4.e adLoadCallback) {
        if (c_3 != b0.NATIVE || g || ctx == null) {
            xm1.e("AdMgr", "Max_A Native 正在加载中 返回...");
            return;
        }

        o = adLoadCallback;
        m adHolder = k;
        if (adHolder != null) {
            if (adHolder.d()) {
                xm1.e("AdMgr", "Max_A Native 有缓存用缓存的 " + b_3);
                w4.P(adLoadCallback);
                return;
            } else {
                // A cached native that is no longer fresh is destroyed through U before the new
                // loader is made.
                U();
                xm1.e("AdMgr", "destroy last timeout max_a native ad before start load");
            }
        }

        xm1.e("AdMgr", i("max_a_native_loading"), a_4);

        Context applicationContext = ba.a();
        MaxNativeAdLoader maxNativeAdLoader = new MaxNativeAdLoader(a_4, applicationContext);
        m newNativeAd = new m(maxNativeAdLoader);
        // The holder is published before the ad arrives, so a timeout or failure can reach and
        // destroy the loader through U.
        k = newNativeAd;
        g = true;
        h = false;
        k.b().setRevenueListener(new MaxAdRevenueListener() {
            @Override
            public void onAdRevenuePaid(MaxAd ad) {
            }
        });

        k.b().setNativeAdListener(new MaxNativeAdListener() {

            private void c(MaxError error, w4.e callback) {
                // On failure the pending holder is destroyed too, so k is null and the next m()
                // starts cleanly.
                if (h || callback != t.b()) return;
                ac0.c(t);
                t.c(null);
                g = false;
                U();
                xm1.e("AdMgr", "max_a_native_loading_failed ErrorCode = " + error.getCode() + " message:" + error.getMessage(), b_3, a_4);
                w4.N(callback);
            }

            private void d(MaxAd ad, w4.e callback) {
                if (h || callback != t.b()) return;
                ac0.c(t);
                t.c(null);
                xm1.e("AdMgr", i("max_a_native_loading_done"), ad.getNetworkName(), a_4);
                // If k was cleared before this runs, g is still reset but the callback is never
                // called.
                g = false;
                if (k != null) {
                    k.e(ad);
                    // The time is restamped when the ad arrives, so the 55 minutes count from the
                    // result, not from the start of the load.
                    k.f();
                    w4.P(callback);
                }
            }

            @Override
            public void onNativeAdLoaded(MaxNativeAdView nativeAdView, MaxAd ad) {
                ac0.e(() -> d(ad, adLoadCallback));
            }

            @Override
            public void onNativeAdLoadFailed(final String adUnitId, final MaxError error) {
                ac0.e(() -> c(error, adLoadCallback));
            }

            @Override
            public void onNativeAdClicked(final MaxAd ad) {
                xm1.e("AdMgr", i("max_a_native_clicked"), a_4);
                w4.p().m(b_3);
            }
        });

        // The callback is stored before the 90-second runnable is scheduled and loadAd is called,
        // matching the other formats.
        t.c(adLoadCallback);
        ac0.f(t, TimeUnit.SECONDS.toMillis(90L));
        k.b().loadAd();
    }

    /**
     * Revenue handler for banners; passes the ad and this instance's type name to s.
     */
    private void W(MaxAd ad) {
        s(ad, c_3.toString());
    }

    /**
     * Destroys and forgets the pending or cached native holder; does nothing when k is already
     * null.
     */
    public final void U() {
        m holder = k;
        if (holder != null) {
            holder.a();
            k = null;
        }
    }

    /**
     * Finds the media container and the ImageView that c returns for it. If that view's drawable
     * is a bitmap, passes it with 20f to ui.b and sets the returned bitmap as the view's
     * background, behind its own image. It stops quietly if either view is missing or the drawable
     * is not a BitmapDrawable.
     */
    private void X(MaxNativeAdView adView, Context ctx) {
        FrameLayout mediaContainer = adView.findViewById(R.id.mrec_ad_view_container);
        if (null == mediaContainer) return;

        ImageView mediaImageView = c(mediaContainer);
        if (null == mediaImageView) return;
        Drawable drawable = mediaImageView.getDrawable();
        if (drawable instanceof BitmapDrawable) {
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            Bitmap blurredBitmap = ui.b(ctx, bitmap, 20f);
            Drawable blurredDrawable = new BitmapDrawable(ctx.getResources(), blurredBitmap);
            mediaImageView.setBackground(blurredDrawable);
        }
    }
}
