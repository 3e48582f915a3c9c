// Stand-in for Facebook SDK FacebookSdk under the name its bundled copies use (e = getApplicationContext,
// x = isLegacyTokenUpgradeSupported). No line here initialises the Facebook SDK, so asking for its
// context fails as the SDK does before init, and the legacy token upgrade stays off (its default).
package okhttp3;

import android.content.Context;

public final class cf0 {
    public static Context e() {
        throw new IllegalStateException("The SDK has not been initialized, make sure to call FacebookSdk.sdkInitialize() first.");
    }

    public static boolean x() {
        return false;
    }
}
