package okhttp3;

import app.news.a0;
import app.news.b0;

/**
 * Ad source "1001_o": Google AdMob app-open ads (x).
 */
public class t extends x3 {
    public t() {
        a.put(a0.j, c0.a);
    }

    @Override
    public String l() {
        return "1001_o";
    }

    @Override
    public r4 a(b0 type, String placement, String adId) {
        return b.computeIfAbsent(adId, id -> new x(type, id, placement));
    }
}
