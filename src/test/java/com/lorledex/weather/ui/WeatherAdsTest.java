package com.lorledex.weather.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.lorledex.great.repository.model.City;
import com.lorledex.stub.backend.BackendServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashSet;
import java.util.Set;

import app.news.AppContextHolder;
import app.news.a0;
import app.news.b0;
import app.news.qa0;
import okhttp3.bt1;
import okhttp3.c0;
import okhttp3.s4;
import okhttp3.w4;
import okhttp3.x3;

/**
 * A9: the weather page asks for its native card (a0.i) and its exit interstitial (a0.e); with no
 * fill the card stays invisible without padding once the weather is shown; a native that arrives
 * later reaches the page through the ad manager's state event and fills the card.
 */
@RunWith(RobolectricTestRunner.class)
public class WeatherAdsTest {
    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        AppContextHolder.getInstance().init(RuntimeEnvironment.getApplication());
        backend = BackendServer.start(0);
        System.setProperty("news.backend", backend.url());
        qa0.e.o(new City("Springfield", "4409896", "US", "Illinois", "-89.64", "39.80", "3", "w-springfield"));
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void cardWaitsForANative() throws Exception {
        w4.instance = null;
        w4 ads = w4.p(); // not started: the page's loads wait in the manager
        WeatherActivity page = Robolectric.buildActivity(WeatherActivity.class).setup().get();
        for (int i = 0; i < 100 && page.viewModel.m().e() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        Set<String> asked = new HashSet<>();
        for (s4 loader : ads.waitingLoaders) {
            asked.add(loader.c() + "/" + loader.d());
        }
        assertTrue(asked.contains(a0.i + "/NATIVE"));
        assertTrue(asked.contains(a0.e + "/INSERT"));
        assertEquals(View.INVISIBLE, page.binding.i.b.getVisibility());
        assertEquals(0, page.binding.i.b.getPaddingTop());

        ads.initSdk(RuntimeEnvironment.getApplication());
        shadowOf(Looper.getMainLooper()).idle(); // the waiting loads run and get no fill
        bt1 unit = (bt1) ((x3) ads.adSourceMap.get("1002")).a(b0.NATIVE, a0.i, c0.e);
        MaxAd served = () -> "Pangle";
        unit.k = new bt1.m(new MaxNativeAdLoader(c0.e, RuntimeEnvironment.getApplication()));
        unit.k.e(served); // as MAX's load leaves a filled native
        ads.E(RuntimeEnvironment.getApplication(), a0.i);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(View.VISIBLE, page.binding.i.b.getVisibility());
        assertTrue(page.binding.i.b.getPaddingTop() > 0);
    }
}
