package com.lorledex.great.ui.splash;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.os.Looper;

import com.lorledex.great.ui.main.MainActivity;
import com.lorledex.stub.backend.BackendServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import okhttp3.ik1;

/**
 * S4: the launcher icon pressed while Main runs: the splash plays, then only finishes, so the
 * running task (Main) comes back; neither the first-run location page nor a new Main is opened.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashRelaunchTest {
    private static BackendServer backend;

    /** Set before the application starts its workers; it stays on the stopped stand-in after. */
    @BeforeClass
    public static void startBackend() throws Exception {
        backend = BackendServer.start(0);
        System.setProperty("news.backend", backend.url());
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    @Test
    public void launcherWhileRunningOnlyFinishes() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        ik1.e.b0(true); // Main runs once the topic guide was decided
        Robolectric.buildActivity(MainActivity.class,
                MainActivity.createIntent(app, "from_launcher", 0)).setup();
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(app).clearNextStartedActivities();

        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));

        assertTrue(splash.isFinishing());
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
