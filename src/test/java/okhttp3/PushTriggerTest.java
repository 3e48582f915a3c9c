/*
 * Sends unlock and home-key broadcasts to the Robolectric application, then inspects the started
 * activities, their intent extras and the posted notifications, with a local BackendServer
 * answering the network calls. Before each test, setUp resets PushSetting's show mask and last
 * push time, the overlay right and the static bm2 fields, so one test's push does not hold back
 * the next. Each test picks the push types in the cycle with setPushType and, where news is
 * needed, fills the queue through cr0's q() before broadcasting. The generic await idles the main
 * looper until a supplier returns non-null.
 */
package okhttp3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.lorledex.android.us.R;
import com.lorledex.great.push.PushActivity;
import com.lorledex.great.repository.database.NewsDatabaseImpl;
import com.lorledex.great.repository.model.City;
import com.lorledex.great.service.MainService;
import com.lorledex.great.ui.main.MainActivity;
import com.lorledex.stub.backend.BackendServer;
import com.lorledex.weather.ui.WeatherActivity;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Supplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowSettings;

import app.news.PushSetting;
import app.news.a42;
import app.news.a92;
import app.news.aa0;
import app.news.cr0;
import app.news.k42;
import app.news.gr3;
import app.news.kr3;
import app.news.qa0;
import app.news.t5;
import app.news.y21;

/**
 * P2: with the app in the background, unlocking the phone makes the push receiver (bm2, registered
 * by NewsApplication) show the next queued news as the popup, which appears once the news' cover has
 * come from the stand-in, and is not the news the toolbar shows; with the app in front nothing shows.
 * P4: with weather in the cloud's push cycle, a city and its cached rain report, the home key shows
 * the rain card; a tap opens Weather over Main.
 */
@RunWith(RobolectricTestRunner.class)
public class PushTriggerTest {
    private BackendServer backend;
    private Application app;

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the system pick a free port; the resulting url is passed on through the
        // news.backend property.
        backend = BackendServer.start(0);
        System.setProperty("news.backend", backend.url());
        app = RuntimeEnvironment.getApplication();
        // The cloud values the (missing) config fetch would store: pushes on for every user segment.
        PushSetting.instance.setPushShow(31);
        PushSetting.instance.setLastPushTimeMills(0L);
        // The overlay right is granted by default; the notification test turns it off.
        ShadowSettings.setCanDrawOverlays(true);
        // These statics live for the whole JVM, so they are zeroed here, or a value left by an
        // earlier test would carry over.
        bm2.d = 0L;
        bm2.e = 0L;
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void unlockShowsTheNextQueuedNews() throws Exception {
        PushSetting.instance.setPushType("[1001]");
        // The queue must be filled before the unlock, or there would be no news to show.
        assertTrue(aa0.a(app, cr0.class).d().q().isOk());
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        MainService toolbar = Robolectric.buildService(MainService.class).create().get();
        // Polls until the service's current news is no longer a92.a and keeps its N() value for
        // the comparison below.
        String shown = await(() -> MainService.getCurrentNews(toolbar) == a92.a ? null : MainService.getCurrentNews(toolbar).N());

        app.sendBroadcast(new Intent(Intent.ACTION_USER_PRESENT));
        // getNextStartedActivity gives null until something starts, so await waits for the popup.
        Intent popup = await(() -> shadowOf(app).getNextStartedActivity());

        assertEquals(PushActivity.class.getName(), popup.getComponent().getClassName());
        List<a42> news = popup.getParcelableArrayListExtra("key_news_push");
        assertEquals(1, news.get(0).l());
        assertNotEquals(shown, news.get(0).N());
        ActivityController<PushActivity> controller = Robolectric.buildActivity(PushActivity.class, popup).setup();
        // The ternary turns false into null, so await keeps polling until the view is visible.
        await(() -> PushActivity.getCurrentView(controller.get()).getVisibility() == View.VISIBLE ? true : null);
        assertFalse(controller.get().isFinishing());
        controller.pause().stop().destroy();
    }

    @Test
    public void weatherWithNoCityMovesOnToNews() throws Exception {
        // Types 1001 and 1002 are both in the cycle with 1001 marked as last; with the city
        // cleared by o(null), the test expects a news popup.
        PushSetting.instance.setPushType("[1001,1002]");
        PushSetting.instance.setLastPushType(1001);
        qa0.e.o(null);
        assertTrue(aa0.a(app, cr0.class).d().q().isOk());

        app.sendBroadcast(new Intent(Intent.ACTION_USER_PRESENT));
        Intent popup = await(() -> shadowOf(app).getNextStartedActivity());

        assertNotNull(popup.getParcelableArrayListExtra("key_news_push"));
    }

