/*
 * Launches the splash with a VIEW intent whose URI carries a news id and checks, after five
 * seconds of main-looper time, that both the article page and Main were started.
 */
package com.lorledex.great.ui.splash;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import com.lorledex.great.ui.article.ArticleActivity;
import com.lorledex.great.ui.main.MainActivity;

import host.BackendRule;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/**
 * S3: a push link to a news item opens Main with the article on top of it.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashDeepLinkTest {
    @Rule
    public final BackendRule backend = new BackendRule();

    @Test
    public void linkOpensMainThenTheArticle() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        // The id query parameter, 1001, must come back as the extra-news-id extra on the article
        // intent.
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://links.example/onesignal/details?id=1001"));
        // Passing the link to buildActivity makes it the splash's starting intent.
        Robolectric.buildActivity(SplashActivity.class, link).setup();

        // Without advancing the looper, the delayed starts would not have run yet.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));

        // Robolectric hands back the most recent start first: the article, then Main beneath it.
        Intent article = shadowOf(app).getNextStartedActivity();
        assertEquals(ArticleActivity.class.getName(), article.getComponent().getClassName());
        assertEquals("1001", article.getStringExtra("extra-news-id"));
        assertEquals(MainActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }
}
