/*
 * Finishes ad SDK startup after the initialization callback. It logs each adapter's status and
 * marks the z4 adapter as initialized. It then notifies the optional o4 callback.
 */
package okhttp3;

import app.news.xm1;
import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;

import java.util.Map;

// 打印各适配器状态并通知初始化完成
public class z4$a$a implements Runnable {
    public final z4$a listener;
    public final InitializationStatus initializationStatus;

    public z4$a$a(z4$a mInitListener, InitializationStatus initializationStatus) {
        this.listener = mInitListener;
        this.initializationStatus = initializationStatus;
    }

    @Override
    public void run() {
        Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
        // Keys come from the map's own key set, so the get call finds an entry for each key.
        for (String adapterClass : statusMap.keySet()) {
            AdapterStatus status = statusMap.get(adapterClass);
            xm1.l("AdMgr", String.format("Adapter name: %s, Description: %s, Latency: %d", adapterClass, status.getDescription(), status.getLatency()));
        }
        xm1.e("AdMgr", "ADMOB \u5e7f\u544aSDK \u521d\u59cb\u5316\u5b8c\u6210\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014");
        // The adapter is marked done before the callback runs, so the callback sees e(true)
        // already applied.
        listener.adapter.e(true);
        if (listener.callback != null) {
            listener.callback.a(listener.adapter);
        }
    }
}
