/*
 * Checks that reading an article puts it in the read-history view model and that clearing empties
 * both the stored history and the shown list. Repository calls run on single-thread executors and
 * block on their futures, while the view model's LiveData is polled through
 * NewsViewModelTest.await.
 */
package com.lorledex.great.ui.read;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.lorledex.great.ui.news.NewsViewModelTest;
import com.lorledex.stub.backend.BackendServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;
import java.util.concurrent.Executors;

import app.news.AppContextHolder;
import okhttp3.y62;

/**
 * F20: a news item that was read shows in the read history, and "Clear all" empties it.
 */
@RunWith(RobolectricTestRunner.class)
public class ReadViewModelTest {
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

    /**
     * Counts the stored read entries through repo.b.a().F() on another thread; any failure comes
     * back as an AssertionError, so the polling lambdas need no checked-exception handling and
     * still fail the test.
     */
    private static int readCount(y62 repo) {
        try {
            return Executors.newSingleThreadExecutor().submit(() -> repo.b.a().F().size()).get();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void readThenClear() throws Exception {
        y62 repo = NewsViewModelTest.repository();
        // Takes the id of the third result, index 2, of a "headline" search with an empty extra
        // list, run off the main thread.
        String id = Executors.newSingleThreadExecutor()
                .submit(() -> repo.j("headline", Collections.emptyList()).requireData().get(2).getId()).get();
        ReadViewModel viewModel = new ReadViewModel(repo.b);
        // as ReadActivity does: each change of the read count reloads the list
        viewModel.clearRequest.observeForever(clear -> viewModel.reload());

        // Marking the article read changes the read count, which the observer above turns into a
        // reload; the first shown item must then carry this id.
        Executors.newSingleThreadExecutor().submit(() -> repo.r(id)).get();
        NewsViewModelTest.await(() -> viewModel.items.getValue() != null && !viewModel.items.getValue().isEmpty());
        assertEquals(id, viewModel.items.getValue().get(0).getArticle().getId());

        viewModel.clearAll();
        // The stored count and the shown list are waited on together because the list is filled by
        // a separate reload.
        NewsViewModelTest.await(() -> readCount(repo) == 0 && viewModel.items.getValue().isEmpty());
        assertEquals(0, readCount(repo));
        assertTrue(viewModel.items.getValue().isEmpty());
    }
}
