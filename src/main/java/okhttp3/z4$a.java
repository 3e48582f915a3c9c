/*
 * Receives the Mobile Ads initialization result. It hands the z4 adapter, the o4 callback and the
 * status to ac0.e as a z4$a$a runnable instead of handling them inline.
 */
package okhttp3;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

// 广告sdk初始结果回调
public class z4$a implements OnInitializationCompleteListener {
    public final z4 adapter;
    public final o4 callback;

    public z4$a(z4 adapter, o4 callback) {
        this.adapter = adapter;
        this.callback = callback;
    }

    @Override
    public void onInitializationComplete(@NonNull InitializationStatus initializationStatus) {
        ac0.e(new z4$a$a(this, initializationStatus));
    }
}
