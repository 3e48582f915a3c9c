package com.lorledex.great.ui.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.lorledex.android.us.R;
import com.lorledex.great.repository.database.NewsDatabaseImpl;
import com.lorledex.great.repository.model.City;
import com.lorledex.great.repository.model.NewsTopic;
import com.lorledex.great.ui.main.MainActivity;
import com.lorledex.stub.backend.BackendServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.concurrent.Executors;
import java.util.function.BooleanSupplier;

import app.news.AppContextHolder;
import app.news.qa0;
import app.news.vw0;
import okhttp3.gg3;

/**
 * The Home tab's news pages (NewsFragment over NewsViewModel, g72 and y62) against the backend
 * stand-in.
 * F2: scrolling to the footer (jj1) appends the backend's next page without the news already
 * listed, until a page brings nothing new and the footer shows the end.
 * F3: the "For You" page shows the ranked top-news cards, the city and its weather chip; "See all"
 * opens TopStoriesActivity.
 * F5: a row's like button likes the news: the row shows it liked, with one like more.
 * F6: a row's follow button follows the channel: the row drops its follow button.
 */
@RunWith(RobolectricTestRunner.class)
public class NewsFeedTest {
    private BackendServer backend;
    private MainActivity activity;

    private void startBackend() throws Exception {
        AppContextHolder.getInstance().init(RuntimeEnvironment.getApplication());
        backend = BackendServer.start(0);
        System.setProperty("news.backend", backend.url());
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }

    /** Opens Main on the Home tab and turns the topic pager to the page at that position. */
    private RecyclerView openHomePage(int position) throws InterruptedException {
        activity = Robolectric.buildActivity(MainActivity.class,
                MainActivity.createIntent(RuntimeEnvironment.getApplication(), "from_launcher", 0)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        vw0 home = (vw0) activity.getSupportFragmentManager().findFragmentByTag("f0");
        // the topics (and so the pages) arrive from the database a moment later
        await(() -> {
            home.d_3.viewPager.setCurrentItem(position, false);
            return home.pageAt(position) instanceof NewsFragment;
        });
        NewsFragment page = (NewsFragment) home.pageAt(position);
        return page.requireView().findViewById(R.id.news_recycler);
    }

    private static NewsAdapter feed(RecyclerView list) {
        for (RecyclerView.Adapter<?> adapter : ((ConcatAdapter) list.getAdapter()).getAdapters()) {
            if (adapter instanceof NewsAdapter) {
                return (NewsAdapter) adapter;
            }
        }
        throw new AssertionError("no feed adapter");
    }

    private static boolean shown(View view, int id) {
        View child = view == null ? null : view.findViewById(id);
        return child != null && child.getVisibility() == View.VISIBLE;
    }

    @Test
    public void scrollingToTheEndAppendsTheNextPage() throws Exception {
        startBackend();
        gg3 topics = new gg3(null, NewsDatabaseImpl.getInstance(RuntimeEnvironment.getApplication()));
        Executors.newSingleThreadExecutor().submit(() -> topics.setSelected(new NewsTopic("101", "Politics"), true)).get();
        RecyclerView list = openHomePage(4); // "Politics", a topic tab after the fixed four
        NewsAdapter rows = feed(list);
        await(() -> rows.getItemCount() > 0);
        assertEquals(24, rows.getItemCount()); // 20 news, an ad slot after every 5th

        await(() -> {
            list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            return shown(list, R.id.media_state_end);
        });
        // the second page brought the 5 news not listed yet (and an ad slot); the third page, nothing new
        assertEquals(30, rows.getItemCount());
        assertTrue(shown(list, R.id.media_state_end));
    }

    @Test
    public void aTopicTabShowsItsOwnFeedAfterTheTopicsChange() throws Exception {
        startBackend();
        gg3 topics = new gg3(null, NewsDatabaseImpl.getInstance(RuntimeEnvironment.getApplication()));
        Executors.newSingleThreadExecutor().submit(() -> topics.setSelected(new NewsTopic("101", "Politics"), true)).get();
        openHomePage(4);
        vw0 home = (vw0) activity.getSupportFragmentManager().findFragmentByTag("f0");
        // the user swaps Politics for Business: the fifth tab is now Business
        Executors.newSingleThreadExecutor().submit(() -> {
            topics.setSelected(new NewsTopic("102", "Business"), true);
            topics.setSelected(new NewsTopic("101", "Politics"), false);
        }).get();
        String[] shown = new String[1];
        await(() -> {
            for (Fragment page : home.getChildFragmentManager().getFragments()) {
                if (page.isResumed()) {
                    shown[0] = ((NewsFragment) page).getTopicId();
                }
            }
            return home.topics.size() == 5 && "102".equals(shown[0]);
        });
        assertEquals("102", shown[0]);
    }

    @Test
    public void forYouShowsRankedCardsCityAndWeather() throws Exception {
        startBackend();
        qa0.e.o(new City("Springfield", "4409896", "US", "Illinois", "-89.64", "39.80", "2", "w-springfield"));
        RecyclerView list = openHomePage(1); // "For You"
        await(() -> shown(list, R.id.weatherTop) && feed(list).getItemCount() > 0);

        RecyclerView cards = list.findViewById(R.id.recycler);
        assertEquals(20, cards.getAdapter().getItemCount());
        TextView first = cards.getChildAt(0).findViewById(R.id.ranked_index);
        TextView fourth = cards.getChildAt(3).findViewById(R.id.ranked_index);
        assertEquals("01.", first.getText().toString());
        assertEquals("04.", fourth.getText().toString());
        assertNotEquals(first.getCurrentTextColor(), fourth.getCurrentTextColor()); // the top three stand out
        assertEquals("Springfield", ((TextView) list.findViewById(R.id.tvLocation)).getText().toString());
        assertEquals("55", ((TextView) list.findViewById(R.id.weather_chip_temp)).getText().toString());

        list.findViewById(R.id.btnSeeAll).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(TopStoriesActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void likeFromARow() throws Exception {
        startBackend();
        RecyclerView list = openHomePage(3);
        await(() -> feed(list).getItemCount() > 0 && list.getLayoutManager().findViewByPosition(0) != null);
        TextView like = list.getLayoutManager().findViewByPosition(0).findViewById(R.id.news_like);
        int before = Integer.parseInt(like.getText().toString());

        like.performClick();
        await(() -> list.getLayoutManager().findViewByPosition(0).findViewById(R.id.news_like).isSelected());

        like = list.getLayoutManager().findViewByPosition(0).findViewById(R.id.news_like);
        assertTrue(like.isSelected());
        assertEquals(String.valueOf(before + 1), like.getText().toString());
    }

    @Test
    public void followFromARow() throws Exception {
        startBackend();
        RecyclerView list = openHomePage(3);
        await(() -> feed(list).getItemCount() > 0 && list.getLayoutManager().findViewByPosition(0) != null);

        list.getLayoutManager().findViewByPosition(0).findViewById(R.id.news_follow).performClick();
        await(() -> !shown(list.getLayoutManager().findViewByPosition(0), R.id.news_follow));

        assertEquals(View.GONE, list.getLayoutManager().findViewByPosition(0).findViewById(R.id.news_follow).getVisibility());
    }
}
