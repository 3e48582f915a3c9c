/*
 * Keeps a toolbar notification showing one news item and switches that item in response to
 * broadcasts. onCreate registers a ToolbarReceiver for action_update_toolbar and calls
 * initToolbar. initToolbar shows the a92.a placeholder, runs repository.y on the ac0.c executor,
 * and hands the result back through ac0.e for display. currentNews holds the item on show, and the
 * receiver reads it to decide between redrawing and reloading. Other code drives the service
 * through sendToolbarUpdate, which broadcasts a mode and starts the service while running is
 * false.
 */
package com.lorledex.great.service;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.IBinder;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.lorledex.great.repository.Resource;

import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicBoolean;

import app.news.a42;
import app.news.a92;
import okhttp3.ac0;
import app.news.b32;
import app.news.ba;
import app.news.d73;
import app.news.eb3;
import app.news.gz;
import okhttp3.ha;
import app.news.j40;
import app.news.k42;
import app.news.n22;
import app.news.nq2;
import app.news.nv;
import app.news.o92;
import app.news.og2;
import app.news.ol2;
import okhttp3.rv0;
import app.news.t41;
import app.news.vq0;
import app.news.wq2;
import app.news.xm1;
import app.news.DensityUtil;

public class MainService extends rv0 {

    public static class ToolbarReceiver extends BroadcastReceiver {
        public MainService service;

        public ToolbarReceiver(WeakReference<MainService> service) {
            this.service = service.get();
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            int mode = intent.getIntExtra("key_toolbar_update_action", 0);
            // The refresh-click extra is handled before the action check, so it is logged for any
            // action that carries it.
            boolean refreshClick = intent.getBooleanExtra("key_toolbar_refresh_click", false);
            a42 item = MainService.getCurrentNews(service);
            if (refreshClick) {
                if (item != null && !TextUtils.isEmpty(item.N())) {
                    b32.d(item.N(), "notification_bar");
                }
                d73.e().g("notification_bar", "notification_bar_refresh_click");
            }
            if (!TextUtils.equals(action, "action_update_toolbar")) {
                return;
            }
            // Mode 0 redraws the current item if one is shown and reloads otherwise; mode 1 always
            // reloads; mode 2 targets a specific id; any other mode is ignored.
            if (mode == 0) {
                if (MainService.getCurrentNews(service) != a92.a) {
                    MainService.showNews(service, MainService.getCurrentNews(service), false);
                    return;
                }
                MainService.refreshToolbar(service);
            } else if (mode == 1) {
                MainService.refreshToolbar(service);
            } else {
                if (mode != 2) {
                    return;
                }
                String newsId = intent.getStringExtra("key_news_id");
                if (TextUtils.isEmpty(newsId)) {
                    return;
                }
                // For a different id, refreshTask is handed to o92.c().e and refreshNews runs
                // through ac0.d; for the id already shown, the toolbar reloads instead.
                if (!TextUtils.equals(MainService.getCurrentNews(service).N(), newsId)) {
                    o92.c().e(MainService.getRefreshTask(service));
                    ac0.d(() -> refreshNews(newsId));
                    return;
                }
                MainService.refreshToolbar(service);
            }
        }

        private void refreshNews(String newsId) {
            service.dataSource.f().deletePushRef(newsId);
            ol2.F(newsId);
        }
    }

    /**
     * Set true by the first onStartCommand and false in onDestroy; sendToolbarUpdate starts the
     * service only while this is false.
     */
    public static AtomicBoolean running = new AtomicBoolean(false);
    public k42 repository;
    public n22 dataSource;
    /**
     * a92.a is the placeholder, and every check against it compares by identity.
     */
    public a42 currentNews = a92.a;
    public ToolbarReceiver receiver;

    public final Runnable refreshTask = () -> {
        refreshNext();
    };

    /**
     * A null or failed resource shows the placeholder; on success the item is shown, its id is
     * passed to ol2.F, and refreshTask is handed to o92.c().e.
     */
    private void onLoaded(Resource resource) {
        if (resource == null || !resource.isOk()) {
            updateToolbar(a92.a, false);
            return;
        } else {
            a42 currentNews = (a42) resource.requireData();
            updateToolbar(currentNews, false);
            ol2.F(currentNews.N());
            o92.c().e(refreshTask);
        }
    }

    private void loadLatest() {
        Resource resource = repository.y();
        ac0.e(() -> onLoaded(resource));
    }

    public final void initToolbar() {
        // Without og2.d() nothing is shown or loaded, so the toolbar keeps whatever it had.
        if (!og2.d()) {
            xm1.e("TAG-MainService", "没有通知栏权限， 常驻通知栏无法展示");
            return;
        }
        updateToolbar(a92.a, true);
        ac0.c.execute(() -> loadLatest());
    }

