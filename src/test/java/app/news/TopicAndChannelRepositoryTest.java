/*
 * Starts a BackendServer before each test and points the news.backend system property at it. It
 * builds the network objects from dy0 and od1 and wires gg3 and vn to the shared database. Every
 * repository call runs on another thread through off. The test then reads topics from the
 * repository result and from the database, searches for a channel, follows it, and searches again.
 */
package app.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.lorledex.great.repository.Resource;
import com.lorledex.great.repository.database.NewsDatabaseImpl;
import com.lorledex.great.repository.model.NewsChannelWrapper;
import com.lorledex.great.repository.model.NewsTopic;
import com.lorledex.stub.backend.BackendServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;

import okhttp3.d8;
import okhttp3.dy0;
import okhttp3.gg3;
import okhttp3.od1;
import okhttp3.vn;

/**
 * D8: a user with no topics gets the backend's default topics picked (gg3), and a channel found
 * by the channel search (vn) shows as followed once followed.
 */
@RunWith(RobolectricTestRunner.class)
public class TopicAndChannelRepositoryTest {
    private BackendServer backend;

    @Before
    public void startBackend() throws Exception {
        AppContextHolder.getInstance().init(RuntimeEnvironment.getApplication());
        // start is given 0, and the address actually used is read back through url() when the
        // property is set.
        backend = BackendServer.start(0);
        // The property is set before any repository is built below, so the objects created in the
        // test see this server's URL.
        System.setProperty("news.backend", backend.url());
    }

    @After
    public void stopBackend() {
        // Each test's server is stopped here, so the next @Before starts its own.
        backend.stop();
    }

    /**
     * Each call gets a new single-thread executor and blocks on get(). An exception thrown inside
     * comes back here wrapped in an ExecutionException.
     */
    private static <T> T off(Callable<T> work) throws Exception {
        return Executors.newSingleThreadExecutor().submit(work).get();
    }

    @Test
    public void picksDefaultTopicsAndFollowsAChannel() throws Exception {
        dy0 network = new dy0();
        od1 json = new od1();
        d8 api = network.a(network.c(network.b(), json.b(json.a())));
        NewsDatabaseImpl db = NewsDatabaseImpl.getInstance(RuntimeEnvironment.getApplication());
        yf3 topics = new gg3(api, db);
        mn channels = vn.a(db, api);

        Resource<List<NewsTopic>> mine = off(() -> topics.c(true, false));
        // c(true, false) must return the backend's topics with Politics first.
        assertEquals("Politics", mine.requireData().get(0).getTopicName());
        // The same list must come back from db.b().l(), which shows the picked topics were also
        // stored.
        assertEquals(mine.requireData(), off(() -> db.b().l()));

        NewsChannelWrapper found = off(() -> channels.search("capitol", 1)).requireData().getList().get(0);
        assertFalse(found.getFollow());
        // The follow call returns nothing, so the lambda returns null to fit Callable.
        off(() -> {
            channels.a(found.getChannel(), true);
            return null;
        });
        // A new search after following must show the same first result as followed.
        assertTrue(off(() -> channels.search("capitol", 1)).requireData().getList().get(0).getFollow());
    }
}
