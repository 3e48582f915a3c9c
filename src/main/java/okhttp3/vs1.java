package okhttp3;

import app.news.a0;
import app.news.b0;

/**
 * Ad source "1002": AppLovin MAX banners, interstitials, natives and rewarded ads (bt1), with a
 * default unit per placement for placements the ad config gives no id.
 */
public class vs1 extends x3 {
    public vs1() {
        for (String placement : new String[]{a0.a, a0.b, a0.c, a0.d, a0.e, a0.PUSH_INSERT,
                a0.PRELOAD_INSERT_PRIMARY, a0.PRELOAD_INSERT_SECONDARY, a0.PRELOAD_INSERT_TERTIARY,
                a0.LOCAL_TAB_INSERT, a0.INSERT_PLACEMENT_1, a0.INSERT_PLACEMENT_2, a0.INSERT_PLACEMENT_3}) {
            a.put(placement, c0.c);
        }
        for (String placement : new String[]{a0.f, a0.g, a0.h, a0.i, a0.PRELOAD_NATIVE, a0.NATIVE_PLACEMENT}) {
            a.put(placement, c0.e);
        }
        a.put(a0.k, c0.b);
    }

    @Override
    public String l() {
        return "1002";
    }

    @Override
    public r4 a(b0 type, String placement, String adId) {
        // Keyed by placement too: placements sharing a default unit id each load their own ad.
        return b.computeIfAbsent(placement + "/" + adId, key -> new bt1(type, adId, placement));
    }
}
