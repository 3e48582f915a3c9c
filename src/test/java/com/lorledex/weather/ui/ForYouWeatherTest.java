/*
 * Opens Main with a stored city, switches the home pager to the For You page and reads the weather
 * chip's temperature from the news list. It then stores a second city while the page stays open
 * and expects the chip to change. The local backend is started inside the test and stopped in
 * finally.
 */
package com.lorledex.weather.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorledex.android.us.R;
import com.lorledex.great.repository.model.City;
import com.lorledex.great.ui.main.MainActivity;
import com.lorledex.great.ui.news.NewsFragment;
import com.lorledex.stub.backend.BackendServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import app.news.AppContextHolder;
import app.news.qa0;
import app.news.vw0;

/**
 * W3: the "For You" top block's weather follows the stored city: when another city is chosen while
 * the page is open, the weather manager fetches that city's weather and the chip shows it.
 */
@RunWith(RobolectricTestRunner.class)
public class ForYouWeatherTest {
    /**
     * Polls up to 200 rounds of a 20 ms sleep plus 50 ms of looper time; it never fails on its
     * own, so the assertEquals after each call is what reports a timeout.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }

    /**
     * findViewById searches the list's attached children, so an empty string means the chip row is
     * not laid out yet.
     */
    private static String chip(RecyclerView list) {
        TextView temp = list.findViewById(R.id.weather_chip_temp);
        return temp == null ? "" : temp.getText().toString();
    }

    @Test
    public void chipFollowsTheChosenCity() throws Exception {
        AppContextHolder.getInstance().init(RuntimeEnvironment.getApplication());
        BackendServer backend = BackendServer.start(0);
        System.setProperty("news.backend", backend.url());
        try {
            // The city is stored before Main is built, so the chip's first value, 55, belongs to
            // Springfield.
            qa0.e.o(new City("Springfield", "4409896", "US", "Illinois", "-89.64", "39.80", "3", "w-springfield"));
            MainActivity activity = Robolectric.buildActivity(MainActivity.class,
                    MainActivity.createIntent(RuntimeEnvironment.getApplication(), "from_launcher", 0)).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            vw0 home = (vw0) activity.getSupportFragmentManager().findFragmentByTag("f0");
            home.d_3.viewPager.setCurrentItem(1, false); // "For You"
            shadowOf(Looper.getMainLooper()).idle();
            NewsFragment page = (NewsFragment) home.pageAt(1);
            RecyclerView list = page.requireView().findViewById(R.id.news_recycler);
            await(() -> chip(list).equals("55"));
            assertEquals("55", chip(list));

            // Storing another city through the same call while the page is open is the change the
            // chip must follow.
            qa0.e.o(new City("Riverton", "5836898", "US", "Wyoming", "-108.38", "43.02", "3", "w-riverton"));
            await(() -> chip(list).equals("27"));
            assertEquals("27", chip(list)); // -3 °C
        } finally {
            backend.stop();
        }
    }
}
