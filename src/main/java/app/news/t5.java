package app.news;

import android.text.TextUtils;

/**
 * The place a weather report is for (WeatherLocation): the city's weather key, else its
 * coordinates; and, once a report came, the place's time zone.
 */
public class t5 {
    public String cityKey = "";
    public String lat = "";
    public String lon = "";
    public String zone = "";

    public void f(String cityKey) {
        this.cityKey = cityKey == null ? "" : cityKey;
    }

    public void g(String lat) {
        this.lat = lat == null ? "" : lat;
    }

    public void h(String lon) {
        this.lon = lon == null ? "" : lon;
    }

    /** The place's time zone; a() its IANA id, empty until a report named it. */
    public a d() {
        return new a(zone);
    }

    /** The key under which the place's report is cached. */
    public String e() {
        return TextUtils.isEmpty(cityKey) ? lat + "," + lon : cityKey;
    }

    public static class a {
        private final String id;

        a(String id) {
            this.id = id;
        }

        public String a() {
            return id;
        }
    }
}
