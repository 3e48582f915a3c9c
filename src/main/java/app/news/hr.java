package app.news;

import android.content.Context;
import android.content.SharedPreferences;

import com.lorledex.great.repository.model.City;

/**
 * The user's local settings: article font size, the stored city (kept with the current city,
 * qa0.e), the first-run flag and the last follow sync.
 */
public final class hr {

    public static final hr e = new hr();

    private hr() {
    }

    private SharedPreferences prefs() {
        return ba.a().getSharedPreferences("LocalPrefs", Context.MODE_PRIVATE);
    }

    /** Article font size in sp. */
    public float p() {
        return prefs().getFloat("fontSize", 17f);
    }

    public void F(float size) {
        prefs().edit().putFloat("fontSize", size).apply();
    }

    /** The stored city's geoname id; empty when none. */
    public String r() {
        return prefs().getString("geonameId", "");
    }

    /** The stored city's name. */
    public String u() {
        return prefs().getString("city", "");
    }

    /** The stored city's state. */
    public String A() {
        return prefs().getString("state", "");
    }

    /** The stored city's latitude. */
    public String y() {
        return prefs().getString("lat", "");
    }

    /** The stored city's longitude. */
    public String z() {
        return prefs().getString("lon", "");
    }

    /** The stored city, or null when none was stored. */
    public City city() {
        if (r().isEmpty()) {
            return null;
        }
        return new City(u(), r(), prefs().getString("region", ""), A(), z(), y(),
                prefs().getString("locationType", ""), prefs().getString("weatherCityKey", ""));
    }

    public void saveCity(City city) {
        prefs().edit()
                .putString("city", city.getCity())
                .putString("geonameId", city.getGeonameId())
                .putString("region", city.getRegion())
                .putString("state", city.getState())
                .putString("lon", city.getLon())
                .putString("lat", city.getLat())
                .putString("locationType", city.getLocationType())
                .putString("weatherCityKey", city.getWeatherCityKey())
                .apply();
    }

    /** True until the first-run page has been passed. */
    public boolean D() {
        return prefs().getBoolean("firstRun", true);
    }

    public void I(boolean firstRun) {
        prefs().edit().putBoolean("firstRun", firstRun).apply();
    }

    /** When the followed channels were last synced, in milliseconds. */
    public long v() {
        return prefs().getLong("lastFollowSync", 0L);
    }

    public void J(long time) {
        prefs().edit().putLong("lastFollowSync", time).apply();
    }
}
