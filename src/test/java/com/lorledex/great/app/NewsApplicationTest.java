package com.lorledex.great.app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;

import androidx.work.WorkManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.news.AdShowChecker;
import app.news.ba;
import okhttp3.bm2;

/**
 * S1: starting the process builds the dependency graph and injects the application, fills the
 * context holder, registers the run-time receivers and schedules the periodic workers.
 */
@RunWith(RobolectricTestRunner.class)
public class NewsApplicationTest {
    @Test
    public void processStartWiresTheApp() throws Exception {
        NewsApplication app = (NewsApplication) RuntimeEnvironment.getApplication();
        assertSame(app, ba.a());
        assertNotNull(app.feedRepository);
        assertTrue(shadowOf(app).getRegisteredReceivers().stream()
                .anyMatch(wrapper -> wrapper.broadcastReceiver instanceof bm2));
        WorkManager workManager = WorkManager.getInstance(app);
        assertFalse(workManager.getWorkInfosForUniqueWork("PeriodPullPushListWorker").get().isEmpty());
        assertFalse(workManager.getWorkInfosForUniqueWork("KeepForegroundWorker").get().isEmpty());
    }

    /** A14: the first start stores the install time, so the new-user ad window counts from it. */
    @Test
    public void firstStartOpensTheNewUserAdWindow() {
        RuntimeEnvironment.getApplication().getSharedPreferences("AdState", Context.MODE_PRIVATE).edit()
                .putLong("new_user_avoid_minutes", 10L).commit();

        assertTrue(AdShowChecker.isInGlobalMinuteInterval());
    }
}
