package app.news;

import java.util.Locale;

/**
 * Weather numbers as shown (TemperatureFormatter): temperatures from °C into the unit chosen in
 * ir3, other values rounded.
 */
public final class ek3 {

    private ek3() {
    }

    /** A temperature given in °C, in the chosen unit, rounded: 12.5 gives "55" in °F. */
    public static String c(float celsius) {
        float value = ir3.e.q() == 1 ? celsius * 9f / 5f + 32f : celsius;
        return String.valueOf(Math.round(value));
    }

    /** The chosen unit's sign. */
    public static String d() {
        return ir3.e.q() == 1 ? "°F" : "°C";
    }

    /** A value rounded to a whole number. */
    public static String b(float value) {
        return String.valueOf(Math.round(value));
    }

    /** A distance in km with one decimal. */
    public static String e(float km) {
        return String.format(Locale.ENGLISH, "%.1f km", km);
    }
}
