package app.news;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import com.lorledex.android.us.R;
import com.lorledex.great.push.PushActivity;
import com.lorledex.great.repository.Resource;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import okhttp3.ac0;
import okhttp3.zl;
import okhttp3.zl2;

/**
 * The push manager (PushManager): on a trigger scene (N: 1 unlock, 3 home, 4 screen off) it checks
 * the cloud gates (zl), takes the next push type of the cycle (news or weather) and shows it as
 * the popup (PushActivity) when the app may draw over other apps, else as a system notification.
 * e is the receiver of the notification's click and dismiss broadcasts.
 */
public final class ol2 {
    public static final String CHANNEL_ID = "push";
    public static final int NOTIFICATION_ID = 1001;

    /** True while a push popup is on screen (also read as PushManager.activityShowing). */
    public static volatile boolean c;
    /** The news the toolbar shows now. */
    public static volatile String g = "";
    /** The news shown since the last push-list pull. */
    public static final Set<String> h = new HashSet<>();

    private ol2() {
    }

    public static void E(boolean showing) {
        c = showing;
    }

    /** Marks a news as shown. */
    public static void F(String newsId) {
        if (TextUtils.isEmpty(newsId)) {
            return;
        }
        g = newsId;
        synchronized (h) {
            h.add(newsId);
        }
    }

    /** preloadPushImage's argument when no news is to be left out. */
    public static final String noNewsId = "";

    /**
     * Puts the thumbnail of the next queued push news into Glide's cache (unless it is the news
     * skipNewsId), so the popup or notification can show it at once.
     */
    public static void preloadPushImage(String skipNewsId) {
        ac0.d(() -> {
            Resource<List<a42>> news = aa0.a(ba.a(), cr0.class).d().f(1);
            if (news == null || news.requireData().isEmpty()) {
                return;
            }
            a42 next = news.requireData().get(0);
            if (!next.N().equals(skipNewsId) && !TextUtils.isEmpty(next.R())) {
                t41.f(ba.a()).c(next.R()).A0(DensityUtil.dpToPx(80.0F), DensityUtil.dpToPx(60.0F));
            }
        });
    }

    /** The screen-off push is on in the cloud settings. */
    public static boolean v() {
        return zl.g();
    }

    public static void N(int scene) {
        ac0.d(() -> trigger(scene));
    }

    static void trigger(int scene) {
        if (c) {
            xm1.e("TAG_PushManager", "push popup already showing, open popups: " + eg.a.c());
            return;
        }
        if (!zl.c()) {
            return;
        }
        int type = PushSetting.instance.getNextPushType();
        if (type == 1002 && (!zl.b() || !zl.e(zl.d()))) {
            // Weather cannot show (no city, no cached report, too soon): the cycle moves on past it.
            PushSetting.instance.setLastPushType(type);
            type = PushSetting.instance.getNextPushType();
            if (type == 1002) {
                return;
            }
        }
        ch push;
        if (type == 1002) {
            push = new lr3(String.valueOf(System.currentTimeMillis()));
        } else {
            if (!zl.a()) {
                return;
            }
            int uiType = zl2.c();
            k42 repository = aa0.a(ba.a(), cr0.class).d();
            // Style 1002 is the three-news card.
            Resource<List<a42>> news = repository.f(uiType == 1002 ? 3 : 1);
            if (news == null || news.requireData().isEmpty()) {
                xm1.e("TAG_PushManager", "no queued push news");
                return;
            }
            // The three-news card needs three; with fewer the first is shown alone.
            if (uiType == 1002 && news.requireData().size() < 3) {
                uiType = 1001;
                news = Resource.success(news.requireData().subList(0, 1));
            }
            for (a42 item : news.requireData()) {
                item.a0(uiType);
                item.m(scene);
            }
            push = news.requireData().get(0);
            final ArrayList<a42> list = new ArrayList<>(news.requireData());
            PushSetting.instance.setLastPushType(type);
            show(push, list);
            return;
        }
        push.m(scene);
        PushSetting.instance.setLastPushType(type);
        show(push, null);
    }

