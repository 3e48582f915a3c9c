package okhttp3;

import app.news.b0;

/**
 * Ad source "1001": Google AdMob banners, interstitials, natives and rewarded ads (g).
 */
public class d extends x3 {
    @Override
    public String l() {
        return "1001";
    }

    @Override
    public r4 a(b0 type, String placement, String adId) {
        return b.computeIfAbsent(adId, id -> new g(type, id, placement));
    }
}
