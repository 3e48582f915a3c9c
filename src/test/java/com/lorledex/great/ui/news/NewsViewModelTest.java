package com.lorledex.great.ui.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.lorledex.android.us.R;
import com.lorledex.great.repository.Resource;
import com.lorledex.great.repository.database.NewsDatabaseImpl;
import com.lorledex.stub.backend.BackendServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.news.AppContextHolder;
import app.news.ck0;
import app.news.g72;
import app.news.ga0;
import app.news.x32;
import okhttp3.d8;
import okhttp3.dy0;
import okhttp3.od1;
import okhttp3.vn;
import okhttp3.y62;

/**
 * F1 and F2: a topic feed (NewsViewModel over the news repository y62) shows the backend's first
 * page with a native-ad row after every fifth news, and asking for the next page when the backend
 * has nothing new ends the list. When the backend cannot be reached the feed reports the error
 * with its message, stops loading and offers a retry.
 */
@RunWith(RobolectricTestRunner.class)
public class NewsViewModelTest {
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

    public static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    public static y62 repository() {
        dy0 network = new dy0();
        od1 json = new od1();
        d8 api = network.a(network.c(network.b(), json.b(json.a())));
        return new y62(api, NewsDatabaseImpl.getInstance(RuntimeEnvironment.getApplication()), json.b(json.a()));
    }

    @Test
    public void firstPageThenEnd() throws Exception {
        y62 repo = repository();
        NewsViewModel viewModel = new NewsViewModel(new g72(repo), vn.a(repo.b, repo.a), "headline", repo,
                new x32(repo), new ck0(vn.a(repo.b, repo.a)));
        await(() -> viewModel.items.getValue() != null);

        List<NewsItem> items = viewModel.items.getValue();
        assertEquals(24, items.size()); // 20 news, an ad row after every fifth
        assertTrue(items.get(5) instanceof NewsItem.IdOnlyItem);
        assertTrue(items.get(22) instanceof NewsItem.KeywordNewsItem);
        assertEquals(Integer.valueOf(1), viewModel.unreadCount.getValue());

        viewModel.loadMore(); // the other 15 news
        await(() -> viewModel.items.getValue().size() > 24 && Integer.valueOf(1).equals(viewModel.unreadCount.getValue()));
        viewModel.loadMore(); // nothing new: the end
        await(() -> Integer.valueOf(3).equals(viewModel.unreadCount.getValue()));
        assertEquals(Integer.valueOf(3), viewModel.unreadCount.getValue());
        assertEquals(42, viewModel.items.getValue().size());
    }

    @Test
    public void unreachableBackendShowsError() throws Exception {
        System.setProperty("news.backend", "http://127.0.0.1:1");
        y62 repo = repository();
        NewsViewModel viewModel = new NewsViewModel(new g72(repo), vn.a(repo.b, repo.a), "headline", repo,
                new x32(repo), new ck0(vn.a(repo.b, repo.a)));
        List<Resource<?>> errors = new ArrayList<>();
        viewModel.t(viewModel, errors::add);
        await(() -> !errors.isEmpty() && !viewModel.p());

        assertFalse(errors.get(0).isOk());
        ga0.a(errors.get(0)); // as the feed page shows it
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.network_unavailable), ShadowToast.getTextOfLatestToast());
        assertFalse(viewModel.p());
        assertEquals(Integer.valueOf(4), viewModel.unreadCount.getValue());
    }
}
