package app.news;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.graphics.Bitmap;
import android.os.Build;
import android.view.View;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;
import androidx.work.Data;

import com.lorledex.android.us.R;
import com.lorledex.great.task.works.KeepForegroundWorker;
import com.lorledex.great.ui.article.ArticleActivity;
import com.lorledex.great.ui.main.MainActivity;

import java.util.concurrent.TimeUnit;

import okhttp3.ac0;
import okhttp3.gc0;
import okhttp3.hg2;
import okhttp3.it3;

/**
 * The persistent toolbar notification: one headline, its picture once MainService has loaded it
 * (the news marked T(1)), and a refresh button; MainService posts it
 * as its foreground notification, the keep-alive worker posts it when the service is not running.
 * Tapping the headline opens the article, refresh moves to the next queued news.
 */
public final class o92 {
    public static final String CHANNEL_ID = "toolbar";
    public static final int NOTIFICATION_ID = 2001;
    private static final o92 INSTANCE = new o92();

    public static o92 c() {
        return INSTANCE;
    }

    /** Shows news (or the placeholder a92.a); start puts the service in the foreground with it. */
    public void b(Service service, a42 news, boolean start) {
        Context context = ba.a();
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                    context.getString(R.string.toolbar_channel_name), NotificationManager.IMPORTANCE_LOW));
        }
        boolean placeholder = news == a92.a;
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.layout_toolbar_notification);
        views.setTextViewText(R.id.tvNewsTitle, placeholder ? context.getString(R.string.toolbar_placeholder) : news.getTitle());
        Intent refresh = new Intent("action_update_toolbar").setPackage(context.getPackageName())
                .putExtra("key_toolbar_update_action", 1).putExtra("key_toolbar_refresh_click", true);
        views.setOnClickPendingIntent(R.id.ivRefresh,
                PendingIntentUtils.getPendingIntent(context, NOTIFICATION_ID, refresh, PendingIntent.FLAG_UPDATE_CURRENT));
        Intent home = MainActivity.createIntent(context, "from_notification_bar", 0);
        PendingIntent open = placeholder
                ? PendingIntentUtils.getActivity(context, NOTIFICATION_ID, home, PendingIntent.FLAG_UPDATE_CURRENT)
                : PendingIntent.getActivities(context, NOTIFICATION_ID, new Intent[]{home,
                        ArticleActivity.createArticleIntent(context, "from_notification_bar", news.N())},
                        PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        Notification notification = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_push_small)
                .setCustomContentView(views)
                .setContentIntent(open)
                .setOngoing(true)
                .setOnlyAlertOnce(true)
                .build();
        if (service != null && start) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                service.startForeground(NOTIFICATION_ID, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC);
            } else {
                service.startForeground(NOTIFICATION_ID, notification);
            }
        } else {
            manager.notify(NOTIFICATION_ID, notification);
        }
        if (!placeholder && news.L() == 1) {
            // Glide has the picture at this size already (MainService loaded it), so it comes at once.
            // Asked for on the main thread: MainService calls here from a Glide callback, and a new
            // request there waits for the RequestManager that the main thread may hold.
            ac0.e(() -> t41.f(context).d(news.R()).j0(new wq2<Bitmap>() {
                @Override
                public boolean k(vq0 e, Object model, eb3<Bitmap> target, boolean isFirstResource) {
                    return false;
                }

                @Override
                public boolean e(Bitmap resource, Object model, eb3<Bitmap> target, gz dataSource, boolean isFirstResource) {
                    views.setImageViewBitmap(R.id.ivNewsThumb, resource);
                    views.setViewVisibility(R.id.ivNewsThumb, View.VISIBLE);
                    manager.notify(NOTIFICATION_ID, notification);
                    return false;
                }
            }).A0(DensityUtil.dpToPx(80.0F), DensityUtil.dpToPx(60.0F)));
        }
    }

    /** (Re)schedules the move to the next news, one pull interval from now. */
    public void e(Runnable refreshTask) {
        ac0.c(refreshTask);
        ac0.f(refreshTask, TimeUnit.MINUTES.toMillis(PushSetting.instance.getPushGetIntervalMinutes()));
    }

    /**
     * Keeps the toolbar alive through WorkManager when the service cannot be started; one periodic
     * work under the worker's name (the one NewsApplication schedules), kept if already queued.
     */
    public static void f(String from) {
        it3.g(ba.a()).d(KeepForegroundWorker.class.getSimpleName(), gc0.KEEP, hg2.b().a(KeepForegroundWorker.class,
                new androidx.work.b(new Data.Builder().putString("KEY_EXECUTE_FROM", from).build())));
    }
}