    public static void refreshNext() {
        xm1.e("TAG_PushManager", "自动刷新toolbar至下一条");
        sendToolbarUpdate(1, "");
    }

    public final void updateToolbar(a42 news, boolean start) {
        currentNews = news;
        // Items whose L() is 1 skip the image load: a successful load sets T(1) and redraws the
        // item, and that redraw would otherwise start the load again.
        if (news != a92.a && news.L() != 1) {
            ((nq2) t41.f(this).d(news.R() == null ? "" : news.R()).g(j40.c)).j0(new wq2<Bitmap>() {
                @Override
                public boolean k(@Nullable vq0 e, Object model, eb3<Bitmap> target, boolean isFirstResource) {
                    return false;
                }

                @Override
                public boolean e(Bitmap resource, Object model, eb3<Bitmap> target, gz dataSource, boolean isFirstResource) {
                    // The load finishes later; if another item became current in the meantime,
                    // this image is dropped.
                    if (getCurrentNews(MainService.this) != news) {
                        return false;
                    }
                    news.T(1);
                    showNews(MainService.this, news, false);
                    return false;
                }
            }).A0(DensityUtil.dpToPx(80.0F), DensityUtil.dpToPx(60.0F));
        }
        // Called for every item, once before the image arrives and again from the success callback
        // through showNews.
        o92.c().b(this, news, start);
    }

// 刷新Toolbar的方法


    public static void sendToolbarUpdate(int mode, String newsId) {
        Intent intent = new Intent("action_update_toolbar");
        intent.putExtra("key_toolbar_update_action", mode);
        intent.putExtra("key_news_id", newsId);
        ba.a().sendBroadcast(intent);
        // A stopped service has no receiver registered, so it is started here when og2.d() holds,
        // and its onCreate loads through initToolbar.
        if (!running.get()) {
            boolean allPermission = og2.d();
            if (allPermission == true) {
                startService("update");
            }
        }
    }

    public static void startService(String from) {
        Intent intent = new Intent(ba.a(), MainService.class);
        startForegroundSafely(intent, from);
    }

    public static void startForegroundSafely(Intent intent, String from) {
        // From API 26 the start is skipped without og2.d(); from API 31 a failure in nv.o falls
        // back to o92.f(from), while below that level an exception propagates to the caller.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && !og2.d()) {
            xm1.e("TAG_PushManager", "Android 8以上且没有通知栏权限， 暂时不能启动后台服务");
            return;
        }

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            intent.putExtra("KEY_START_FROM", from);
            nv.o(ba.a(), intent);
        } else {
            try {
                intent.putExtra("KEY_START_FROM", from);
                nv.o(ba.a(), intent);
                xm1.e("ForegroundWorker", "Android 12以上 startForegroundService success");
            } catch (Exception e) {
                xm1.e("ForegroundWorker", "服务启动失败，使用workManager");
                o92.f(from);
            }
        }
    }


    public static Runnable getRefreshTask(MainService service) {
        return service.refreshTask;
    }

    public static void showNews(MainService service, a42 news, boolean start) {
        service.updateToolbar(news, start);
    }

    public static void refreshToolbar(MainService service) {
        service.initToolbar();
    }

    public static a42 getCurrentNews(MainService service) {
        return service.currentNews;
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        ha.e();

        receiver = new ToolbarReceiver(new WeakReference<>(this));
        IntentFilter filter = new IntentFilter();
        filter.addAction("action_update_toolbar");
        androidx.core.content.ContextCompat.registerReceiver(this, receiver, filter, androidx.core.content.ContextCompat.RECEIVER_NOT_EXPORTED);

        initToolbar();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (receiver != null) {
            unregisterReceiver(receiver);
        }
        // compareAndSet makes the log appear only when this call actually cleared the flag.
        boolean ret = running.compareAndSet(true, false);
        if (ret) {
            xm1.e("TAG-MainService", "后台服务已销毁");
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null) {
            xm1.e("TAG-MainService", "onStartCommand: from : " + intent.getStringExtra("KEY_START_FROM"));
        }
        // Logs only on the first start; later starts find the flag already true.
        boolean ret = running.compareAndSet(false, true);
        if (ret) {
            xm1.e("TAG-MainService", "后台服务启动成功");
        }
        // START_STICKY lets the system recreate the service after it is killed, and onStartCommand
        // may then receive a null intent, which is why the intent is checked before logging.
        return Service.START_STICKY;
    }
}
