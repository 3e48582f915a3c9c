package okhttp3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.lorledex.great.repository.database.NewsDatabaseImpl;
import com.lorledex.great.repository.model.ChannelNews;
import com.lorledex.stub.backend.BackendServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;

import app.news.AppContextHolder;

/**
 * D2: the news repository (y62) stores a tab's first page and reads it back, sends a like to the
 * backend and keeps it on the stored row, and counts a news exposure only once.
 */
@RunWith(RobolectricTestRunner.class)
public class NewsRepositoryTest {
    private BackendServer backend;

    @Before
    public void startBackend() throws Exception {
        AppContextHolder.getInstance().init(RuntimeEnvironment.getApplication());
        backend = BackendServer.start(0);
        System.setProperty("news.backend", backend.url());
    }

    @After
    public void stopBackend() {
        System.clearProperty("news.backend");
        backend.stop();
    }

    private static <T> T off(Callable<T> work) throws Exception {
        return Executors.newSingleThreadExecutor().submit(work).get();
    }

    @Test
    public void pageLikeAndExposure() throws Exception {
        dy0 network = new dy0();
        od1 json = new od1();
        xc1 gson = json.b(json.a());
        y62 repo = new y62(network.a(network.c(network.b(), gson)),
                NewsDatabaseImpl.getInstance(RuntimeEnvironment.getApplication()), gson);

        List<ChannelNews> page = off(() -> repo.j("headline", Collections.emptyList())).requireData();
        assertEquals(14, page.size());
        ChannelNews first = page.stream().filter(news -> !news.isTop()).findFirst().get();

        ChannelNews liked = off(() -> repo.B(first.getId(), true)).requireData();
        assertTrue(liked.isTop());
        assertEquals(first.getLikeCount() + 1, liked.getLikeCount());
        assertTrue(off(() -> repo.l(first.getId())).requireData().isTop());

        assertTrue(off(() -> repo.t("headline", first.getId())).isOk());
        assertEquals(-7, off(() -> repo.t("headline", first.getId())).getErrno());
    }
}
