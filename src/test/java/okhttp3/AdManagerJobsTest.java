package okhttp3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Looper;
import android.widget.FrameLayout;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.lorledex.stub.backend.BackendServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import app.news.AdLoader2;
import app.news.AppContextHolder;
import app.news.Expirable;
import app.news.StatsReporter;
import app.news.a0;
import app.news.b0;
import app.news.h4;

/**
 * The ad manager (w4) jobs that no screen of their own shows; every ad SDK answers no fill.
 * A11: AdLoader2's background preloads (one native, three interstitials) wait for the SDKs and are
 * replayed; the push interstitial's checked load is not parked.
 * A12: a rewarded load walks its sources: AdMob's no fill moves on to MAX, whose no fill ends in
 * the caller's failure callback, once.
 * A13: a native that MAX filled (its holder as MAX's load leaves it) is cached by the manager,
 * shown in a row, and its impression and revenue go to the stats endpoint.
 * A14: the user segment from the stored attribution gates the checked (splash/push) load: a paid
 * install is refused where the config's bit 3 is off, an organic one loads.
 */
@RunWith(RobolectricTestRunner.class)
public class AdManagerJobsTest {
    private BackendServer backend;
    private Application app;
    private w4 ads;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        AppContextHolder.getInstance().init(app);
        backend = BackendServer.start(0);
        System.setProperty("news.backend", backend.url());
        w4.instance = null;
        ads = w4.p();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    private void startSdks() {
        ads.initSdk(app);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void config(String placement, String json) {
        RuntimeEnvironment.getApplication().getSharedPreferences("AdConfig", Context.MODE_PRIVATE)
                .edit().putString(placement, json).commit();
    }

    /** Counts the calls of a load callback: [successes, failures]. */
    private static w4.e counting(int[] calls) {
        return new w4.e() {
            @Override
            public void onSuccess() {
                calls[0]++;
            }

            @Override
            public void a() {
                calls[1]++;
            }
        };
    }

    @Test
    public void backgroundPreloadsWaitForTheSdks() {
        AdLoader2.preloadAds(app);
        AdLoader2.preloadPushAd(app);

        List<String> asked = new ArrayList<>();
        for (s4 loader : ads.waitingLoaders) {
            asked.add(loader.c() + "/" + loader.d());
        }
        assertEquals(4, asked.size());
        assertTrue(asked.contains(a0.PRELOAD_NATIVE + "/NATIVE"));
        assertTrue(asked.contains(a0.PRELOAD_INSERT_PRIMARY + "/INSERT"));
        assertTrue(asked.contains(a0.PRELOAD_INSERT_SECONDARY + "/INSERT"));
        assertTrue(asked.contains(a0.PRELOAD_INSERT_TERTIARY + "/INSERT"));

        startSdks();
        assertTrue(ads.waitingLoaders.isEmpty());
    }

    @Test
    public void rewardedLoadFallsThroughBothSources() {
        startSdks();
        config("reward_test", "{\"ad_priority\":[{\"source\":\"1001\",\"ad_id\":\"r-admob\"},"
                + "{\"source\":\"1002\",\"ad_id\":\"r-max\"}]}");
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        int[] calls = new int[2];

        ads.loadRewardRecursive(activity, ads.buildPriorityList("reward_test", b0.REWARD), "reward_test", 0, counting(calls));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(0, calls[0]);
        assertEquals(1, calls[1]);
    }

    @Test
    public void shownNativeReportsImpressionAndRevenue() throws Exception {
        startSdks();
        g03 stats = new g03();
        stats.c = true; // hold the reports until they were looked at
        g03.f = stats;
        bt1 unit = (bt1) ((x3) ads.adSourceMap.get("1002")).a(b0.NATIVE, a0.f, c0.e);
        MaxAd served = () -> "Pangle";
        unit.k = new bt1.m(new MaxNativeAdLoader(c0.e, app));
        unit.k.e(served);

        ads.E(app, a0.f);
        assertTrue(ads.cacheQueue.contains(unit));
        assertTrue(ads.T(a0.f, new FrameLayout(app), z.DEFAULT, false));

        List<String> reports = new ArrayList<>();
        for (Expirable report : stats.b) {
            StatsReporter r = (StatsReporter) report;
            reports.add(r.type + "/" + r.action + "/" + String.join(",", r.extras));
        }
        assertTrue(reports.contains("ad_result/max_a_native_show/" + a0.f + ",Pangle," + c0.e));
        assertTrue(reports.contains("ad_revenue/max_NATIVE/" + a0.f + ",Pangle"));
        assertTrue(h4.e.s(a0.f) > 0);

        stats.c = false;
        stats.l();
        for (int i = 0; i < 75 && !stats.b.isEmpty(); i++) {
            Thread.sleep(200);
        }
        assertTrue(stats.b.isEmpty());
    }

    @Test
    public void paidInstallIsRefusedWhereItsBitIsOff() {
        startSdks();
        config(a0.PUSH_INSERT, "{\"is_show\":23,\"ad_priority\":[{\"source\":\"1001\",\"ad_id\":\"p-admob\"}]}");
        int[] calls = new int[2];

        ik1.e.R("googleadwords_int");
        ads.F(app, a0.PUSH_INSERT, counting(calls));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, calls[1]);

        ik1.e.R("organic");
        ads.F(app, a0.PUSH_INSERT, counting(calls));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, calls[1]);
    }
}
