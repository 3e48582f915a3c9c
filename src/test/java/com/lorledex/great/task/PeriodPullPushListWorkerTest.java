/*
 * Runs PeriodPullPushListWorker once against the backend from BackendRule and checks that it
 * reports success and leaves a positive last-pull time in PushSetting. The worker is built
 * directly from hand-made WorkerParameters, and its doWork runs on a separate thread.
 */
package com.lorledex.great.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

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
import java.util.concurrent.Executors;

import app.news.PushSetting;

/**
 * P1: the periodic worker pulls the push list from the backend and records the pull time.
 */
@RunWith(RobolectricTestRunner.class)
public class PeriodPullPushListWorkerTest {
    @Rule
    public final BackendRule backend = new BackendRule();

    @Test
    public void pullsThePushListAndRecordsTheTime() throws Exception {
        // Runnable::run as the executor argument makes any task handed to it run inline on the
        // calling thread, and the trailing nulls leave the remaining services unset.
        WorkerParameters params = new WorkerParameters(UUID.randomUUID(), Data.EMPTY, Collections.emptyList(),
                new WorkerParameters.RuntimeExtras(), 1, 0, Runnable::run, null, null, null, null);
        PeriodPullPushListWorker worker = new PeriodPullPushListWorker(RuntimeEnvironment.getApplication(), params);

        // get() blocks until doWork returns and rethrows anything it threw, wrapped in an
        // ExecutionException.
        ListenableWorker.Result result = Executors.newSingleThreadExecutor().submit(worker::doWork).get();

        assertEquals(ListenableWorker.Result.success(), result);
        // Any positive value counts as a recorded pull; the pulled list itself is not checked.
        assertTrue(PushSetting.instance.getLastPushCachePullMills() > 0);
    }
}
