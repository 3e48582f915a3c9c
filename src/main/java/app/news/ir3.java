package app.news;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The weather settings: the temperature unit, 1 for °F (the default) and 0 for °C.
 */
public final class ir3 {

    public static final ir3 e = new ir3();

    private ir3() {
    }

    private SharedPreferences prefs() {
        return ba.a().getSharedPreferences("WeatherPrefs", Context.MODE_PRIVATE);
    }

    public int q() {
        return prefs().getInt("temperatureUnit", 1);
    }

    public void r(int unit) {
        prefs().edit().putInt("temperatureUnit", unit).apply();
    }
}
