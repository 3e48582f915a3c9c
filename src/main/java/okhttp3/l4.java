package okhttp3;

import android.content.Context;
import android.view.ViewGroup;

import app.news.b0;

/**
 * One ad source (a network and format family) as w4 drives it, by placement and ad unit id.
 */
public interface l4 {
    /** The ad unit object for this type, placement and unit id. */
    r4 a(b0 type, String placement, String adId);

    /** The source's own unit id for the placement. */
    String b(String placement);

    /** Whether a banner is ready. */
    boolean c(String placement, String adId);

    /** Whether an interstitial is ready. */
    boolean d(String placement, String adId);

    void e(Context context, String placement, String adId, w4.e callback);

    void f(Context context, String placement, String adId, w4.e callback);

    void g(Context context, String placement, String adId, w4.e callback);

    void h(Context context, String placement, String adId, w4.e callback);

    void i(Context context, String placement, String adId, ViewGroup container, boolean showTopDivider, w4.f callback);

    void j(Context context, String placement, String adId, w4.f callback);
}
