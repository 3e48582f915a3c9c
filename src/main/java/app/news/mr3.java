package app.news;

import androidx.lifecycle.ViewModel;

import okhttp3.yz1;

/**
 * The weather page's state (WeatherViewModel): l() the place, m() its report, n() its air quality,
 * o() the temperature unit picked on the page (0 °F, 1 °C).
 */
public class mr3 extends ViewModel {
    private final yz1<t5> location = new yz1<>();
    private final yz1<f6> report = new yz1<>();
    private final yz1<ta> airQuality = new yz1<>();
    private final yz1<Integer> unit = new yz1<>();

    public yz1<t5> l() {
        return location;
    }

    public yz1<f6> m() {
        return report;
    }

    public yz1<ta> n() {
        return airQuality;
    }

    public yz1<Integer> o() {
        return unit;
    }

    /** Fetches the city's weather. */
    public void p(jr3 city, y21<gr3> callback) {
        kr3.b().c(city.e(), callback, false);
    }

    /** Shows the air quality of the place's last report. */
    public void q(t5 place) {
        gr3 cached = place == null ? null : kr3.b().d(place);
        airQuality.m(cached == null ? null : new ta(cached.a().aqi));
    }

    public void r(int unit) {
        this.unit.o(unit);
    }
}
