/*
 * Checks GuideTopicsLauncher.showGuide's decision, which is driven by the guideActions string in
 * the AppSession preferences. With nothing stored, the skip callback runs, ik1.e.D() turns true
 * and fr0.e.v() holds "2". With "3,3", the guide activity starts with extra-skip set. A later
 * "2,2" then leaves the stored "3" and skips nothing.
 */
package app.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;

import com.lorledex.great.ui.guide_topics.GuideTopicsActivity;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import okhttp3.ik1;

/**
 * S6: the topic-guide decision: without remote actions ("2,2") the guide is skipped and marked
 * done; remote actions "3,3" open the guide with Skip, and the decision, once stored, stays.
 */
@RunWith(RobolectricTestRunner.class)
public class GuideTopicsLauncherTest {
    @Test
    public void defaultSkipsTheGuideAndMarksItDone() {
        Application app = RuntimeEnvironment.getApplication();
        AtomicBoolean skipped = new AtomicBoolean();
        // The application itself is the host here; the null check below confirms that no activity
        // was started from it.
        GuideTopicsLauncher.showGuide(app, new ArrayList<>(), () -> skipped.set(true));

        assertTrue(skipped.get());
        assertTrue(ik1.e.D());
        assertEquals("2", fr0.e.v());
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void remoteActionsOpenTheGuideWithSkipOnce() {
        Application app = RuntimeEnvironment.getApplication();
        // A created activity is the host so that the started Intent can be read from its shadow.
        Activity host = Robolectric.buildActivity(Activity.class).create().get();
        // commit writes synchronously, so showGuide reads the new value straight away.
        app.getSharedPreferences("AppSession", Context.MODE_PRIVATE).edit().putString("guideActions", "3,3").commit();
        AtomicBoolean skipped = new AtomicBoolean();
        GuideTopicsLauncher.showGuide(host, new ArrayList<>(), () -> skipped.set(true));

        Intent guide = shadowOf(host).getNextStartedActivity();
        assertEquals(GuideTopicsActivity.class.getName(), guide.getComponent().getClassName());
        assertTrue(guide.getBooleanExtra("extra-skip", false));
        assertFalse(skipped.get());

        // Changing the remote actions after the decision must have no effect: the callback stays
        // unrun and the stored value stays "3".
        app.getSharedPreferences("AppSession", Context.MODE_PRIVATE).edit().putString("guideActions", "2,2").commit();
        GuideTopicsLauncher.showGuide(host, new ArrayList<>(), () -> skipped.set(true));
        assertFalse(skipped.get());
        assertEquals("3", fr0.e.v());
    }
}
