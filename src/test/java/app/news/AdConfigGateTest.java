package app.news;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A15: a placement's stored ad config (Moshi AdDataModel) is read by the gates: its switch bits
 * and its own interval decide whether an interstitial may show.
 */
@RunWith(RobolectricTestRunner.class)
public class AdConfigGateTest {
    @Test
    public void configSwitchAndIntervalDecide() {
        Application app = RuntimeEnvironment.getApplication();
        AppContextHolder.getInstance().init(app);
        app.getSharedPreferences("AdConfig", Context.MODE_PRIVATE).edit()
                .putString(a0.a, "{\"is_show\":31,\"self_interval\":60,\"ad_priority\":[{\"source\":\"1002\",\"ad_id\":\"unit-a\"}]}")
                .putString(a0.b, "{\"is_show\":15}")
                .commit();

        assertTrue(AdShowChecker.canShowInsert(a0.a));
        h4.e.setLastShowTime(a0.a, System.currentTimeMillis());
        assertFalse(AdShowChecker.canShowInsert(a0.a));
        // Bit 4 off: users of unknown source (no attribution, as here) get no ad.
        assertFalse(AdShowChecker.canShowInsert(a0.b));
    }
}
