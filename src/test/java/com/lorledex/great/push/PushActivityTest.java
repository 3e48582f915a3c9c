/*
 * Opens PushActivity through Robolectric with a one-item list built by news(scene), then waits in
 * await until the popup's current view is visible before acting on it. Scene 1 serves the tap and
 * layout checks. Scene 4, with a state time of 3 s, drives the unlock tests: ACTION_USER_PRESENT
 * broadcasts and steps of main-looper time decide when the popup finishes and whether a system
 * notification follows. Every wait idles the main looper, because the popup's timers and callbacks
 * run there.
 */
package com.lorledex.great.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.lorledex.android.us.R;
import com.lorledex.great.repository.model.ChannelNews;
import com.lorledex.great.repository.model.News;
import com.lorledex.great.repository.model.NewsChannelWrapper;
import com.lorledex.great.ui.article.ArticleActivity;
import com.lorledex.great.ui.main.MainActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import app.news.PushSetting;
import app.news.a42;

/**
 * P3: the out-of-app popup shows the pushed news once its thumbnail is in (1003's View button as
 * large as its label); a tap opens the article over Main and closes the popup. A screen-off popup
 * (scene 4) waits for the unlock before its auto-dismiss runs, then folds into a system
 * notification.
 */
@RunWith(RobolectricTestRunner.class)
public class PushActivityTest {
    /** A 1x1 PNG, so Glide loads the thumbnail without any host. */
    private static final String THUMB = "data:image/png;base64,"
            + "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg==";

    @Test
    public void popupShowsTheNewsAndATapOpensTheArticle() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        PushActivity popup = open(news(1)).get();
        // The popup is not visible right after setup, so reads wait until it is.
        await(() -> PushActivity.getCurrentView(popup).getVisibility() == View.VISIBLE);

        assertEquals("Storm closes the bridge", ((TextView) popup.findViewById(R.id.tvNewsTitle)).getText().toString());
        // The click is followed by an idle of the main looper, so the activity starts and the
        // finish it posts have run before the checks.
        PushActivity.getCurrentView(popup).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        Set<String> started = new HashSet<>();
        // Every started activity is drained, and only the article intent has its key_push_from
        // extra checked.
        for (Intent next; (next = shadowOf(app).getNextStartedActivity()) != null; ) {
            started.add(next.getComponent().getClassName());
            if (next.getComponent().getClassName().equals(ArticleActivity.class.getName())) {
                assertEquals("activity", next.getStringExtra("key_push_from")); // reported as activity_push
            }
        }
        assertTrue(started.contains(MainActivity.class.getName()));
        assertTrue(started.contains(ArticleActivity.class.getName()));
        // isFinishing shows that finish() was called. The activity is not destroyed in this test.
        assertTrue(popup.isFinishing());
    }

    @Test
    public void popup1003ButtonIsAsLargeAsItsLabel() throws Exception {
        a42 push = news(1);
        // a0(1003) is set on the push before the activity opens, so the 1003 layout is the one
        // measured below.
        push.a0(1003);
        PushActivity popup = open(push).get();
        await(() -> PushActivity.getCurrentView(popup).getVisibility() == View.VISIBLE);

        View button = popup.findViewById(R.id.viewBtn);
        View mask = popup.findViewById(R.id.btnMask);
        // The button must be less than half the card's height, and the mask must match its width
        // and height exactly.
        assertTrue(button.getHeight() < PushActivity.getCurrentView(popup).getHeight() / 2);
        assertEquals(button.getWidth(), mask.getWidth());
        assertEquals(button.getHeight(), mask.getHeight());
    }

    @Test
    public void screenOffPopupDismissesOnlyAfterTheUnlock() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        PushActivity popup = openScreenOffPopup();

        // Ten seconds pass with no unlock, far past the 3 s state time, and the popup must still
        // be open.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertFalse(popup.isFinishing());

        app.sendBroadcast(new Intent(Intent.ACTION_USER_PRESENT));
        // After the unlock, 4 s is more than the 3 s set in openScreenOffPopup, so the dismiss has
        // had time to fire.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertTrue(popup.isFinishing());
        // The system notification appears after the finish, so it is polled instead of checked at
        // once.
        await(() -> shadowOf(manager).getAllNotifications().size() == 1);
    }

    @Test
    public void closedPopupStaysClosedAfterTwoUnlocks() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        PushActivity popup = openScreenOffPopup();

        app.sendBroadcast(new Intent(Intent.ACTION_USER_PRESENT));
        app.sendBroadcast(new Intent(Intent.ACTION_USER_PRESENT));
        shadowOf(Looper.getMainLooper()).idle();
        // After two unlocks the popup is closed by hand. Past the 3 s window and about 1 s of
        // extra polling, no notification may have been posted.
        popup.closeAndReport();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        // 40 rounds of 25 ms give other threads about one second to post something before the zero
        // count is checked.
        for (int i = 0; i < 40; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(0, shadowOf(manager).getAllNotifications().size());
    }

    /** A screen-off popup (scene 4) whose auto-dismiss comes 3 s after the unlock, once shown. */
    private static PushActivity openScreenOffPopup() throws InterruptedException {
        // The unlock tests time their looper steps against this 3 s, with 10 s before the unlock
        // and 4 s after it.
        PushSetting.instance.setPushStateTimeSecond(3);
        PushActivity popup = open(news(4)).get();
        await(() -> PushActivity.getCurrentView(popup).getVisibility() == View.VISIBLE);
        return popup;
    }

    private static a42 news(int scene) {
        News news = new News("n-7", "Storm closes the bridge", THUMB, "", System.currentTimeMillis() / 1000, "",
                false, 0, "", 1, Collections.emptyList(), "", 1, "", "", Collections.emptyList(),
                Collections.emptyList(), Collections.emptyList(), 0, "");
        a42 push = new a42(new ChannelNews(news, NewsChannelWrapper.Companion.getEMPTY(), 0L, 0L));
        // The scene is set on the push before open builds the intent from it.
        push.m(scene);
        return push;
    }

    private static ActivityController<PushActivity> open(a42 push) {
        ArrayList<a42> list = new ArrayList<>(Collections.singletonList(push));
        // setup() runs create, start, resume and visible, so the returned controller's activity is
        // already shown.
        return Robolectric.buildActivity(PushActivity.class,
                PushActivity.createNewsListIntent(RuntimeEnvironment.getApplication(), list)).setup();
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        // Polls up to 200 rounds with 25 ms sleeps, about 5 s, and idles the main looper each
        // round. The final assert fails the test if the condition never held.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        assertTrue(done.getAsBoolean());
    }
}
