package com.lorledex.great.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.lorledex.great.ui.me.MeFragment;

import app.news.vw0;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * S10: Main opens on Home (its "recommend" topic) with the Home, Local and Me tabs; a sideways drag
 * on Home's topics moves to the next topic (S13), not to the next tab; choosing the Me tab shows
 * the Me page.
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

        // a sideways drag on the topic pages moves to the next topic; the bottom tab stays Home
        int topic = home.d_3.viewPager.getCurrentItem();
        drag(activity.getWindow().getDecorView(), home.d_3.viewPager);
        assertEquals(topic + 1, home.d_3.viewPager.getCurrentItem());
        assertEquals(0, activity.f.viewPager.getCurrentItem());

        activity.f.tabLayout.getTabAt(2).select();
        shadowOf(Looper.getMainLooper()).idle();
        MeFragment me = (MeFragment) activity.getSupportFragmentManager().findFragmentByTag("f2");
        for (int i = 0; i < 250 && me.d_3.b.getChildCount() == 0; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(me.isVisible() && me.d_3.b.getChildCount() > 0);
    }

    /** A finger dragged from right to left over 60% of the view, frame by frame, then lifted. */
    private static void drag(View root, View view) throws InterruptedException {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() * 0.8f;
        float y = at[1] + view.getHeight() / 2f;
        long start = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(start, start, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 12; i++) {
            x -= view.getWidth() * 0.05f;
            root.dispatchTouchEvent(MotionEvent.obtain(start, start + i * 16, MotionEvent.ACTION_MOVE, x, y, 0));
        }
        root.dispatchTouchEvent(MotionEvent.obtain(start, start + 13 * 16, MotionEvent.ACTION_UP, x, y, 0));
        for (int i = 0; i < 50; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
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
