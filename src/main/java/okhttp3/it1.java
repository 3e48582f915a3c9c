/*
 * An ad manager variant identified by "1002". It maps string keys to values through the inherited
 * map a, which the constructor seeds with a single entry, and keeps one r4 per key in the
 * inherited map b. Banner and native requests are never served.
 */
package okhttp3;

import app.news.a0;
import app.news.b0;
import app.news.lt1;

import app.news.xm1;
import android.content.Context;

public class it1 extends x3 {
    public it1() {
        this.a.put(a0.j, c0.d);
    }

    @Override
    public String l() {
        return "1002";
    }

    @Override
    public boolean c(String name, String key) {
        return false;
    }

    @Override
    public String b(String key) {
        return this.a.get(key);
    }

    @Override
    public r4 a(b0 type, String name, String key) {
        // The cache is keyed only by key, so a later call with the same key returns the first lt1
        // and ignores the new type and name.
        r4 adManagerBase = this.b.get(key);
        if (adManagerBase != null) {
            return adManagerBase;
        }
        r4 appOpenAdManager = new lt1(type, name, key);
        this.b.put(key, appOpenAdManager);
        return appOpenAdManager;
    }

    @Override
    public void e(Context context, String name, String key, w4.e callback) {
        // The request is refused by logging and then invoking the callback's a() at once, so
        // callers are not left waiting.
        xm1.e("AdMgr", "max open不支持banner");
        if (callback != null) {
            callback.a();
        }
    }

    @Override
    public void g(Context context, String name, String key, w4.e callback) {
        xm1.e("AdMgr", "max open不支持native");
        if (callback != null) {
            callback.a();
        }
    }
}
