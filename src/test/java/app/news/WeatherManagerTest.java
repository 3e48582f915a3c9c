package app.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.lorledex.android.us.R;
import com.lorledex.stub.backend.BackendServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.atomic.AtomicReference;

import okhttp3.zl;

/**
 * W5: the rain alert reads the report that the weather manager fetched through the weather API
 * client from the backend stand-in and kept for the place: the next rain and its amount, told as
 * "today" when it falls on the current day. A place with no rain coming has no rain alert.
 */
@RunWith(RobolectricTestRunner.class)
public class WeatherManagerTest {
    private static void fetch(String cityKey) throws InterruptedException {
        t5 place = new t5();
        place.f(cityKey);
        AtomicReference<gr3> answer = new AtomicReference<>();
        kr3.b().c(place, new y21<gr3>() {
            @Override
            public void a() {
            }

            @Override
            public void onSuccess(gr3 result) {
                answer.set(result);
            }

            @Override
            public void onFailure() {
            }
        }, false);
        for (int i = 0; i < 100 && answer.get() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull(answer.get());
    }

    @Test
    public void fetchesAndCachesTheReport() throws Exception {
        AppContextHolder.getInstance().init(RuntimeEnvironment.getApplication());
        BackendServer backend = BackendServer.start(0);
        System.setProperty("news.backend", backend.url());
        try {
            fetch("w-springfield");
            t5 same = new t5();
            same.f("w-springfield");
            x5 alarm = kr3.b().d(same).a().a().a();
            assertEquals(0.4, alarm.b().b(), 0.0);
            assertEquals("America/Chicago", same.d().a());
            // rain due now is rain today
            assertEquals(RuntimeEnvironment.getApplication().getString(R.string.moderate_rain_today),
                    NotificationViews.getRainDescription(System.currentTimeMillis() / 1000, alarm.b().b(), same));
            assertTrue(zl.e(same));

            fetch("w-riverton");
            t5 dry = new t5();
            dry.f("w-riverton");
            assertFalse(zl.e(dry));
        } finally {
            backend.stop();
        }
    }
}
