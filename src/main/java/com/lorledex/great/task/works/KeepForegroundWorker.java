/*
 * Keeps a notification and the main service alive from a background job. `doWork` returns success
 * at once after scheduling two tasks on `ac0`. The first shows the notification, but only when
 * `MainService.running` is false. The second runs 2000 ms later and starts `MainService` once
 * `GoMgr` reports XNS success. `showNotification` reads the current news from `repository.y()` and
 * gives it to `o92.c().b`, or gives `a92.a` when the read fails. After a successful read it also
 * passes `toolbarRefresher` to `o92.c().e`, and since that runnable calls `showNotification`
 * again, each successful refresh hands the same runnable on once more.
 */
package com.lorledex.great.task.works;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.lorledex.app.GoMgr;
import com.lorledex.great.repository.Resource;
import com.lorledex.great.service.MainService;

import app.news.a42;
import app.news.a92;
import app.news.aa0;
import okhttp3.ac0;
import app.news.ba;
import app.news.cr0;
import app.news.RecoveryHelper;
import app.news.k42;
import app.news.o92;
import app.news.ol2;
import app.news.xm1;
import okhttp3.zl;

public class KeepForegroundWorker extends Worker {
    /**
     * Held in a field so the same `Runnable` instance is passed to `o92.c().e` on every successful
     * refresh.
     */
    public final Runnable toolbarRefresher = this::refreshToolbarToNext;

    public k42 repository = aa0.a(ba.a(), cr0.class).d();

    public KeepForegroundWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
    }

    private void showNotificationIfServiceStopped() {
        xm1.e("ForegroundWorker", "doWork: " + getInputData().getString("KEY_EXECUTE_FROM"));
        if (MainService.running.get()) {
            xm1.e("ForegroundWorker", "服务已启动， 不需要单独启动通知栏");
            return;
        }
        showNotification();
    }

    public static void startServiceIfXnsReady() {
        try {
            xm1.e("ForegroundWorker", "doWork: xns enable " + GoMgr.getInstance().isXNSSuccess());
            if (GoMgr.getInstance().isXNSSuccess()) {
                MainService.startService("WorkerManager");
            }
        } catch (NoClassDefFoundError e) {
            xm1.e("ForegroundWorker", "keepForegroundWorker catch exception");
            if (zl.f() || zl.h()) {
                RecoveryHelper.refresh();
            }
        }
    }

    private void refreshToolbarToNext() {
        xm1.e("TAG_PushManager", "Worker -> 自动刷新toolbar至下一条");
        showNotification();
    }

    @NonNull
    @Override
    public Result doWork() {
        ac0.d(this::showNotificationIfServiceStopped);
        ac0.f(KeepForegroundWorker::startServiceIfXnsReady, 2000L);
        // Success is reported without waiting for the posted and delayed tasks to run.
        return Result.success();
    }

    public final void showNotification() {
        Resource<a42> currentNews = repository.y();
        if (currentNews != null && currentNews.isOk()) {
            a42 data = currentNews.requireData();
            o92.c().b(null, data, false);
            ol2.F(data.N());
            o92.c().e(toolbarRefresher);
        } else {
            o92.c().b(null, a92.a, false);
        }
    }
}
