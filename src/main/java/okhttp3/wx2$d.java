/*
 * Wraps an io0 function as the ta2 callback that wx2 passes to LiveData.observe, and b forwards
 * each value to invoke. Equality and hash code come from the wrapped function exposed by a(), so
 * adapters are compared by what they wrap.
 */
package okhttp3;

import app.news.ap0;
import app.news.io0;
import app.news.ip0;
import app.news.k91;
import app.news.ta2;

public final class wx2$d implements ta2, ip0 {
    public final io0 val$a;

    public wx2$d(io0 function) {
        k91.f(function, "function");
        this.val$a = function;
    }

    @Override
    public final ap0<?> a() {
        return this.val$a;
    }

    @Override
    public final void b(Object p0) {
        this.val$a.invoke(p0);
    }

    @Override
    public final boolean equals(Object other) {
        boolean result;
        result = false;
        if (other instanceof ta2 && other instanceof ip0) {
            result = k91.a(a(), ((ip0) other).a());
        }
        return result;
    }

    @Override
    public final int hashCode() {
        return this.a().hashCode();
    }
}
