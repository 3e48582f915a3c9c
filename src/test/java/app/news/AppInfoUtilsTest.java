/*
 * Checks how AppInfoUtils.isFeatureAllowed reads a bit mask against the user's segment. The stored
 * attribution "organic" makes the user new-natural. A Robolectric TelephonyManager shadow then
 * adds a ready SIM from China, which changes the bit that decides.
 */
package app.news;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.telephony.TelephonyManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import okhttp3.ik1;

/**
 * S15: the user-segment gates: the stored attribution makes an organic user "new natural"
 * (bit 2), a SIM card needs bit 1 off China and bit 0 in China.
 */
@RunWith(RobolectricTestRunner.class)
public class AppInfoUtilsTest {
    @Test
    public void segmentsPickTheirFeatureBit() {
        Application app = RuntimeEnvironment.getApplication();
        AppContextHolder.getInstance().init(app);
        ik1.e.R("organic");
        assertTrue(AppInfoUtils.isNewNaturalUser());
        // 0b11011 has bit 2 clear, so the new-natural user is refused; 0b00110 has bit 2 set and
        // passes.
        assertFalse(AppInfoUtils.isFeatureAllowed(0b11011, "push"));
        assertTrue(AppInfoUtils.isFeatureAllowed(0b00110, "push"));

        TelephonyManager tm = (TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE);
        shadowOf(tm).setSimState(TelephonyManager.SIM_STATE_READY);
        shadowOf(tm).setSimCountryIso("cn");
        // With a Chinese SIM, bit 0 now matters: 0b00110 lacks it and fails, while 0b00101 has it,
        // plus bit 2, and passes.
        assertFalse(AppInfoUtils.isFeatureAllowed(0b00110, "push"));
        assertTrue(AppInfoUtils.isFeatureAllowed(0b00101, "push"));
    }
}
