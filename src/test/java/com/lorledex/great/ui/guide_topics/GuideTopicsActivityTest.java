/*
 * Builds GuideTopicsActivity with two unpicked topics in its arg_data extra, with a backend
 * supplied by BackendRule, then taps the first topic and presses Confirm. The colour of the
 * Confirm background is sampled before and after the pick to show that its look changes. After
 * Confirm, the test polls for the started activity and then reads the stored topics from
 * NewsDatabaseImpl on a separate thread.
 */
package com.lorledex.great.ui.guide_topics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;

import com.lorledex.great.repository.database.NewsDatabaseImpl;
import com.lorledex.great.repository.model.NewsTopic;
import com.lorledex.great.ui.main.MainActivity;

import host.BackendRule;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.Executors;

import app.news.ht0;

/**
 * S7: Confirm looks disabled until a topic is picked; picking a topic on the guide and confirming
 * stores the choice and opens Main.
 */
@RunWith(RobolectricTestRunner.class)
public class GuideTopicsActivityTest {
    @Rule
    public final BackendRule backend = new BackendRule();

    @Test
    public void confirmStoresThePickedTopicAndOpensMain() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        NewsTopic sports = new NewsTopic("104", "Sports");
        // The topics travel as a serializable ArrayList of ht0 entries; Sports comes first, so
        // position 0 is the one tapped.
        Intent intent = new Intent(app, GuideTopicsActivity.class)
                .putExtra("arg_data", new ArrayList<>(Arrays.asList(new ht0(false, sports), new ht0(false, new NewsTopic("105", "Health")))))
                .putExtra("extra-skip", true);
        GuideTopicsActivity page = Robolectric.buildActivity(GuideTopicsActivity.class, intent).setup().get();
        // Idles the main looper so the list is laid out and position 0 has a view holder to click.
        shadowOf(Looper.getMainLooper()).idle();

        // Takes the current state drawable of Confirm's background as a GradientDrawable; its
        // colour is the look shown while nothing is picked.
        int disabled = ((GradientDrawable) page.f.b.getBackground().getCurrent()).getColor().getDefaultColor();
        page.f.e.findViewHolderForAdapterPosition(0).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Confirm looks disabled until a topic is picked
        assertNotEquals(disabled, ((GradientDrawable) page.f.b.getBackground().getCurrent()).getColor().getDefaultColor());
        page.f.b.performClick();
        Intent next = null;
        // Up to 200 rounds of 50 ms, about ten seconds, idling the main looper each round until
        // some activity has been started; next stays null if none is.
        for (int i = 0; i < 200 && next == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(app).getNextStartedActivity();
        }

        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        NewsDatabaseImpl db = NewsDatabaseImpl.getInstance(app);
        // The query runs on a single-thread executor and is awaited with get(); contains relies on
        // NewsTopic equality to find Sports.
        assertTrue(Executors.newSingleThreadExecutor().submit(() -> db.b().l()).get().contains(sports));
    }
}
