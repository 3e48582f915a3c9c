package com.lorledex.great.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.lorledex.great.ui.me.MeFragment;

import app.news.vw0;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * S10: Main opens on Home (its "recommend" topic) with the Home, Local and Me tabs; choosing the
 * Me tab shows the Me page.
 * S11: with no news to recommend, Back leaves Main at once.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void opensOnHomeThenMeTab() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class,
                MainActivity.createIntent(RuntimeEnvironment.getApplication(), "from_launcher", 0)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(3, activity.f.tabLayout.getTabCount());
        vw0 home = (vw0) activity.getSupportFragmentManager().findFragmentByTag("f0");
        for (int i = 0; i < 100 && home.topics.isEmpty(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("recommend", home.topics.get(home.d_3.viewPager.getCurrentItem()).a.getTopicId());

        activity.f.tabLayout.getTabAt(2).select();
        shadowOf(Looper.getMainLooper()).idle();
        MeFragment me = (MeFragment) activity.getSupportFragmentManager().findFragmentByTag("f2");
        for (int i = 0; i < 250 && me.d_3.b.getChildCount() == 0; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(me.isVisible() && me.d_3.b.getChildCount() > 0);
    }

    @Test
    public void backLeavesWithNothingToRecommend() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class,
                MainActivity.createIntent(RuntimeEnvironment.getApplication(), "from_push", 0)).setup().get();
        activity.onBackPressed();
        for (int i = 0; i < 100 && !activity.isFinishing(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(activity.isFinishing());
    }
}
