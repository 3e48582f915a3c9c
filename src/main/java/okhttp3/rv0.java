package okhttp3;

import android.app.Service;

import com.lorledex.great.service.MainService;

/**
 * The Hilt base of MainService: its service component is built on first use through g13, and the
 * service is injected once, before its own onCreate runs.
 */
public abstract class rv0 extends Service implements up0<Object> {
    public volatile g13 a;
    public final Object b = new Object();
    public boolean c = false;

    @Override
    public void onCreate() {
        if (!c) {
            c = true;
            ((rq1) l()).a((MainService) nk3.a(this));
        }
        super.onCreate();
    }

    @Override
    public final Object l() {
        if (a == null) {
            synchronized (b) {
                if (a == null) {
                    a = new g13(this);
                }
            }
        }
        return a.l();
    }
}
