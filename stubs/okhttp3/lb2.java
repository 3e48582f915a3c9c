// AndroidX Activity's OnContextAvailableListener under the name okhttp3/iv0.java uses; a sub-interface
// of androidx.activity.contextaware.OnContextAvailableListener whose a() receives the callback.
package okhttp3;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

public interface lb2 extends OnContextAvailableListener {
    void a(Context context);

    @Override
    default void onContextAvailable(Context context) {
        a(context);
    }
}
