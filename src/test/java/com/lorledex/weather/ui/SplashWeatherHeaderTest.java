/*
 * Stores a city, starts the splash against a local backend and reads the header's texts once its
 * weather view is shown.
 */
package com.lorledex.weather.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.lorledex.great.repository.model.City;
import com.lorledex.great.ui.splash.SplashActivity;
import com.lorledex.stub.backend.BackendServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.news.AppContextHolder;
import app.news.qa0;

/**
 * W4: the splash shows the stored city and its weather from the backend stand-in: temperature and
 * unit, condition, max/min, wind and humidity.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashWeatherHeaderTest {
    @Test
    public void showsTheCityWeather() throws Exception {
        AppContextHolder.getInstance().init(RuntimeEnvironment.getApplication());
        BackendServer backend = BackendServer.start(0);
        System.setProperty("news.backend", backend.url());
        try {
            qa0.e.o(new City("Springfield", "4409896", "US", "Illinois", "-89.64", "39.80", "2", "w-springfield"));
            SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
            // Waits up to 100 rounds of 50 ms plus a looper idle for splash.f.h.h to become
            // visible. The loop asserts nothing itself, so a timeout shows up as the text checks
            // below failing.
            for (int i = 0; i < 100 && splash.f.h.h.getVisibility() != View.VISIBLE; i++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idle();
            }

            // The city name comes from the stored City; the fields below come from the backend's
            // weather for that city.
            assertEquals("Springfield", splash.f.b.getText().toString());
            assertEquals("55", splash.f.h.k.getText().toString());
            assertEquals("°F", splash.f.h.l.getText().toString());
            assertEquals("Cloudy", splash.f.h.m.getText().toString());
            // Max and min are joined as value, degree sign, slash and value, with no unit after
            // either.
            assertEquals("59° / 39°", splash.f.h.j.getText().toString());
            assertEquals("10mph", splash.f.h.q.getText().toString());
            assertEquals("70%", splash.f.h.g.getText().toString());
        } finally {
            backend.stop();
        }
    }
}
