package app.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.lorledex.stub.backend.BackendServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.atomic.AtomicReference;

/**
 * W1: the weather manager fetches a city's report through the weather API client from the backend
 * stand-in, and keeps it for the place.
 */
@RunWith(RobolectricTestRunner.class)
public class WeatherManagerTest {
    @Test
    public void fetchesAndCachesTheReport() throws Exception {
        AppContextHolder.getInstance().init(RuntimeEnvironment.getApplication());
        BackendServer backend = BackendServer.start(0);
        System.setProperty("news.backend", backend.url());
        try {
            t5 place = new t5();
            place.f("w-springfield");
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
            assertEquals(12.5f, answer.get().a().d().b().e(), 0.01f);
            assertEquals("America/Chicago", answer.get().b().d().a());
            t5 same = new t5();
            same.f("w-springfield");
            assertEquals(1014f, kr3.b().d(same).a().b().b().e(), 0.01f);
        } finally {
            System.clearProperty("news.backend");
            backend.stop();
        }
    }
}
