/*
 * Wraps an IBinder so that two wrappers are equal, and hash alike, exactly when their binders are
 * equal.
 */
package okhttp3;

import android.os.IBinder;

public class is3 implements ks3 {
    public final IBinder a;

    public is3(IBinder binder) {
        this.a = binder;
    }

    public boolean equals(Object obj) {
        return (obj instanceof is3) && ((is3) obj).a.equals(this.a);
    }

    public int hashCode() {
        return this.a.hashCode();
    }
}
