package okhttp3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lorledex.android.us.R;
import com.lorledex.great.repository.model.City;
import com.lorledex.great.ui.main.MainActivity;
import com.lorledex.great.ui.news.NewsFragment;
import com.lorledex.stub.backend.BackendServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.HashSet;
import java.util.Set;
import java.util.function.BooleanSupplier;

import app.news.AppContextHolder;
import app.news.a0;
import app.news.qa0;
import app.news.vw0;

/**
 * A8: a native-ad row of a news list asks the ad manager for a list native (a0.f); with nothing
 * cached the row is hidden with no height and a native load is asked for next time.
 * A10: Main's resume asks for its three interstitials and its native, the Local tab for its
 * interstitial; asked before the ad SDKs are up, they wait and are replayed once they are. With no
 * stored ad config each placement loads its own MAX unit.
 * The ad manager is made anew and not started, so what the screens ask for stays in its waiting list.
 */
@RunWith(RobolectricTestRunner.class)
public class MainAdsTest {
    private BackendServer backend;
    private w4 ads;

    @Before
    public void setUp() throws Exception {
        AppContextHolder.getInstance().init(RuntimeEnvironment.getApplication());
        backend = BackendServer.start(0);
        System.setProperty("news.backend", backend.url());
        w4.instance = null;
        ads = w4.p();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }

    private Set<String> waiting() {
        Set<String> asked = new HashSet<>();
        for (s4 loader : ads.waitingLoaders) {
            asked.add(loader.c() + "/" + loader.d());
        }
        return asked;
    }

    @Test
    public void emptyNativeRowIsHiddenAndAsksForALoad() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class,
                MainActivity.createIntent(RuntimeEnvironment.getApplication(), "from_launcher", 0)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        vw0 home = (vw0) activity.getSupportFragmentManager().findFragmentByTag("f0");
        await(() -> {
            home.d_3.viewPager.setCurrentItem(3, false); // "Latest", once the topic tabs are there
            return home.pageAt(3) != null
                    && home.pageAt(3).getView() != null;
        });
        NewsFragment page = (NewsFragment) home.pageAt(3);
        RecyclerView list = page.requireView().findViewById(R.id.news_recycler);
        View[] adRow = new View[1];
        await(() -> {
            if (list.getAdapter().getItemCount() > 6) {
                list.scrollToPosition(6); // an ad slot follows every 5th news
            }
            for (int i = 0; i < list.getChildCount(); i++) {
                View row = list.getChildAt(i);
                if (list.getChildViewHolder(row).getItemViewType() == R.layout.item_news_native_ad) {
                    adRow[0] = row;
                }
            }
            return adRow[0] != null;
        });

        assertEquals(View.GONE, adRow[0].getVisibility());
        assertEquals(0, adRow[0].getLayoutParams().height);
        assertTrue(waiting().contains(a0.f + "/NATIVE"));
    }

    @Test
    public void mainAndLocalPreloadsWaitForTheSdks() throws Exception {
        qa0.e.o(new City("Springfield", "4409896", "US", "Illinois", "-89.64", "39.80", "2", "w-springfield"));
        Robolectric.buildActivity(MainActivity.class,
                MainActivity.createIntent(RuntimeEnvironment.getApplication(), "from_launcher", 1)).setup();
        shadowOf(Looper.getMainLooper()).idle();

        Set<String> asked = waiting();
        assertTrue(asked.contains(a0.INSERT_PLACEMENT_1 + "/INSERT"));
        assertTrue(asked.contains(a0.INSERT_PLACEMENT_2 + "/INSERT"));
        assertTrue(asked.contains(a0.INSERT_PLACEMENT_3 + "/INSERT"));
        assertTrue(asked.contains(a0.NATIVE_PLACEMENT + "/NATIVE"));
        assertTrue(asked.contains(a0.LOCAL_TAB_INSERT + "/INSERT"));

        ads.initSdk(RuntimeEnvironment.getApplication());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ads.isInitFinished());
        assertTrue(ads.waitingLoaders.isEmpty());
    }

    /** With no stored ad config the three placements share MAX's default unit id; each still loads. */
    @Test
    public void eachMainInterstitialLoadsWithoutAConfig() {
        ads.initSdk(RuntimeEnvironment.getApplication());
        shadowOf(Looper.getMainLooper()).idle();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        int[] failures = {0};
        for (String placement : new String[]{a0.INSERT_PLACEMENT_1, a0.INSERT_PLACEMENT_2, a0.INSERT_PLACEMENT_3}) {
            ads.loadInsertAdWithCallback(activity, placement, new w4.e() {
                @Override
                public void onSuccess() {
                }

                @Override
                public void a() {
                    failures[0]++;
                }
            });
        }
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(3, failures[0]); // every load ends in the stand-in's no fill
    }
}