    /**
     * P5: without the overlay right the news goes out as a system notification, and only once, also
     * when the feed showed it before.
     */
    @Test
    public void aSystemNotificationTakesItsNewsOffTheQueue() throws Exception {
        PushSetting.instance.setPushType("[1001]");
        ShadowSettings.setCanDrawOverlays(false);
        k42 queue = aa0.a(app, cr0.class).d();
        assertTrue(queue.q().isOk());
        // Records the head of the queue so the test can later see that it was taken off.
        String first = queue.f(1).requireData().get(0).N();
        NewsDatabaseImpl.getInstance(app).a().t(first); // the feed showed it already

        app.sendBroadcast(new Intent(Intent.ACTION_USER_PRESENT));
        // Returning null while nothing is posted keeps await polling until a notification appears.
        await(() -> shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications().isEmpty() ? null : true);

        // Waits until the queue's head changes, which shows the notified news was removed even
        // though the feed had marked it.
        await(() -> queue.f(1).requireData().get(0).N().equals(first) ? null : true);
    }

    @Test
    public void appInFrontShowsNoPush() {
        PushSetting.instance.setPushType("[1001]");
        // A resumed activity puts the app in front for this test.
        ActivityController<Activity> front = Robolectric.buildActivity(Activity.class).setup();
        // Clears any earlier value, so the null check below sees only what this broadcast does.
        mt.a.setValue(null);

        app.sendBroadcast(new Intent(Intent.ACTION_USER_PRESENT));
        // Idling runs the receiver and anything it posts before the asserts.
        shadowOf(Looper.getMainLooper()).idle();

        // The receiver posts the unlock event just before it triggers a push.
        assertNull(mt.a.getValue());
        assertNull(shadowOf(app).getNextStartedActivity());
        front.pause().stop().destroy();
    }

    @Test
    public void homeKeyShowsTheRainCardThatOpensWeather() throws Exception {
        PushSetting.instance.setPushType("[1002]");
        qa0.e.o(new City("Springfield", "4409896", "US", "Illinois", "-89.64", "39.80", "3", "w-springfield"));
        // The place id matches the stored city's last field, so the fetched report belongs to that
        // city.
        t5 place = new t5();
        place.f("w-springfield");
        AtomicReference<gr3> report = new AtomicReference<>();
        kr3.b().c(place, new y21<gr3>() {
            @Override
            public void a() {
            }

            @Override
            public void onSuccess(gr3 result) {
                report.set(result);
            }

            @Override
            public void onFailure() {
            }
        }, false);
        // Only onSuccess sets the reference; after a failure it stays null and await fails after
        // its 200 rounds.
        await(report::get);

        // The homekey reason extra is what the receiver is expected to respond to.
        app.sendBroadcast(new Intent(Intent.ACTION_CLOSE_SYSTEM_DIALOGS).putExtra("reason", "homekey"));
        Intent intent = await(() -> shadowOf(app).getNextStartedActivity());
        assertEquals(1002, intent.getIntExtra("key_push_type_id", 0));
        ActivityController<PushActivity> controller = Robolectric.buildActivity(PushActivity.class, intent).setup();
        PushActivity popup = controller.get();

        String tip = ((TextView) popup.findViewById(R.id.pushTipDesc)).getText().toString();
        assertTrue(tip, tip.startsWith("Moderate rain"));
        // The first child of rootContainer is clicked as the card.
        popup.rootContainer.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        Set<String> started = new HashSet<>();
        // Drains every started intent, so the asserts do not depend on the order of the Weather
        // and Main starts.
        for (Intent next; (next = shadowOf(app).getNextStartedActivity()) != null; ) {
            started.add(next.getComponent().getClassName());
        }
        assertTrue(started.toString(), started.contains(WeatherActivity.class.getName()));
        assertTrue(started.contains(MainActivity.class.getName()));
        controller.pause().stop().destroy();
    }

    /**
     * Takes one value at once, then runs up to 200 rounds of idling and 25 ms sleeps, about five
     * seconds, and fails if the value is still null.
     */
    private static <T> T await(Supplier<T> value) throws InterruptedException {
        T result = value.get();
        for (int i = 0; i < 200 && result == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
            result = value.get();
        }
        assertNotNull(result);
        return result;
    }
}
