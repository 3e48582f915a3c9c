/*
 * Lazily created singleton, using double-checked locking on a volatile field, that holds a context
 * from ba.a(). a builds an fg2 request for a worker class with a 15-minute interval and the given
 * input. The request carries constraints with every flag set through e, d, c and f false, plus
 * m12.NOT_REQUIRED, and the tag "ForegroundWorkerTag".
 */
package okhttp3;

import app.news.ba;
import android.content.Context;
import android.os.Build;

import androidx.work.ListenableWorker;

import java.util.concurrent.TimeUnit;

public class hg2 {
    public static volatile hg2 b;
    public Context a;

    public hg2() {
        this.a = ba.a();
    }

    public static hg2 b() {
        if (b == null) {
            synchronized (hg2.class) {
                if (b == null) {
                    b = new hg2();
                }
            }
        }
        return b;
    }

    public fg2 a(Class<? extends ListenableWorker> cls, androidx.work.b input) {
        xu.a constraintsBuilder = new xu.a();
        // The flag set through e is applied only on API 23 and above.
        if (Build.VERSION.SDK_INT >= 23) {
            constraintsBuilder.e(false);
        }
        xu build = constraintsBuilder.d(false).c(false).f(false).b(m12.NOT_REQUIRED).a();
        tt3.a<fg2.a, fg2> builder = new fg2.a(cls, 15L, TimeUnit.MINUTES);
        builder.g(input);
        builder.e(build);
        builder.a("ForegroundWorkerTag");
        return builder.b();
    }
}
