// Room's QueryInterceptorOpenHelper under the name zm2 builds; hands on to androidx.room.QueryInterceptorOpenHelper.
package okhttp3;

import androidx.room.QueryInterceptorOpenHelper;

import java.util.concurrent.Executor;

public final class ym2 extends v93 {
    public ym2(v93 delegate, Executor queryCallbackExecutor, nt2.g queryCallback) {
        super(new QueryInterceptorOpenHelper(delegate.helper, queryCallbackExecutor, queryCallback));
    }
}
