package okhttp3;

import app.news.b0;

/**
 * Ad source "1002": AppLovin MAX banners, interstitials, natives and rewarded ads (bt1).
 */
public class vs1 extends x3 {
    @Override
    public String l() {
        return "1002";
    }

    @Override
    public r4 a(b0 type, String placement, String adId) {
        return b.computeIfAbsent(adId, id -> new bt1(type, id, placement));
    }
}
