package com.lorledex.great.ui.main;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import com.lorledex.great.service.MainService;
import com.lorledex.great.ui.news.NewsViewModelTest;
import com.lorledex.stub.backend.BackendServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import app.news.PushSetting;

/**
 * S12: Main's own background duties: online, its start pulls the news list again from the backend
 * (after the start-up pull of the push worker); notifications switched on while Main was away
 * start the toolbar service on its return. (Its ad preloads: A10, okhttp3.MainAdsTest.)
 */
@RunWith(RobolectricTestRunner.class)
public class MainDutiesTest {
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

    private static boolean started(Application app, Class<?> service) {
        for (Intent intent : shadowOf(app).getAllStartedServices()) {
            if (intent.getComponent() != null && intent.getComponent().getClassName().equals(service.getName())) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void onlineStartRefreshesAndResumeUpdatesTheToolbar() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
        NetworkCapabilities online = ShadowNetworkCapabilities.newInstance();
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), online);
        shadowOf(app.getSystemService(NotificationManager.class)).setNotificationsEnabled(false);

        // The periodic push worker (P1) pulls once at the process start; Main's pull comes after it.
        NewsViewModelTest.await(() -> PushSetting.instance.getLastPushCachePullMills() > 0);
        long workerPull = PushSetting.instance.getLastPushCachePullMills();

        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class,
                MainActivity.createIntent(app, "from_launcher", 0)).setup();
        NewsViewModelTest.await(() -> PushSetting.instance.getLastPushCachePullMills() > workerPull);
        assertTrue(PushSetting.instance.getLastPushCachePullMills() > workerPull);
        assertFalse(started(app, MainService.class));

        main.pause();
        shadowOf(app.getSystemService(NotificationManager.class)).setNotificationsEnabled(true);
        main.resume();
        assertTrue(started(app, MainService.class));
    }
}
