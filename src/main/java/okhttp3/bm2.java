/*
 * Receives unlock, screen-off and close-system-dialogs broadcasts and answers each with ol2.N,
 * using code 1, 4 or 3. Two static timestamps debounce unlock and dialog-close events across
 * receiver instances. Screen-off only proceeds when ol2.v() is true. Unlock stops when w2.g() is
 * true, which the log calls the foreground case.
 */
package okhttp3;

import app.news.ol2;
import app.news.xm1;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

/**
 * 后台点击homekey返回桌面后的处理，弹激活的push主弹窗
 */
public class bm2 extends BroadcastReceiver {
    /**
     * d holds the last unlock time and e the last dialog-close time, in milliseconds; both are
     * static, so every instance shares them.
     */
    public static volatile long d;
    public static volatile long e;
    public String a = "homekey";
    public String b = "reason";
    public String c = "fs_gesture";

    @Override
    public void onReceive(final Context context, Intent intent) {
        if (TextUtils.equals(Intent.ACTION_USER_PRESENT, intent.getAction())) {//开屏
            xm1.e("TAG_PushManager", "onReceive: ACTION_USER_PRESENT ");
            long this_time = System.currentTimeMillis();
            long last_time = d;
            // The timestamp is stored before the check, so a chain of events each under 1000 ms
            // apart keeps being dropped.
            d = this_time;
            if (d - last_time < 1_000) {
                xm1.l("TAG_BackgroundReceiver", "在1s内连续触发，防抖");
                return;
            }
            if (w2.g()) {
                xm1.l("TAG_PushManager", "app运行在前台，不弹push");
                return;
            }
            mt.b(new lt());
            ol2.N(1);//开屏直接弹
        } else if (TextUtils.equals(Intent.ACTION_SCREEN_OFF, intent.getAction())) {
            xm1.e("TAG_PushManager", "onReceive：" + intent.getAction());
            if (!ol2.v()) {
                return;
            }
            ol2.N(4);
        } else if ("android.intent.action.CLOSE_SYSTEM_DIALOGS".equals(intent.getAction())) {//关闭对话框
            xm1.e("TAG_PushManager", "onReceive：" + intent.getAction());
            long this_time = System.currentTimeMillis();
            long last_time = e;
            e = this_time;
            // The window here is 1500 ms.
            if (e - last_time < 1_500) {
                xm1.l("TAG_BackgroundReceiver", "在1s内连续触发，防抖");
                return;
            }
            // Only the "homekey" and "fs_gesture" reasons in fields a and c lead to ol2.N(3); any
            // other reason does nothing.
            String msg = intent.getStringExtra(b);
            // 仅在 home 键或全面屏手势回桌面时弹
            if (TextUtils.equals(msg, a)
                || TextUtils.equals(msg, c)) {
                ol2.N(3);
            }
        }
    }

}
