/*
 * Runs repository ld2 over the app's real network stack against a local BackendServer. The
 * server's url goes into the news.backend system property before the API service is built. Each
 * repository call then runs on its own executor thread, and the test blocks on get() for the
 * resulting Resource.
 */
package app.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.lorledex.great.repository.Resource;
import com.lorledex.great.repository.database.NewsDatabaseImpl;
import com.lorledex.great.repository.model.City;
import com.lorledex.stub.backend.BackendServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.concurrent.Executors;

import okhttp3.d8;
import okhttp3.dy0;
import okhttp3.od1;

/**
 * D3: the city and keyword repository (ld2) asks the backend stand-in through the API service
 * (d8, built by the network module) and gives its answers as Resources.
 */
@RunWith(RobolectricTestRunner.class)
public class CityRepositoryTest {
    private BackendServer backend;

    @Before
    public void startBackend() throws Exception {
        AppContextHolder.getInstance().init(RuntimeEnvironment.getApplication());
        backend = BackendServer.start(0);
        // Must be set before the dy0 chain below builds d8, so that the client talks to this
        // server.
        System.setProperty("news.backend", backend.url());
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    @Test
    public void searchesCitiesAndHotKeywords() throws Exception {
        dy0 network = new dy0();
        od1 json = new od1();
        // The network module's providers are chained by hand, in the order their inputs require:
        // the od1 converter pieces and dy0's b() feed c, and a turns that into d8.
        d8 api = network.a(network.c(network.b(), json.b(json.a())));
        cd2 repository = new ld2(api, NewsDatabaseImpl.getInstance(RuntimeEnvironment.getApplication()));

        // Each call runs off the test thread, and get() waits for it to finish.
        Resource<List<City>> cities = Executors.newSingleThreadExecutor().submit(() -> repository.c("spring")).get();
        Resource<List<String>> keywords = Executors.newSingleThreadExecutor().submit(repository::d).get();

        // Springfield must be the first city the server returns for the query "spring".
        assertEquals("Springfield", cities.requireData().get(0).getCity());
        assertTrue(keywords.isOk() && !keywords.requireData().isEmpty());
    }
}
