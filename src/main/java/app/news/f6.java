package app.news;

import android.text.TextUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import okhttp3.a13;
import okhttp3.h93;
import okhttp3.z5;

/**
 * A weather report as the weather API sends it (WeatherInfo, WeatherState, CurrentWeather).
 * Temperatures are in °C; ek3 converts them for display.
 */
public class f6 {
    /** The only icon set the app has. */
    public static final String ICON_SET = "default";

    @a13("zone")
    public String zone;
    @a13("now")
    public no2 now;
    @a13("details")
    public nx.a details;
    @a13("hourly")
    public List<gx0.a> hourly;
    @a13("daily")
    public List<ry.a> daily;
    @a13("sun")
    public h93 sun;
    @a13("aqi")
    public int aqi;
    @a13("alert")
    public z5 alert;

    /** The alert block; its a() is the rain alarm. */
    public z5 a() {
        if (alert == null) {
            alert = new z5();
        }
        return alert;
    }

    public nx b() {
        if (details == null) {
            details = new nx.a();
        }
        return new nx(details);
    }

    public ry c() {
        if (daily == null) {
            daily = new ArrayList<>();
        }
        return new ry(ICON_SET, daily);
    }

    /** The weather now: a() the icon set, b() the conditions, with day or night set. */
    public a d() {
        if (now == null) {
            now = new no2();
        }
        now.day = isDay(System.currentTimeMillis());
        return new a(ICON_SET, now);
    }

    public gx0 e() {
        if (hourly == null) {
            hourly = new ArrayList<>();
        }
        return new gx0(ICON_SET, hourly);
    }

    public h93 g() {
        if (sun == null) {
            sun = new h93();
        }
        return sun;
    }

    /** Whether the time falls between sunrise and sunset at the place; day when unknown. */
    public boolean isDay(long millis) {
        SimpleDateFormat format = new SimpleDateFormat("HH:mm", Locale.ENGLISH);
        if (!TextUtils.isEmpty(zone)) {
            format.setTimeZone(TimeZone.getTimeZone(zone));
        }
        String time = format.format(new Date(millis));
        String sunrise = g().a();
        String sunset = g().b();
        if (sunrise.length() != 5 || sunset.length() != 5) {
            return true;
        }
        return time.compareTo(sunrise) >= 0 && time.compareTo(sunset) < 0;
    }

    public static class a {
        private final String iconSet;
        private final no2 current;

        a(String iconSet, no2 current) {
            this.iconSet = iconSet;
            this.current = current;
        }

        public String a() {
            return iconSet;
        }

        public no2 b() {
            return current;
        }
    }
}
