/*
 * Runs as a WorkManager task that pulls the push list, throttled by PushSetting. When the last
 * pull falls within the configured interval, it returns success without touching the repository.
 * Otherwise it gets a repository from the application and calls q(). An ok result requests a
 * toolbar update through MainService and succeeds, and any other result reports failure.
 */
package com.lorledex.great.task

import android.app.Application
import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.lorledex.great.service.MainService
import java.util.concurrent.TimeUnit
import app.news.aa0
import app.news.PushSetting
import app.news.ba
import app.news.cr0
import app.news.xm1

class PeriodPullPushListWorker(
    context: Context,
    workerParams: WorkerParameters
) : Worker(context, workerParams) {

    override fun doWork(): Result {
        xm1.e("TAG_PushManager", "周期性拉取push列表任务准备执行")
        val current = System.currentTimeMillis()
        with(PushSetting.instance) {
            // Skips when less than getPushGetIntervalMinutes() minutes have passed since the last pull; for example, 30
            // gives a 1,800,000 ms window.
            if (current - getLastPushCachePullMills() < TimeUnit.MINUTES.toMillis(getPushGetIntervalMinutes())) {
                xm1.e("TAG_PushManager", "周期性拉取push列表任务在${getPushGetIntervalMinutes()}分钟间隔期内，暂不拉取 $id")
                // Returning success, not failure, keeps a throttled run from being counted as an
                // error.
                return Result.success()
            }
        }
        val apple : Application = ba.a()
        val repository = aa0.a(apple, cr0::class.java).d()
        // Only the isOk flag of the result is checked.
        if (repository.q().isOk) {
            xm1.e("TAG_PushManager", "周期性拉取push列表成功，准备更新数据库 id:$id")
            MainService.sendToolbarUpdate(1, "")
            return Result.success()
        } else {
            xm1.e("TAG_PushManager", "周期性拉取push列表失败，接口返回错误 id:$id")
            // Failure rather than retry means WorkManager does not re-run this attempt with
            // backoff.
            return Result.failure()
        }
    }

    companion object {
    }
}
