package okhttp3;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.news.AppContextHolder;

import com.lorledex.stub.backend.BackendServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * P8: the daily heartbeat (ha) finds a new day, queues service_alive through g03, StatsReporter
 * sends it to the stats endpoint of the backend stand-in, and the day is then recorded as done.
 */
@RunWith(RobolectricTestRunner.class)
public class HeartbeatTest {
    private BackendServer backend;

    @Before
    public void startBackend() throws Exception {
        AppContextHolder.getInstance().init(RuntimeEnvironment.getApplication());
        backend = BackendServer.start(0);
        System.setProperty("news.backend", backend.url());
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    @Test
    public void heartbeatReportsTheNewDayOnce() throws Exception {
        assertTrue(ha.a());
        ha.e();
        long end = System.currentTimeMillis() + 15_000L;
        while (ha.a() && System.currentTimeMillis() < end) {
            Thread.sleep(200L);
        }
        assertFalse(ha.a());
    }
}
