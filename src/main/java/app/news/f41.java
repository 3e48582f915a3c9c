package app.news;

import com.lorledex.android.us.R;

/**
 * The icon of a weather condition (WeatherIcons).
 */
public final class f41 {

    private f41() {
    }

    /** The drawable for the condition code in the icon set, by day or by night. */
    public static int a(String iconSet, boolean day, String code) {
        String c = code == null ? "" : code.toLowerCase();
        if (c.contains("rain") || c.contains("shower") || c.contains("storm")) {
            return R.drawable.weather_rain;
        }
        if (c.contains("snow") || c.contains("sleet")) {
            return R.drawable.weather_snow;
        }
        if (c.contains("cloud") || c.contains("overcast") || c.contains("fog")) {
            return R.drawable.weather_cloud;
        }
        return day ? R.drawable.weather_sun : R.drawable.weather_moon;
    }
}
