/*
 * Returns a uy1 made by passing the module's a() result to ni2.d.
 */
package okhttp3;

import app.news.uy1;

public final class qd1 {
    public static uy1 a(od1 module) {
        return ni2.d(module.a());
    }
}
