package okhttp3;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import app.news.DeleteSubscriptionRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * L9: the bundled Open Measurement activation (ab2 → AppInitializer) turns the SDK on once and keeps
 * the application context; the bundled OneSignal delete-subscription operation waits for both ids.
 */
@RunWith(RobolectricTestRunner.class)
public class SdkInternalsTest {
    @Test
    public void omidActivationFlipsItsFlagAndKeepsTheAppContext() {
        Application app = RuntimeEnvironment.getApplication();
        assertFalse(ab2.b());
        ab2.a(app);
        assertTrue(ab2.b());
        assertSame(app, w44.getInstance().getContext());
    }

    @Test
    public void deleteSubscriptionWaitsForTheBackendSubscriptionId() {
        assertFalse(new DeleteSubscriptionRequest("app", "user-1", "local-sub").getCanStartExecute());
        assertTrue(new DeleteSubscriptionRequest("app", "user-1", "sub-1").getCanStartExecute());
    }
}
