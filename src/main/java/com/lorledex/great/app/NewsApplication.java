/*
 * On start it fills the context holder, records the first launch time, and has l() build the
 * component, then passes itself to component.g. It then registers two activity lifecycle trackers,
 * four broadcast receivers, crash reporting, the ad SDK and two periodic workers. Two receivers
 * are static fields shared by the whole process, and screens add and remove listeners on them
 * through the static methods.
 */
package com.lorledex.great.app;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.work.Configuration;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.ListenableWorker;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

import com.lorledex.great.task.PeriodPullPushListWorker;
import com.lorledex.great.task.works.KeepForegroundWorker;

import java.util.concurrent.TimeUnit;

import app.news.AppContextHolder;
import app.news.gi2;
import app.news.ol2;
import app.news.s3;
import okhttp3.ac0;
import okhttp3.bm2;
import app.news.cd2;
import okhttp3.f22;
import okhttp3.ik1;
import okhttp3.iu2;
import okhttp3.ka;
import okhttp3.py;
import okhttp3.up0;
import okhttp3.w2;
import okhttp3.w4;
import okhttp3.yw;
import okhttp3.yw0;

/**
 * The app's process: builds the dependency graph, fills the context holder, and starts what runs
 * for the whole process (activity trackers, run-time receivers, crash handler, ads, periodic work).
 */
public class NewsApplication extends Application implements up0<Object>, Configuration.Provider {

    /**
     * Static, so the receiver registered once in onCreate serves every caller of the static
     * listener methods below.
     */
    private static final yw0 homeWatcher = new yw0();
    private static final gi2 screenWatcher = new gi2();

    /** Set by the component (h22). */
    public cd2 feedRepository;

    private volatile f22 component;

    @Override
    public void onCreate() {
        super.onCreate();
        // Filled first in onCreate, so code run by the later steps finds it set.
        AppContextHolder.getInstance().init(this);
        // The install time that the new-user ad rules count from, stored on the first start.
        if (ik1.e.z() == 0L) {
            ik1.e.V(System.currentTimeMillis());
        }
        iu2.b(this);
        // Called for its side effect: component is still null here and is dereferenced on the next
        // line.
        l();
        component.g(this);

        registerActivityLifecycleCallbacks(new s3());
        registerActivityLifecycleCallbacks(new w2());

        register(homeWatcher, Intent.ACTION_CLOSE_SYSTEM_DIALOGS);
        register(screenWatcher, Intent.ACTION_SCREEN_OFF, Intent.ACTION_SCREEN_ON);
        register(new bm2(), Intent.ACTION_USER_PRESENT, Intent.ACTION_SCREEN_OFF, Intent.ACTION_CLOSE_SYSTEM_DIALOGS);
        // Not exported, so other apps cannot deliver these three actions; only broadcasts from
        // this app reach the receiver.
        register(ContextCompat.RECEIVER_NOT_EXPORTED, new ol2.e(), "com.lorledex.android.us.ACTION_CLICK", "com.lorledex.android.us.ACTION_CANCEL", "com.lorledex.android.us.ACTION_CANCEL_SHRINK");

        yw.getInstance().register();
        ac0.d(yw::reportPendingCrash);

        w4.p().initSdk(this);

        // Each worker is queued under its simple class name with KEEP, so a later start leaves an
        // already-scheduled worker and its timing untouched.
        schedule(PeriodPullPushListWorker.class);
        schedule(KeepForegroundWorker.class);
    }

    @Override
    public Object l() {
        // Double-checked locking: the volatile field makes the unlocked read see a fully built
        // component, and the second check under the lock stops two threads that both saw null from
        // building two.
        if (component == null) {
            synchronized (this) {
                if (component == null) {
                    component = py.builder().setApplicationContext(new ka(this)).build();
                }
            }
        }
        return component;
    }

    /** WorkManager starts on first use with the default configuration. */
    @NonNull
    @Override
    public Configuration getWorkManagerConfiguration() {
        return new Configuration.Builder().build();
    }

    /**
     * Receivers registered without flags are exported, so they can get the system broadcasts
     * passed to them above.
     */
    private void register(BroadcastReceiver receiver, String... actions) {
        register(ContextCompat.RECEIVER_EXPORTED, receiver, actions);
    }

    private void register(int flags, BroadcastReceiver receiver, String... actions) {
        IntentFilter filter = new IntentFilter();
        for (String action : actions) {
            filter.addAction(action);
        }
        ContextCompat.registerReceiver(this, receiver, filter, flags);
    }

    private void schedule(Class<? extends ListenableWorker> worker) {
        // 15 minutes is the shortest period WorkManager accepts for periodic work.
        PeriodicWorkRequest request = new PeriodicWorkRequest.Builder(worker, 15, TimeUnit.MINUTES).build();
        WorkManager.getInstance(this).enqueueUniquePeriodicWork(worker.getSimpleName(),
                ExistingPeriodicWorkPolicy.KEEP, request);
    }

    public static void registerHomeListener(yw0.a listener) {
        homeWatcher.addListener(listener);
    }

    public static void unregisterHomeListener(yw0.a listener) {
        homeWatcher.removeListener(listener);
    }

    /**
     * Alias of registerHomeListener; both methods feed the same homeWatcher.
     */
    public static void addDialogListener(yw0.a listener) {
        registerHomeListener(listener);
    }

    public static void removeDialogListener(yw0.a listener) {
        unregisterHomeListener(listener);
    }

    public static void registerScreenListener(gi2.a listener) {
        screenWatcher.addListener(listener);
    }

    public static void unregisterScreenListener(gi2.a listener) {
        screenWatcher.removeListener(listener);
    }

    /**
     * Alias of registerScreenListener, and removeScreenListener below is the matching alias for
     * unregistering.
     */
    public static void addScreenListener(gi2.a listener) {
        registerScreenListener(listener);
    }

    public static void removeScreenListener(gi2.a listener) {
        unregisterScreenListener(listener);
    }
}
