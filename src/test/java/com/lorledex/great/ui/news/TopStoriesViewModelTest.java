/*
 * Checks that the top-stories view model fills its feed from the repository once a fetch has been
 * run off the main thread, with a local backend started before each test and stopped after it.
 */
package com.lorledex.great.ui.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.lorledex.stub.backend.BackendServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.concurrent.Executors;

import app.news.AppContextHolder;
import app.news.ck0;
import app.news.x32;
import okhttp3.vn;
import okhttp3.y62;

/**
 * F18: the top stories list shows the stored top news as soon as they are fetched, with a
 * native-ad row after every fifth story.
 */
@RunWith(RobolectricTestRunner.class)
public class TopStoriesViewModelTest {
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
    public void listsTopNews() throws Exception {
        y62 repo = NewsViewModelTest.repository();
        TopStoriesViewModel viewModel = new TopStoriesViewModel(repo, new x32(repo), new ck0(vn.a(repo.b, repo.a)));

        // repo::b runs on its own thread and the test blocks on the Future; its result must report
        // isOk before the feed is awaited.
        assertTrue(Executors.newSingleThreadExecutor().submit(repo::b).get().isOk());
        // A null value means nothing has been published yet; the wait ends only when exactly 24
        // rows are present, ad rows included.
        NewsViewModelTest.await(() -> viewModel.feedItems.getValue() != null && viewModel.feedItems.getValue().size() == 24);

        List<NewsItem> items = viewModel.feedItems.getValue();
        assertEquals(24, items.size());
        // Stories fill indexes 0 to 4, so index 5 is the row right after the fifth story, where
        // the id-only ad row must sit.
        assertTrue(items.get(5) instanceof NewsItem.IdOnlyItem);
    }
}
