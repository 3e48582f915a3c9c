package okhttp3;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import app.news.b0;
import app.news.d73;
import app.news.h4;
import app.news.xm1;

import com.applovin.mediation.MaxAd;
import com.google.android.gms.ads.AdValue;

/**
 * One ad unit of one source (AdMob g/x, MAX bt1/lt1): loads, readiness, shows and releases by
 * format, plus the reporting and show-time bookkeeping they share. A format the unit does not
 * serve fails its load and shows nothing.
 */
public abstract class r4 {
    /** Ad unit id. */
    public String a_4;
    /** Placement. */
    public String b_3;
    /** Format. */
    public b0 c_3;
    /** Source: 1 MAX, 2 AdMob, 4 MAX app-open, 5 AdMob app-open. */
    public final int d_4;
    /** Set when a load timed out, so late SDK answers are dropped. */
    public boolean f;

    public r4(b0 type, String adUnitId, String placement, int source) {
        this.c_3 = type;
        this.a_4 = adUnitId;
        this.b_3 = placement;
        this.d_4 = source;
    }

    /** The source's name, for logs. */
    public String e() {
        switch (d_4) {
            case 1:
                return "max";
            case 2:
                return "admob";
            case 4:
                return "max_open";
            case 5:
                return "admob_open";
            default:
                return String.valueOf(d_4);
        }
    }

    /** Whether a banner is ready. */
    public boolean f() {
        return false;
    }

    /** Whether an interstitial is ready. */
    public abstract boolean g();

    /** Whether a native ad is ready. */
    public abstract boolean h();

    /** Loads an interstitial. */
    public abstract void j(Context context, w4.e callback);

    /** Loads a rewarded ad. */
    public void k(Context context, w4.e callback) {
        xm1.e("AdMgr", i("reward not supported"));
        w4.N(callback);
    }

    /** Loads a banner. */
    public void l(Context context, w4.e callback) {
        xm1.e("AdMgr", i("banner not supported"));
        w4.N(callback);
    }

    /** Loads a native ad. */
    public abstract void m(Context context, w4.e callback);

    /** Shows the loaded banner in the container. */
    public boolean w(Context context, View container, String placement, w4.f callback, boolean autoRefresh) {
        return false;
    }

    /** Shows the loaded interstitial. */
    public abstract boolean x(Context context, String placement, w4.f callback);

    /** Shows the loaded native ad in the container. */
    public abstract boolean y(Context context, ViewGroup container, String placement, z style, w4.f callback, boolean preloadNext);

    /** Releases the banners shown for this context and placement. */
    public void a(Context context, String placement) {
    }

    /** Releases the native ads shown for this context and placement. */
    public abstract void b(Context context, String placement);

    /** The key under which shown ads are kept for later release. */
    public String d(Context context, String placement) {
        return context.getClass().getName() + "@" + System.identityHashCode(context) + "_" + placement;
    }

    /** A log line naming this unit. */
    public String i(String message) {
        return message + " [" + e() + " " + c_3 + " " + b_3 + "]";
    }

    /** Reports an ad event: action, placement and serving network. */
    public void u(String type, String action, String placement, String network) {
        d73.e().i(type, action, placement, network, a_4);
    }

    /** Reports an AdMob paid event. */
    public void q(AdValue value, String adapter, String format) {
        d73.e().i("ad_revenue", "admob_" + format, b_3, adapter, value.getValueMicros(), value.getCurrencyCode());
    }

    /** Reports a MAX impression. */
    public void s(MaxAd ad, String format) {
        d73.e().i("ad_revenue", "max_" + format, b_3, ad.getNetworkName());
    }

    /** Records a banner or native show for the placement's interval. */
    public void n(String placement) {
        h4.e.setLastShowTime(placement, System.currentTimeMillis());
    }

    /** Records an interstitial show for the placement's and the global interval. */
    public void o(String placement) {
        long now = System.currentTimeMillis();
        h4.e.setLastShowTime(placement, now);
        h4.e.setLastInsertShowTime(now);
    }

    /** Reports that a show was asked for. */
    public void v(String placement) {
        d73.e().i("ad_result", e() + "_show_request", placement);
    }

    /** The first image in the container. */
    public ImageView c(ViewGroup container) {
        for (int index = 0; index < container.getChildCount(); index++) {
            View child = container.getChildAt(index);
            if (child instanceof ImageView) {
                return (ImageView) child;
            }
        }
        return null;
    }
}
