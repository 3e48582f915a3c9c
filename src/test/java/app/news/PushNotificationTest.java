package app.news;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;

import com.lorledex.great.repository.model.ChannelNews;
import com.lorledex.great.ui.article.ArticleActivity;
import com.lorledex.great.ui.main.MainActivity;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * P5: a news push without the overlay right shows as a system notification; its click opens the
 * article over Main, and the notification goes away.
 */
@RunWith(RobolectricTestRunner.class)
public class PushNotificationTest {
    @Test
    public void notificationClickOpensArticleOverMain() {
        Application app = RuntimeEnvironment.getApplication();
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        a42 news = new a42(new ChannelNews());

        ol2.M(news);
        assertEquals(1, shadowOf(manager).getAllNotifications().size());

        ol2.e.a(app, PushIntents.buildClickIntent(news, "system"));
        Set<String> started = new HashSet<>();
        for (Intent next; (next = shadowOf(app).getNextStartedActivity()) != null; ) {
            started.add(next.getComponent().getClassName());
        }
        assertEquals(new HashSet<>(Arrays.asList(MainActivity.class.getName(), ArticleActivity.class.getName())), started);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, shadowOf(manager).getAllNotifications().size());
    }
}
