package app.news;

import okhttp3.a13;

/**
 * The weather now (Forecast): temperature, day's max and min in °C, and the condition.
 */
public class no2 {
    @a13("temp")
    public Float temp;
    @a13("max")
    public Float max;
    @a13("min")
    public Float min;
    @a13("code")
    public String code;
    @a13("text")
    public String text;
    /** Whether it is day time at the place; set by f6 from the sun times. */
    public transient boolean day = true;

    /** The condition: a() its icon code, b() its text. */
    public a a() {
        return new a(code, text);
    }

    public boolean b() {
        return day;
    }

    public Float c() {
        return max;
    }

    public Float d() {
        return min;
    }

    public Float e() {
        return temp;
    }

    public static class a {
        private final String code;
        private final String text;

        a(String code, String text) {
            this.code = code;
            this.text = text;
        }

        public String a() {
            return code;
        }

        public String b() {
            return text;
        }
    }
}
