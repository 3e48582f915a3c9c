/*
 * Gives shared ways to run work on the main thread or on a background pool. The main-thread
 * Handler a also backs executor b. The IO pool c names its threads through factory a. d queues
 * work on the pool, e and f post to the main thread, and c removes pending main-thread posts.
 */
package okhttp3;

import app.news.xm1;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * 全局线程调度器。
 */
public class ac0 {
    public static final Handler a = new Handler(Looper.getMainLooper());
    public static final ThreadPoolExecutor c;
    public static final java.util.concurrent.Executor b;

    static {
        b = a::post;
        // The queue is unbounded, so work beyond the 10 core threads waits in the queue and the
        // pool does not grow toward 64.
        c = new ThreadPoolExecutor(10, 64,
                30L,
                TimeUnit.SECONDS,
                new LinkedBlockingQueue<>(),
                new a("io"),
                ac0::b
        );
    }

    /**
     * Called when the pool rejects a task; it only logs, and the task does not run.
     */
    public static void b(Runnable r, ThreadPoolExecutor executor) {
        xm1.h("Executors", "IO task was rejected");
    }

    public static class a implements ThreadFactory {

        public final ThreadGroup a;
        public final AtomicInteger b = new AtomicInteger(1);
        public final String c;

        public a(String category) {
            SecurityManager s = System.getSecurityManager();
            a = (s != null) ? s.getThreadGroup() : Thread.currentThread().getThreadGroup();
            // Threads are named from this prefix plus a counter, such as app-io-1, then app-io-2.
            c = String.format("app-%s-", category);
        }

        @Override
        public Thread newThread(Runnable r) {
            Thread t = new Thread(a, r, c + b.getAndIncrement(), 0);
            // Threads take their daemon flag and priority from the creating thread, so both are
            // reset here.
            if (t.isDaemon()) t.setDaemon(false);
            if (t.getPriority() != Thread.NORM_PRIORITY) t.setPriority(Thread.NORM_PRIORITY);
            return t;
        }
    }

    public static void d(Runnable runnable) {
        c.execute(runnable);
    }

    /**
     * 在主线程执行一个任务
     *
     * @param runnable 任务
     */
    public static void e(Runnable runnable) {
        a.post(runnable);
    }

    public static void f(Runnable runnable, long delayMillis) {
        a.postDelayed(runnable, delayMillis);
    }

    public static void c(Runnable runnable) {
        // Removes only pending posts of this exact Runnable instance, including delayed ones
        // posted by f.
        a.removeCallbacks(runnable);
    }
}
