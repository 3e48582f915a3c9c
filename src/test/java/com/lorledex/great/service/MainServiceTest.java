package com.lorledex.great.service;

import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.NotificationManager;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import com.lorledex.android.us.R;

import host.BackendRule;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.news.PushSetting;
import app.news.a42;
import app.news.a92;
import app.news.o92;

/**
 * P6: the service goes to the foreground with the toolbar notification at once (placeholder), then
 * shows the next news it pulled; one tap on its refresh shows the next news, with its picture; each
 * interval it moves on to another news by itself.
 */
@RunWith(RobolectricTestRunner.class)
public class MainServiceTest {
    @Rule
    public final BackendRule backend = new BackendRule();

    @Test
    public void showsTheToolbarNotificationAndLoadsNews() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        MainService service = Robolectric.buildService(MainService.class).create().get();

        assertNotNull(shadowOf(service).getLastForegroundNotification());
        await(() -> MainService.getCurrentNews(service) != a92.a);
        a42 first = MainService.getCurrentNews(service);

        toolbar(app).findViewById(R.id.ivRefresh).performClick();
        await(() -> MainService.getCurrentNews(service) != first && MainService.getCurrentNews(service) != a92.a);
        assertNotEquals(first.N(), MainService.getCurrentNews(service).N());
        await(() -> toolbar(app).findViewById(R.id.ivNewsThumb).getVisibility() == View.VISIBLE);

        // each interval the toolbar moves on by itself to a news it has not shown
        a42 clicked = MainService.getCurrentNews(service);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(PushSetting.instance.getPushGetIntervalMinutes()));
        await(() -> MainService.getCurrentNews(service) != clicked && MainService.getCurrentNews(service) != a92.a);
        assertNotEquals(clicked.N(), MainService.getCurrentNews(service).N());
        assertNotEquals(first.N(), MainService.getCurrentNews(service).N());
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertTrue(done.getAsBoolean());
    }

    private static View toolbar(Application app) {
        return shadowOf(app.getSystemService(NotificationManager.class)).getNotification(o92.NOTIFICATION_ID)
                .contentView.apply(app, new FrameLayout(app));
    }
}
