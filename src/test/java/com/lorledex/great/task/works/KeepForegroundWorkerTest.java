/*
 * Calls KeepForegroundWorker's doWork directly with hand-built WorkerParameters, then waits until
 * exactly one notification appears in Robolectric's notification shadow. The notification may be
 * posted after doWork returns, so the test alternates sleeping with draining the main looper
 * before it counts notifications.
 */
package com.lorledex.great.task.works;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Looper;

import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;


import host.BackendRule;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;
import java.util.UUID;

/**
 * P7: with MainService not running, the keep-alive worker posts the toolbar notification itself.
 */
@RunWith(RobolectricTestRunner.class)
public class KeepForegroundWorkerTest {
    @Rule
    public final BackendRule backend = new BackendRule();

    @Test
    public void postsTheToolbarNotificationWhenTheServiceIsDown() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Granted before doWork, so the worker sees the runtime permission that newer Android
        // levels require for posting notifications.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        WorkerParameters params = new WorkerParameters(UUID.randomUUID(), Data.EMPTY, Collections.emptyList(),
                new WorkerParameters.RuntimeExtras(), 1, 0, Runnable::run, null, null, null, null);
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);

        assertEquals(ListenableWorker.Result.success(), new KeepForegroundWorker(app, params).doWork());
        // Allows up to 200 rounds of 50 ms, about 10 s in all. Each round sleeps so background
        // work can finish, then idles the main looper so anything it posted there runs. The loop
        // stops as soon as any notification exists.
        for (int i = 0; i < 200 && shadowOf(manager).getAllNotifications().isEmpty(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }

        // Exactly one is required, so a second posted notification fails the test just as a
        // missing one does.
        assertEquals(1, shadowOf(manager).getAllNotifications().size());
    }
}
