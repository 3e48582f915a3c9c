package app.news;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Push events (PushEventReporter): show, click and close of news, weather and system pushes, sent
 * through the app's tracker (d73) as type "push", action "news|weather|system" + event, with where
 * it came from (activity, system, fcm) and the push's labels.
 */
public final class f73 {

    private f73() {
    }

    /** The label a news carries in push and popup events: its layout type and category. */
    public static String f(a42 news) {
        return news.S() + "_" + news.M();
    }

    /** The rain a weather push reports: the day (in the place's zone) and the amount in mm. */
    public static String g(long timeSeconds, double amount, t5 location) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        if (!location.d().a().isEmpty()) {
            format.setTimeZone(TimeZone.getTimeZone(location.d().a()));
        }
        return format.format(new Date(timeSeconds * 1000)) + "_" + amount;
    }

    /** A system notification event of the given push type and source. */
    public static void i(String event, String from, Integer pushType, Integer pushSource) {
        d73.e().i("push", "system" + event, from, pushType, pushSource);
    }

    public static void j(String event, String from, a42 news) {
        d73.e().i("push", "news" + event, from, news.N(), f(news), news.l());
    }

    /** A news push that arrived through FCM/OneSignal. */
    public static void k(String event, String from, a42 news) {
        j(event, from, news);
    }

    public static void l(String event, String from, lr3 weather) {
        d73.e().i("push", "weather" + event, from, weather.c(), weather.e(), weather.l());
    }
}
