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

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/**
 * S12: Main's own background duties: online, its start pulls the push news list from the backend,
 * which updates the toolbar notification; notifications switched on while Main was away start
 * the toolbar service on its return. (Its ad preloads: A10, okhttp3.MainAdsTest.)
 */
@RunWith(RobolectricTestRunner.class)
public class MainDutiesTest {
    private BackendServer backend;

    @Before
    public void startBackend() throws Exception {
        backend = BackendServer.start(0);
        System.setProperty("news.backend", backend.url());
    }

    @After
    public void stopBackend() {
        System.clearProperty("news.backend");
        backend.stop();
    }

    private static boolean sent(Application app, String action) {
        for (Intent intent : shadowOf(app).getBroadcastIntents()) {
            if (action.equals(intent.getAction())) {
                return true;
            }
        }
        return false;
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

        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class,
                MainActivity.createIntent(app, "from_launcher", 0)).setup();
        NewsViewModelTest.await(() -> sent(app, "action_update_toolbar"));
        assertTrue(sent(app, "action_update_toolbar"));
        assertFalse(started(app, MainService.class));

        main.pause();
        shadowOf(app.getSystemService(NotificationManager.class)).setNotificationsEnabled(true);
        main.resume();
        assertTrue(started(app, MainService.class));
    }
}
