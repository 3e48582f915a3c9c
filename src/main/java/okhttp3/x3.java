package okhttp3;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;

import app.news.b0;
import app.news.xm1;

import java.util.HashMap;
import java.util.Map;

/**
 * Base of the ad sources: keeps the ad unit objects (r4) by unit id in b, and the source's own
 * unit ids per placement in a; each call hands on to the unit object for the resolved id.
 */
public abstract class x3 implements l4 {
    public final Map<String, String> a = new HashMap<>();
    public final Map<String, r4> b = new HashMap<>();

    /** The ad source's config key ("1001", "1002", ...). */
    public abstract String l();

    /** The ad unit object for the unit id, made once per id. */
    @Override
    public abstract r4 a(b0 type, String placement, String adId);

    @Override
    public String b(String placement) {
        return a.get(placement);
    }

    /** The configured id, or the source's own id for the placement when none is configured. */
    public String k(String placement, String adId) {
        return TextUtils.isEmpty(adId) ? b(placement) : adId;
    }

    /** The unit object for the resolved id, or null when the placement has no id here. */
    private r4 unit(b0 type, String placement, String adId) {
        String id = k(placement, adId);
        if (TextUtils.isEmpty(id)) {
            xm1.h("AdMgr", l() + " has no ad id for " + placement);
            return null;
        }
        return a(type, placement, id);
    }

    @Override
    public boolean c(String placement, String adId) {
        r4 unit = unit(b0.BANNER, placement, adId);
        return unit != null && unit.f();
    }

    @Override
    public boolean d(String placement, String adId) {
        r4 unit = unit(b0.INSERT, placement, adId);
        return unit != null && unit.g();
    }

    @Override
    public void e(Context context, String placement, String adId, w4.e callback) {
        r4 unit = unit(b0.BANNER, placement, adId);
        if (unit == null) {
            w4.N(callback);
        } else {
            unit.l(context, callback);
        }
    }

    @Override
    public void f(Context context, String placement, String adId, w4.e callback) {
        r4 unit = unit(b0.INSERT, placement, adId);
        if (unit == null) {
            w4.N(callback);
        } else {
            unit.j(context, callback);
        }
    }

    @Override
    public void g(Context context, String placement, String adId, w4.e callback) {
        r4 unit = unit(b0.NATIVE, placement, adId);
        if (unit == null) {
            w4.N(callback);
        } else {
            unit.m(context, callback);
        }
    }

    @Override
    public void h(Context context, String placement, String adId, w4.e callback) {
        r4 unit = unit(b0.REWARD, placement, adId);
        if (unit == null) {
            w4.N(callback);
        } else {
            unit.k(context, callback);
        }
    }

    @Override
    public void i(Context context, String placement, String adId, ViewGroup container, boolean showTopDivider, w4.f callback) {
        r4 unit = unit(b0.BANNER, placement, adId);
        if (unit != null) {
            unit.w(context, container, placement, callback, showTopDivider);
        }
    }

    @Override
    public void j(Context context, String placement, String adId, w4.f callback) {
        r4 unit = unit(b0.INSERT, placement, adId);
        if (unit != null) {
            unit.x(context, placement, callback);
        }
    }
}
