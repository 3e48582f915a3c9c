package okhttp3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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
 * D2: the news repository (y62) against the backend stand-in: it fetches and stores one news'
 * detail, stores a tab's first page and reads it back in the backend's order, sends a like and
 * keeps it on the stored row, bookmarks, reports a read (the backend counts the view), and counts
 * a news exposure only once. A like the backend does not take is undone on the stored row.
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
        backend.stop();
    }

    private static <T> T off(Callable<T> work) throws Exception {
        return Executors.newSingleThreadExecutor().submit(work).get();
    }

    private static y62 repository() {
        dy0 network = new dy0();
        od1 json = new od1();
        xc1 gson = json.b(json.a());
        return new y62(network.a(network.c(network.b(), gson)),
                NewsDatabaseImpl.getInstance(RuntimeEnvironment.getApplication()), gson);
    }

    @Test
    public void publicCalls() throws Exception {
        y62 repo = repository();
        ChannelNews detail = off(() -> repo.A("1005")).requireData();
        assertEquals("Field Report", detail.getChannel().getChannel().getChannelName());

        List<ChannelNews> page = off(() -> repo.j("headline", Collections.emptyList())).requireData();
        assertEquals(20, page.size());
        ChannelNews first = page.stream().filter(news -> !news.isTop()).findFirst().get();
        assertFalse(first.hasSortTime());

        ChannelNews liked = off(() -> repo.B(first.getId(), true)).requireData();
        assertTrue(liked.isTop());
        assertEquals(first.getLikeCount() + 1, liked.getLikeCount());
        assertTrue(off(() -> repo.l(first.getId())).requireData().isTop());

        assertTrue(off(() -> repo.m(first.getId(), true)).requireData().hasSortTime());
        off(() -> repo.x(first.getId())); // a Void answer carries no data, so the backend's view count tells it arrived
        List<ChannelNews> again = off(() -> repo.j("headline", Collections.emptyList())).requireData();
        assertEquals(first.getImageCount() + 1,
                again.stream().filter(news -> news.getId().equals(first.getId())).findFirst().get().getImageCount());

        assertTrue(off(() -> repo.t("headline", first.getId())).isOk());
        assertEquals(-7, off(() -> repo.t("headline", first.getId())).getErrno());
    }

    @Test
    public void likeTheBackendDoesNotTakeIsUndone() throws Exception {
        y62 repo = repository();
        ChannelNews first = off(() -> repo.j("headline", Collections.emptyList())).requireData().get(0);
        System.setProperty("news.backend", "http://127.0.0.1:1");

        assertFalse(off(() -> repo.B(first.getId(), !first.isTop())).isOk());
        assertEquals(first.isTop(), off(() -> repo.l(first.getId())).requireData().isTop());
        assertEquals(first.getLikeCount(), off(() -> repo.l(first.getId())).requireData().getLikeCount());
    }
}
