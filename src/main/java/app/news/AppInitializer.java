/*
 * Runs one-time startup for several components with an application Context after checking the
 * context through b64.b. The public flag lets later calls return without doing anything.
 */
package app.news;

import android.content.Context;
import okhttp3.b64;
import okhttp3.g24;
import okhttp3.w44;

public class AppInitializer {
    public boolean initialized;

    // 初始化方法，传入 Context
    public void initialize(Context context) {
        checkContext(context);
        if (!isInitialized()) {
            // The flag is set before the four initialization calls, so if one of them throws,
            // later calls do not retry.
            setInitialized(true);
            m64.a().b(context);
            g24.a().b(context);
            i24.c(context);
            w44.getInstance().setContext(context);
        }
    }

    public void setInitialized(boolean initialized) {
        this.initialized = initialized;
    }

    public boolean isInitialized() {
        return initialized;
    }

    // 检查 Context 是否为 null
    public final void checkContext(Context context) {
        b64.b(context, "Application Context cannot be null");
    }
}
