/*
 * On a background Timer, reports when the current day of the year differs from that of the time
 * returned by ik1.e.C(). The report formats today through ir.c, sends it to g03.d().k as a
 * service_alive event, and passes it through b and d to new pl1 and m92 instances.
 */
package okhttp3;

import java.util.Calendar;
import java.util.Date;
import java.util.Timer;
import java.util.TimerTask;

/**
 * 每天启动后心跳上报
 */
public class ha {

    /**
     * Checks every five minutes, after a five second delay, whether the day changed and reports it.
     */
    public static void e() {
        // Each call creates its own Timer and thread, so calling e() twice runs two independent
        // checks.
        Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                // The check and the reports run on the Timer's thread, not the caller's.
                if (a()) {
                    String currDate = ir.c(new Date());
                    g03.d().k("service_alive", "service", currDate, true);
                    b(currDate);
                }
            }
        }, 5000L, 5 * 60 * 1000L);
    }

    public static boolean a() {
        return c();
    }

    /**
     * 检查心跳是否已到每天的新时间
     */
    public static boolean c() {
        long l = ik1.e.C();
        Calendar currTime = Calendar.getInstance();
        Calendar cachedTime = Calendar.getInstance();
        cachedTime.setTimeInMillis(l);
        // Only the day of the year is compared, so the same calendar day in a different year
        // counts as unchanged and returns false.
        return currTime.get(Calendar.DAY_OF_YEAR) != cachedTime.get(Calendar.DAY_OF_YEAR);
    }

    public static void b(String currDate) {
        d(currDate);
    }

    /**
     * Hands the date to both reporters.
     */
    public static void d(String currDate) {

        pl1 cRm = new pl1();
        cRm.b(currDate);

        m92 asr = new m92();
        asr.b(currDate);
    }

}
