/*
 * Drives the search screens against a local backend: the channel-search, news-search and
 * pre-search view models, and the real SearchActivity with its news and channel result fragments.
 * setUp builds one API client and JSON helper, opens the app database and wires them into the
 * channel source that several tests share. Database work goes through off, and every asynchronous
 * result is awaited with waitFor, which also drains the main looper so posted LiveData values and
 * click handlers run.
 */
package com.lorledex.great.ui.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.lorledex.android.us.R;

import com.lorledex.great.repository.database.NewsDatabaseImpl;
import com.lorledex.great.ui.media_details.MediaDetailsActivity;
import com.lorledex.great.ui.news.NewsItem;
import com.lorledex.stub.backend.BackendServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import app.news.AppContextHolder;
import app.news.ck0;
import app.news.d72;
import app.news.NewsSearchRepo;
import app.news.hx2;
import app.news.ld2;
import app.news.mn;
import app.news.x32;
import app.news.zx2;
import okhttp3.ck3;
import okhttp3.d8;
import okhttp3.dy0;
import okhttp3.me2;
import okhttp3.od1;
import okhttp3.vn;
import okhttp3.y62;
import okhttp3.z62;

/**
 * M11: the pre-search page shows the backend's hot keywords and the stored history, and clearing
 * the history empties it. M12: a news search gives the matches hottest first or latest first, a
 * result liked from the list shows as liked, a row's follow control follows its channel, and the
 * list scrolled to its end loads the next page.
 * M13: a channel search shows the backend's matches (scrolled to the top once), a channel followed
 * from the results shows as followed in the next search, a channel row opens its page, and loading
 * more stops at the last page without touching the shown results.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchViewModelsTest {
    private BackendServer backend;
    private d8 api;
    private od1 json;
    private mn channels;
    private NewsDatabaseImpl db;
    /**
     * Channel-search view model used by search, searchesAndFollowsAChannel and
     * loadMoreStopsAtTheLastPage; the other tests build their own.
     */
    private SearchChannelViewModel viewModel;

    @Before
    public void setUp() throws Exception {
        AppContextHolder.getInstance().init(RuntimeEnvironment.getApplication());
        backend = BackendServer.start(0);
        System.setProperty("news.backend", backend.url());
        dy0 network = new dy0();
        json = new od1();
        api = network.a(network.c(network.b(), json.b(json.a())));
        db = NewsDatabaseImpl.getInstance(RuntimeEnvironment.getApplication());
        channels = vn.a(db, api);
        viewModel = new SearchChannelViewModel(channels, new NewsSearchRepo(channels, new me2()));
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /**
     * Polls up to 1500 rounds of a 10 ms sleep plus a main-looper idle, so about 15 seconds of
     * sleep at most; the closing assertTrue fails the test if the condition never became true.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 1500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(done.getAsBoolean());
    }

    /**
     * Runs work on a new single-thread executor and blocks for its result; an exception thrown by
     * the work arrives wrapped in an ExecutionException.
     */
    private static <T> T off(Callable<T> work) throws Exception {
        return Executors.newSingleThreadExecutor().submit(work).get();
    }

    /**
     * Waits for at least one section, so a search with no matches ends in a waitFor failure
     * instead of returning an empty list.
     */
    private List<hx2> search(String keywords) throws InterruptedException {
        viewModel.startSearch(keywords);
        waitFor(() -> !viewModel.getSections().getValue().isEmpty());
        return viewModel.getSections().getValue();
    }

    @Test
    public void searchesAndFollowsAChannel() throws Exception {
        hx2 found = search("capitol").get(0);
        assertEquals("Capitol Daily", found.f().getChannel().getChannelName());
        assertFalse(found.f().getFollow());
        assertFalse(viewModel.getNoResults().getValue());
        // A one-element array lets the lambdas count calls, since a captured local must be
        // effectively final.
        int[] scrolls = {0};
        viewModel.runIfPending(() -> {
            scrolls[0]++;
            return ck3.a;
        });
        // This second block must not run: the pending scroll action fires only once per search.
        viewModel.runIfPending(() -> {
            scrolls[0]++;
            return ck3.a;
        });
        assertEquals(1, scrolls[0]);

        viewModel.toggleFollow(found);
        // The follow state is read straight from the database, off the main thread, until the
        // found channel's id is stored as followed.
        waitFor(() -> {
            try {
                return off(() -> db.d().k(found.b()));
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        assertTrue(search("capitol").get(0).f().getFollow());
    }

    /** On the results screen a news row's follow control follows its channel; a channel row opens its page. */
    @Test
    public void resultRowsFollowAndOpenTheirChannel() throws Exception {
        // The fragment tags follow FragmentStateAdapter's "f" plus item-id form, so "f1" is the
        // second page and, inside it, "f0" the news tab and "f1" the channel tab.
        SearchActivity activity = Robolectric.buildActivity(SearchActivity.class).setup().get();
        activity.search("a", "from_input");
        ShadowLooper.idleMainLooper();
        Fragment results = activity.getSupportFragmentManager().findFragmentByTag("f1");
        SearchNewsFragment news = (SearchNewsFragment) results.getChildFragmentManager().findFragmentByTag("f0");
        waitFor(() -> news.d_3.b.getChildCount() > 0);

        // The media id is taken from the first adapter item before the click, so the database
        // check below looks for the channel of that same row.
        String followed = ((NewsItem.KeywordNewsItem) news.adapter.b.get(0)).getMediaId();
        news.d_3.b.getChildAt(0).findViewById(R.id.news_follow).performClick();
        // A full second of main-looper time lets delayed work queued by the click run before the
        // database is polled.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        waitFor(() -> {
            try {
                return off(() -> db.d().k(followed));
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        // page 1 ends in an ad slot that shows nothing; scrolled to the end, the list asks for page 2
        int firstPage = news.adapter.getItemCount();
        // A scroll far past the content reaches the end of the list; the item count growing past
        // the first page's count shows that page 2 arrived.
        news.d_3.b.scrollBy(0, 100000);
        waitFor(() -> news.adapter.getItemCount() > firstPage);

        ((ViewPager2) results.requireView().findViewById(R.id.search_pager)).setCurrentItem(1, false);
        ShadowLooper.idleMainLooper();
        SearchChannelFragment channels = (SearchChannelFragment) results.getChildFragmentManager().findFragmentByTag("f1");
        waitFor(() -> channels.d_3.b.getChildCount() > 0);
        channels.d_3.b.getChildAt(0).performClick();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(MediaDetailsActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(channels.adapter.b.get(0).b(), opened.getStringExtra("key_source_id"));
    }

    @Test
    public void loadMoreStopsAtTheLastPage() throws Exception {
        List<hx2> shown = search("capitol");
        viewModel.refresh();
        // With only one page of channel results, refresh must end in END and leave the sections
        // equal to the list first shown.
        waitFor(() -> viewModel.getLoadState().getValue() == me2.END);
        assertEquals(shown, viewModel.getSections().getValue());
    }

    @Test
    public void showsHotWordsAndHistoryAndClearsIt() throws Exception {
        // The "storm" history row is stored before the pre-search view model is built, so the
        // history it loads must contain it.
        off(() -> {
            db.c().c(new zx2(0L, "storm"));
            return null;
        });
        SearchPreViewModel pre = new SearchPreViewModel(new ld2(api, db));
        waitFor(() -> pre.getHotWords().getValue() != null && !pre.getHotWords().getValue().isEmpty());
        waitFor(() -> pre.getHistoryWords().getValue() != null && pre.getHistoryWords().getValue().contains("storm"));

        pre.clearHistory();
        waitFor(() -> pre.getHistoryWords().getValue().isEmpty());
    }

    /**
     * Runs a news search with the given order code and returns the result ids in list order; every
     * row is cast to KeywordNewsItem, so any other row type fails with ClassCastException.
     */
    private static List<String> newsIds(SearchNewsViewModel search, String keywords, int order) throws InterruptedException {
        search.startSearch(keywords, order);
        waitFor(() -> !search.getResults().getValue().isEmpty());
        List<String> ids = new ArrayList<>();
        for (NewsItem item : search.getResults().getValue()) {
            ids.add(((NewsItem.KeywordNewsItem) item).getNews().getId());
        }
        return ids;
    }

    @Test
    public void searchesNewsInOrderAndLikesOne() throws Exception {
        y62 news = z62.create(api, db, json.b(json.a()));
        SearchNewsViewModel search = new SearchNewsViewModel(new d72(news, new me2()), new x32(news), new ck0(channels));
        // Orders 1 and 2 return the same four ids in different sequences; both sequences are fixed
        // by the backend's data.
        assertEquals(Arrays.asList("1007", "1001", "1002", "1011"), newsIds(search, "new", 1));
        assertEquals(Arrays.asList("1001", "1007", "1011", "1002"), newsIds(search, "new", 2));

        // Liking the first result is seen through isTop on the item at index 0, so the list must
        // republish the changed item.
        search.toggleLike(((NewsItem.KeywordNewsItem) search.getResults().getValue().get(0)).getNews());
        waitFor(() -> ((NewsItem.KeywordNewsItem) search.getResults().getValue().get(0)).getNews().isTop());
    }
}
