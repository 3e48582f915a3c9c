package okhttp3;

import app.news.qa0;

/**
 * Daily report of whether the user has a city (the weather push depends on it).
 */
public class m92 {

    public void b(String date) {
        g03.d().k(qa0.e.e() != null ? "city_set" : "city_unset", "daily", date, true);
    }
}