    private static void show(ch push, ArrayList<a42> news) {
        Context context = ba.a();
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q || Settings.canDrawOverlays(context)) {
            Intent intent = news != null ? PushActivity.createNewsListIntent(context, news)
                    : PushActivity.createWeatherIntent(context, (lr3) push);
            eg.a.a(1);
            context.startActivity(intent);
        } else {
            M(push);
        }
    }

    /**
     * Shows the push as a system notification (also when its popup times out), with the news
     * picture once Glide has it (preloadPushImage puts it in its cache), or the layout's placeholder.
     */
    public static void M(ch push) {
        String picture = push instanceof a42 ? ((a42) push).R() : null;
        if (TextUtils.isEmpty(picture)) {
            M(push, null);
            return;
        }
        t41.f(ba.a()).d(picture).j0(new wq2<Bitmap>() {
            @Override
            public boolean k(vq0 e, Object model, eb3<Bitmap> target, boolean isFirstResource) {
                M(push, null);
                return false;
            }

            @Override
            public boolean e(Bitmap resource, Object model, eb3<Bitmap> target, gz dataSource, boolean isFirstResource) {
                M(push, resource);
                return false;
            }
        }).A0(DensityUtil.dpToPx(80.0F), DensityUtil.dpToPx(60.0F));
    }

    private static void M(ch push, Bitmap picture) {
        Context context = ba.a();
        RemoteViews views;
        RemoteViews small;
        if (push instanceof a42) {
            a42 news = (a42) push;
            views = NotificationViews.buildNewsRemoteViews(zl2.a(news.S()), news, 0, picture, picture);
            small = NotificationViews.buildNewsRemoteViews(Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
                    ? zl2.d(news.S()) : zl2.b(news.S()), news, 1, picture, picture);
            // Marked as shown and pushed as the popup marks its news, so the next trigger takes the next one.
            F(news.N());
            b32.d(news.getId(), "system_push");
        } else if (push instanceof lr3) {
            views = NotificationViews.buildWeatherRemoteViews(R.layout.layout_push_weather_big, (lr3) push);
            small = views;
        } else {
            return;
        }
        if (views == null) {
            return;
        }
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                    context.getString(R.string.push_channel_name), NotificationManager.IMPORTANCE_HIGH));
        }
        Intent click = PushIntents.getClickIntent(push, "system");
        PendingIntent clickIntent = click.getComponent() != null
                ? PendingIntentUtils.getActivity(context, NOTIFICATION_ID, click, PendingIntent.FLAG_UPDATE_CURRENT)
                : PendingIntentUtils.getPendingIntent(context, NOTIFICATION_ID, click.setPackage(context.getPackageName()), PendingIntent.FLAG_UPDATE_CURRENT);
        PendingIntent cancelIntent = PendingIntentUtils.getPendingIntent(context, NOTIFICATION_ID + 1,
                PushIntents.buildCancelIntent(push, true).setPackage(context.getPackageName()), PendingIntent.FLAG_UPDATE_CURRENT);
        Notification notification = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_push_small)
                .setCustomContentView(small)
                .setCustomBigContentView(views)
                .setContentIntent(clickIntent)
                .setDeleteIntent(cancelIntent)
                .setAutoCancel(true)
                .build();
        manager.notify(NOTIFICATION_ID, notification);
        com.lorledex.great.push.helper.DHelper.d(push instanceof a42 ? ((a42) push).S() : 1002, push.l());
        PushSetting.instance.setLastPushTimeMills(System.currentTimeMillis());
    }

    /** Takes the push's notification away after delayMillis (the popup was closed or tapped). */
    public static void o(ch push, long delayMillis) {
        ac0.f(() -> ba.a().getSystemService(NotificationManager.class).cancel(NOTIFICATION_ID), delayMillis);
    }

    /**
     * The click and dismiss broadcasts of pushes (ACTION_CLICK, ACTION_CANCEL, ACTION_CANCEL_SHRINK);
     * NotificationTransferActivity hands its click here too.
     */
    public static class e extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            a(context, intent);
        }

        public static void a(Context context, Intent intent) {
            ch push = intent.getParcelableExtra("key_news_push");
            String from = intent.getStringExtra("key_push_from");
            String action = intent.getAction();
            if ("com.lorledex.android.us.ACTION_CLICK".equals(action)) {
                Intent[] stack = push instanceof lr3 ? PushIntents.buildWeatherBackStack(push)
                        : PushIntents.buildNewsBackStack(push);
                if (stack == null) {
                    return;
                }
                report("_push_click", from, push);
                stack[stack.length - 1].putExtra("key_push_from", from);
                stack[0].addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                context.startActivities(stack);
                o(push, 0L);
            } else if (intent.getBooleanExtra("key_need_statistics", true)) {
                report("_push_close", "system", push);
            }
        }

        private static void report(String event, String from, ch push) {
            if (push instanceof a42) {
                f73.j(event, from, (a42) push);
            } else if (push instanceof lr3) {
                f73.l(event, from, (lr3) push);
            }
        }
    }
}
