package app.news;

import com.lorledex.great.repository.model.City;

/**
 * The city the weather page shows: a() its name, d() its region; e() the place to ask the weather
 * API for.
 */
public class jr3 {
    public final City city;

    public jr3(City city) {
        this.city = city;
    }

    public String a() {
        return city.getCity();
    }

    public String d() {
        return city.getRegion();
    }

    public t5 e() {
        t5 place = new t5();
        place.f(city.getWeatherCityKey());
        place.g(city.getLat());
        place.h(city.getLon());
        return place;
    }
}
