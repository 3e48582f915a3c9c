package app.news;

import java.util.List;

import okhttp3.a13;

/**
 * The daily forecast: a() the icon set, b() the days (the list itself, so changes to it stay).
 */
public class ry {
    private final String iconSet;
    private final List<a> days;

    public ry(String iconSet, List<a> days) {
        this.iconSet = iconSet;
        this.days = days;
    }

    public String a() {
        return iconSet;
    }

    public List<a> b() {
        return days;
    }

    public static class a {
        @a13("time")
        public long time;
        @a13("max")
        public Float max;
        @a13("min")
        public Float min;
        @a13("code")
        public String code;
        @a13("precip")
        public int precip;

        /** Chance of rain in %. */
        public int a() {
            return precip;
        }

        /** The day's condition icon code. */
        public String b() {
            return code;
        }

        /** The day, in epoch seconds. */
        public long c() {
            return time;
        }

        /** Max in °C. */
        public Float d() {
            return max;
        }

        /** Min in °C. */
        public Float e() {
            return min;
        }
    }
}
