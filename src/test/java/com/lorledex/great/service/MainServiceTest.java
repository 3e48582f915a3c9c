package com.lorledex.great.service;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Looper;


import host.BackendRule;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.news.a92;

/**
 * P6: the service goes to the foreground with the toolbar notification at once (placeholder), then
 * shows the next news it pulled.
 */
@RunWith(RobolectricTestRunner.class)
public class MainServiceTest {
    @Rule
    public final BackendRule backend = new BackendRule();

    @Test
    public void showsTheToolbarNotificationAndLoadsNews() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        MainService service = Robolectric.buildService(MainService.class).create().get();

        assertNotNull(shadowOf(service).getLastForegroundNotification());
        for (int i = 0; i < 200 && MainService.getCurrentNews(service) == a92.a; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertNotSame(a92.a, MainService.getCurrentNews(service));
    }
}
