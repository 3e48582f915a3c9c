/*
 * Builds d91 on a real NewsDatabaseImpl and gg3, with one topic stored beforehand and one offered.
 * It then polls the view model's LiveData until each step shows up. Database work runs on separate
 * executors and is awaited with get(), while await idles the main looper so posted values reach
 * the test.
 */
package okhttp3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.lorledex.great.repository.database.NewsDatabaseImpl;
import com.lorledex.great.repository.model.NewsTopic;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.function.BooleanSupplier;

import app.news.AppContextHolder;
import app.news.j81;
import app.news.k42;
import app.news.k81;

/**
 * S8: the favourite-topics view model lists the stored topics as selected and the offered ones as
 * recommended, refuses to deselect the last selected topic, and stores a newly selected one.
 */
@RunWith(RobolectricTestRunner.class)
public class InterestsViewModelTest {

    /**
     * Polls up to 500 times, sleeping 10 ms and idling the main looper each round, so the wait is
     * about five seconds before the final assert fails.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void keepsOneTopicAndStoresANewOne() throws Exception {
        AppContextHolder.getInstance().init(RuntimeEnvironment.getApplication());
        NewsDatabaseImpl db = NewsDatabaseImpl.getInstance(RuntimeEnvironment.getApplication());
        gg3 topics = new gg3(null, db);
        NewsTopic sports = new NewsTopic("sports", "Sports");
        NewsTopic tech = new NewsTopic("tech", "Tech");
        // get() blocks until the write finishes, so Sports is stored before the view model reads
        // the topics.
        Executors.newSingleThreadExecutor().submit(() -> topics.setSelected(sports, true)).get();
        // Any call on this proxy throws an AssertionError naming the method, so the test fails if
        // d91 uses k42 during these steps.
        k42 unused = (k42) Proxy.newProxyInstance(k42.class.getClassLoader(), new Class<?>[]{k42.class},
                (proxy, method, args) -> {
                    throw new AssertionError(method.getName());
                });
        ArrayList<k81> offered = new ArrayList<>();
        offered.add(new k81(3, null, null, new j81(false, tech)));

        d91 viewModel = new d91(unused, topics, db, offered);
        List<Boolean> refused = new ArrayList<>();
        viewModel.getCannotRemove().observeForever(refused::add);
        await(() -> viewModel.getTopics().getValue().size() == 5);
        // description, "Selected topics", Sports, "Recommended topics", Tech
        assertEquals("sports", viewModel.getTopics().getValue().get(2).getInterest().getTopic().getTopicId());

        // Index 2 holds Sports, the only selected topic, so removing it would leave none, and the
        // test expects TRUE on getCannotRemove.
        viewModel.deselectTopic(2, viewModel.getTopics().getValue().get(2).getInterest());
        await(() -> !refused.isEmpty());
        assertEquals(Boolean.TRUE, refused.get(0));

        // Index 4 is Tech under the recommended header; once selected, it is expected at index 3,
        // where the header stood, and the header row has a null interest.
        viewModel.selectTopic(4, viewModel.getTopics().getValue().get(4).getInterest());
        await(() -> viewModel.getTopics().getValue().get(3).getInterest() != null);
        assertEquals("tech", viewModel.getTopics().getValue().get(3).getInterest().getTopic().getTopicId());
        // Two stored topics means Sports survived the refused deselect and Tech was added.
        await(() -> storedCount(topics) == 2);
    }

    /**
     * Each call reads on a fresh single-thread executor; any failure becomes an AssertionError, so
     * the polling await stops at once.
     */
    private static int storedCount(gg3 topics) {
        try {
            return Executors.newSingleThreadExecutor().submit(() -> topics.c(false, false).requireData()).get().size();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
