package okhttp3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.news.AppContextHolder;
import app.news.a0;

/**
 * A1: w4.initSdk starts AdMob and MAX; an interstitial load asked for before both have reported is
 * parked, and replayed once they have.
 */
@RunWith(RobolectricTestRunner.class)
public class AdSdkStartTest {
    @Test
    public void loadWaitsForBothSdks() {
        Application app = RuntimeEnvironment.getApplication();
        AppContextHolder.getInstance().init(app);
        w4.instance = null;
        w4 ads = w4.p();

        ads.initSdk(app);
        ads.C(app, a0.a);
        ads.C(app, a0.a);

        assertFalse(ads.isInitFinished());
        assertEquals(1, ads.waitingLoaders.size());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ads.isInitFinished());
        assertTrue(ads.waitingLoaders.isEmpty());
    }
}
