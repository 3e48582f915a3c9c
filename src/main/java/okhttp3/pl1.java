package okhttp3;

import app.news.og2;

/**
 * Daily report of whether the app may post notifications (the push and toolbar channels depend on it).
 */
public class pl1 {

    public void b(String date) {
        g03.d().k(og2.d() ? "notification_enable" : "notification_disable", "daily", date, true);
    }
}
