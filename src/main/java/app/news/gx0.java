package app.news;

import java.util.List;

import okhttp3.a13;

/**
 * The hourly forecast: a() the icon set, b() the hours.
 */
public class gx0 {
    private final String iconSet;
    private final List<a> hours;

    public gx0(String iconSet, List<a> hours) {
        this.iconSet = iconSet;
        this.hours = hours;
    }

    public String a() {
        return iconSet;
    }

    public List<a> b() {
        return hours;
    }

    public static class a {
        @a13("time")
        public long time;
        @a13("temp")
        public Float temp;
        @a13("code")
        public String code;
        @a13("precip")
        public int precip;

        /** Chance of rain in %. */
        public int a() {
            return precip;
        }

        /** The hour's condition icon code. */
        public String b() {
            return code;
        }

        /** The hour, in epoch seconds. */
        public long c() {
            return time;
        }

        /** Temperature in °C. */
        public Float d() {
            return temp;
        }
    }
}
