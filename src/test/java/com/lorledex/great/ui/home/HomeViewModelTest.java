/*
 * Stores one user topic through gg3, then observes HomeViewModel.topics and collects the topic id
 * of each tab it emits. The observer replaces the id list on every emission, and the wait stops
 * once five ids have arrived. The assertion therefore sees the four fixed tabs first, followed by
 * the stored sports topic.
 */
package com.lorledex.great.ui.home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.lorledex.great.repository.database.NewsDatabaseImpl;
import com.lorledex.great.repository.model.NewsTopic;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;

import app.news.ig3;
import okhttp3.gg3;

/** S13: the home tabs are the fixed topics followed by the user's stored topics. */
@RunWith(RobolectricTestRunner.class)
public class HomeViewModelTest {
    @Test
    public void fixedTopicsThenMine() throws Exception {
        gg3 topics = new gg3(null, NewsDatabaseImpl.getInstance(RuntimeEnvironment.getApplication()));
        // Awaited with get(), so the topic is stored before the view model is built.
        Executors.newSingleThreadExecutor().submit(() -> topics.setSelected(new NewsTopic("sports", "Sports"), true)).get();

        HomeViewModel viewModel = new HomeViewModel(topics);
        List<String> ids = new ArrayList<>();
        viewModel.topics.observeForever(list -> {
            ids.clear();
            for (ig3 tab : list) {
                ids.add(tab.a.getTopicId());
            }
        });
        // Up to 500 rounds of 10 ms, idling the main looper each time so that LiveData values
        // posted there reach the observer.
        for (int i = 0; i < 500 && ids.size() < 5; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertEquals(java.util.Arrays.asList("follow", "recommend", "Video", "headline", "sports"), ids);
        // After the tabs load, the view model is expected to report that it is refreshing.
        assertEquals(Boolean.TRUE, viewModel.refreshing.getValue());
    }
}
