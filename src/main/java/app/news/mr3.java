package app.news;

import androidx.lifecycle.ViewModel;

import okhttp3.LiveData;

/**
 * The weather page's state (WeatherViewModel): l() the place, m() its report, n() its air quality,
 * o() the temperature unit picked on the page (0 °F, 1 °C).
 */
public class mr3 extends ViewModel {
    private final LiveData<t5> location = new LiveData<>();
    private final LiveData<f6> report = new LiveData<>();
    private final LiveData<ta> airQuality = new LiveData<>();
    private final LiveData<Integer> unit = new LiveData<>();

    public LiveData<t5> l() {
        return location;
    }

    public LiveData<f6> m() {
        return report;
    }

    public LiveData<ta> n() {
        return airQuality;
    }

    public LiveData<Integer> o() {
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
