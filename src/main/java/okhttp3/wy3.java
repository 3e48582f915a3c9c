/*
 * Shared registry, reached through a(), with two lists: a holds items added by b, and b holds
 * items added by d. s64.a().c() runs when d adds to an empty active list, and s64.a().d() runs
 * when f empties it. c() and e() return read-only views.
 */
package okhttp3;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;

public class wy3 {

    public static wy3 c = new wy3();

    static public wy3 a() {
        return c;
    }

    public final ArrayList<vy3> a = new ArrayList<>();
    public final ArrayList<vy3> b = new ArrayList<>();

    public void b(vy3 item) {
        a.add(item);
    }

    public Collection<vy3> c() {
        return Collections.unmodifiableCollection(a);
    }

    public void d(vy3 item) {
        boolean activeSize = this.g();
        this.b.add(item);
        if (!activeSize) {
            s64.a().c();
        }
    }

    public Collection<vy3> e() {
        return Collections.unmodifiableCollection(this.b);
    }

    public void f(vy3 item) {
        boolean hadActiveItems = this.g();
        this.a.remove(item);
        // ArrayList.remove drops only the first match, so an item passed to d twice stays active
        // after one f.
        this.b.remove(item);
        if (hadActiveItems && !this.g()) {
            s64.a().d();
        }
    }

    public boolean g() {
        return this.b.size() > 0;
    }
}
