/*
 * Drives NewsExpositor with a k42 built as a dynamic proxy. Every call is logged by method name
 * and arguments and answered from a fixed switch. Each test sets an origin and a scene, exposes id
 * "n1", then polls the log, since the calls may come from another thread. The two cases differ
 * only in the errno t returns: 0 lets l and g follow, -7 leaves t alone.
 */
package com.lorledex.great.ui.news;

import static org.junit.Assert.assertEquals;

import com.lorledex.great.repository.Resource;
import com.lorledex.great.repository.model.ChannelNews;
import com.lorledex.stub.backend.BackendServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import app.news.AppContextHolder;
import app.news.k42;

/**
 * F22: exposing a news item on the "For You" feed records it with the repository, reads the stored
 * news and its for-you flow id for the show events; a news item the repository reports as shown
 * already (error -7) is not reported again.
 */
@RunWith(RobolectricTestRunner.class)
public class NewsExpositorTest {
    /**
     * CopyOnWriteArrayList lets the proxy append from a worker thread while the test thread reads
     * size() without locking.
     */
    private final List<String> calls = new CopyOnWriteArrayList<>();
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

    /** A repository that logs the exposure calls; t answers with the given errno. */
    private k42 repository(int shownErrno) {
        return (k42) Proxy.newProxyInstance(k42.class.getClassLoader(), new Class<?>[]{k42.class},
                (proxy, method, args) -> {
                    // Logging comes before dispatch, so even an unexpected method shows up in the
                    // log before it throws.
                    calls.add(method.getName() + " " + Arrays.toString(args));
                    switch (method.getName()) {
                        case "t":
                            // t echoes args[1], the exposed id, as its data with the chosen errno.
                            // l answers with the empty ChannelNews, g with "flow-1", and any other
                            // method throws.
                            return new Resource<>(shownErrno, "", args[1]);
                        case "l":
                            return new Resource<>(0, "", ChannelNews.CREATOR.getEMPTY());
                        case "g":
                            return new Resource<>(0, "", "flow-1");
                        default:
                            throw new UnsupportedOperationException(method.getName());
                    }
                });
    }

    private void exposeAndWait(NewsExpositor expositor, int expectedCalls) throws InterruptedException {
        expositor.setOrigin("recommend");
        expositor.setStatisticScene("For You");
        expositor.expose("n1");
        // Waits up to 5 seconds for the expected count, then 200 ms more, so any surplus call
        // still lands in the log and fails the exact comparison. For example, with -7 and one
        // expected call, the loop ends after t, and a stray l would still be caught.
        long end = System.currentTimeMillis() + 5_000L;
        while (calls.size() < expectedCalls && System.currentTimeMillis() < end) {
            Thread.sleep(20L);
        }
        Thread.sleep(200L);
    }

    @Test
    public void exposedNewsIsRecordedAndReportedWithItsFlowId() throws Exception {
        exposeAndWait(new NewsExpositor(repository(0)), 3);
        // The list comparison also fixes the order: t, then l, then g.
        assertEquals(Arrays.asList("t [recommend, n1]", "l [n1]", "g [recommend, n1]"), calls);
    }

    @Test
    public void newsShownAlreadyIsNotReportedAgain() throws Exception {
        exposeAndWait(new NewsExpositor(repository(-7)), 1);
        assertEquals(Arrays.asList("t [recommend, n1]"), calls);
    }
}
