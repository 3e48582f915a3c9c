/*
 * Posts news pushes through ol2.M and reads the result from the notification manager shadow. The
 * first test posts a news with no picture, checks the notification at once, and then passes the
 * click intent to ol2.e.a. The second posts a news whose picture is an inline data URI and
 * inspects the expanded layout. The click test needs its steps in order, because the notification
 * has to exist before its removal can be observed.
 */
package app.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import com.lorledex.android.us.R;

import com.lorledex.great.repository.model.ChannelNews;
import com.lorledex.great.repository.model.News;
import com.lorledex.great.repository.model.NewsChannelWrapper;
import com.lorledex.great.ui.article.ArticleActivity;
import com.lorledex.great.ui.main.MainActivity;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * P5: a news push without the overlay right shows as a system notification, with the news picture
 * when it has one; its click opens the article over Main, and the notification goes away.
 */
@RunWith(RobolectricTestRunner.class)
public class PushNotificationTest {
    @Test
    public void notificationClickOpensArticleOverMain() {
        Application app = RuntimeEnvironment.getApplication();
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        a42 news = new a42(new ChannelNews());

        ol2.M(news);
        // The count is checked right after ol2.M with no wait, so this post is done by the time
        // the call returns.
        assertEquals(1, shadowOf(manager).getAllNotifications().size());

        // The click intent is built with the source "system" and passed to ol2.e.a directly, not
        // through a PendingIntent.
        ol2.e.a(app, PushIntents.buildClickIntent(news, "system"));
        Set<String> started = new HashSet<>();
        // The loop drains every queued activity start, so the set comparison below does not depend
        // on whether Main or Article started first.
        for (Intent next; (next = shadowOf(app).getNextStartedActivity()) != null; ) {
            started.add(next.getComponent().getClassName());
        }
        assertEquals(new HashSet<>(Arrays.asList(MainActivity.class.getName(), ArticleActivity.class.getName())), started);
        // Removal of the notification is only seen after the main looper has run its posted work.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, shadowOf(manager).getAllNotifications().size());
    }

    @Test
    public void aNewsWithAPictureShowsIt() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        News story = new News("n-8", "Storm closes the bridge", "data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJ"
                + "AAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg==", "", 0L, "", false, 0, "", 1, Collections.emptyList(),
                "", 1, "", "", Collections.emptyList(), Collections.emptyList(), Collections.emptyList(), 0, "");

        ol2.M(new a42(new ChannelNews(story, NewsChannelWrapper.Companion.getEMPTY(), 0L, 0L)));
        // Nothing is checked right after the post. This loop polls up to 200 × 25 ms, about 5 s,
        // until a notification appears.
        for (int i = 0; i < 200 && shadowOf(manager).getAllNotifications().isEmpty(); i++) {
            Thread.sleep(25);
        }

        View big = shadowOf(manager).getAllNotifications().get(0).bigContentView.apply(app, null);
        // A BitmapDrawable in the thumbnail shows that the inline image was decoded and set on the
        // view.
        assertTrue(((ImageView) big.findViewById(R.id.ivNewsThumb)).getDrawable() instanceof BitmapDrawable);
    }
}
