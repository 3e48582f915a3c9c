package com.lorledex.weather.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.lorledex.great.repository.model.City;
import com.lorledex.stub.backend.BackendServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import app.news.AppContextHolder;
import app.news.qa0;
import okhttp3.w4;

/**
 * W1: the weather page shows the current city's weather now, by the hour, by the day and in
 * detail from the backend stand-in, redraws it when the unit is switched to °C, and leaves the ad
 * manager's listeners when closed.
 */
@RunWith(RobolectricTestRunner.class)
public class WeatherScreenTest {
    @Test
    public void showsTheCityAndSwitchesUnit() throws Exception {
        AppContextHolder.getInstance().init(RuntimeEnvironment.getApplication());
        BackendServer backend = BackendServer.start(0);
        System.setProperty("news.backend", backend.url());
        try {
            qa0.e.o(new City("Springfield", "4409896", "US", "Illinois", "-89.64", "39.80", "3", "w-springfield"));
            ActivityController<WeatherActivity> controller = Robolectric.buildActivity(WeatherActivity.class).setup();
            WeatherActivity page = controller.get();
            for (int i = 0; i < 100 && page.viewModel.m().e() == null; i++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idle();
            }

            assertEquals("Springfield", page.binding.b.d.getText().toString());
            assertEquals("55", page.binding.i.i.getText().toString());
            assertEquals("°F", page.binding.i.j.getText().toString());
            assertEquals("Cloudy", page.binding.i.k.getText().toString());
            assertEquals(24, page.binding.j.getAdapter().getItemCount());
            assertEquals(7, page.binding.c.getAdapter().getItemCount());
            assertEquals("06:58", page.binding.f.k.getText().toString());
            assertEquals("38-Good", page.binding.i.c.getText().toString());

            page.viewModel.r(1);
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals("13", page.binding.i.i.getText().toString());
            assertEquals("°C", page.binding.i.j.getText().toString());

            controller.pause().stop().destroy();
            assertFalse(w4.p().stateListeners.contains(page));
        } finally {
            backend.stop();
        }
    }
}
