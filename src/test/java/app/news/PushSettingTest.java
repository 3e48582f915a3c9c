package app.news;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import okhttp3.zl2;

/**
 * P10: remote push settings. A new push-type cycle from the cloud restarts the cycle; a new
 * "system pushes after AC" number resets a shown count above it (PushIntervalCheck); the popup
 * style is drawn only from the cloud's known styles, less the excluded ones (zl2).
 */
@RunWith(RobolectricTestRunner.class)
public class PushSettingTest {
    private final PushSetting settings = PushSetting.instance;

    @Test
    public void aNewCycleStartsOverFromNews() {
        settings.setPushType("[1002]");
        settings.setLastPushType(1002);

        settings.updatePushCycleData("[1001,1002]");

        assertEquals(1002, settings.getNextPushType());
        settings.setLastPushType(1002);
        assertEquals(1001, settings.getNextPushType());
    }

    @Test
    public void aLowerIntervalNumberResetsTheShownCount() {
        settings.setSystemPushAfterAcShownTime(5);

        settings.setAfterAcSystemIntervalNumber(3);

        assertEquals(0, settings.getSystemPushAfterAcShownTime());
        assertEquals(3, settings.getAfterAcSystemIntervalNumber());
    }

    @Test
    public void popupStyleComesFromTheKnownCloudStyles() {
        settings.setPushUIJson("[1003,7777]");

        assertEquals(1003, zl2.c());
        assertEquals(1001, zl2.c(1003));
    }
}
