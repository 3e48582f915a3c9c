package com.lorledex.weather.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.GradientDrawable;
import android.os.Looper;

import androidx.core.graphics.ColorUtils;

import com.lorledex.great.repository.model.City;
import com.lorledex.stub.backend.BackendServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import app.news.AppContextHolder;
import app.news.qa0;
import okhttp3.w4;

/**
 * W1: the weather page shows the current city's weather now, by the hour, by the day and in
 * detail from the backend stand-in (at night, in readable colours), opens the city picker as the
 * weather page, redraws it when the unit is switched to °C, and leaves the ad manager's listeners
 * when closed.
 */
@RunWith(RobolectricTestRunner.class)
public class WeatherScreenTest {
    @Test
    public void showsTheCityAndSwitchesUnit() throws Exception {
        AppContextHolder.getInstance().init(RuntimeEnvironment.getApplication());
        // the sun rises at 23:59 and sets at 00:00: it is night whenever the test runs
        File data = File.createTempFile("backend-data", ".json");
        data.deleteOnExit();
        Files.write(data.toPath(), new String(Files.readAllBytes(Paths.get("stubs/com/lorledex/stub/backend/backend-data.json")),
                StandardCharsets.UTF_8).replace("\"06:58\"", "\"23:59\"").replace("\"16:35\"", "\"00:00\"").getBytes(StandardCharsets.UTF_8));
        BackendServer backend = BackendServer.start(0, data);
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
            assertEquals("23:59", page.binding.f.k.getText().toString());
            assertEquals("38-Good", page.binding.i.c.getText().toString());
            // the night colours keep the large temperature readable (WCAG's 3:1 for large text)
            for (int background : ((GradientDrawable) page.binding.o.getBackground()).getColors()) {
                assertTrue(ColorUtils.calculateContrast(page.binding.i.i.getCurrentTextColor(), background) >= 3);
            }

            // Location opens the city picker as from the weather page (its source 3)
            page.binding.b.e.performClick();
            assertEquals(3, shadowOf(page).getNextStartedActivity().getIntExtra("key_from", 0));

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
