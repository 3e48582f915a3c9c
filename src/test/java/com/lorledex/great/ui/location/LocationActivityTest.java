/*
 * Builds LocationActivity with a backend from BackendRule and checks two paths. Clicking the k
 * view skips the page: after the main looper idles, Main must be the next started activity, and
 * the city read through qa0.e must be New York. The terms and privacy links are then clicked in
 * turn, and each started intent must carry its page URL in WebActivity.EXTRA_URL.
 */
package com.lorledex.great.ui.location;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.lorledex.android.us.R;
import com.lorledex.great.ui.main.MainActivity;
import com.lorledex.great.ui.webview.WebActivity;

import host.BackendRule;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.news.qa0;

/**
 * S5 (with S6's default decision): skipping the first-run location page stores the default city
 * and, with the remote guide actions unset ("2,2"), goes straight on to Main; "Terms of Use" and
 * "Privacy Policy" open their own pages.
 */
@RunWith(RobolectricTestRunner.class)
public class LocationActivityTest {
    @Rule
    public final BackendRule backend = new BackendRule();

    @Test
    public void skipStoresTheDefaultCityAndOpensMain() {
        Application app = RuntimeEnvironment.getApplication();
        LocationActivity page = Robolectric.buildActivity(LocationActivity.class).setup().get();

        page.f.k.performClick();
        // Idles the main looper so work posted by the click, including the start of Main, runs
        // before the checks.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(MainActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertEquals("New York", qa0.e.e().getCity());
    }

    @Test
    public void termsAndPrivacyOpenTheirPages() {
        Application app = RuntimeEnvironment.getApplication();
        LocationActivity page = Robolectric.buildActivity(LocationActivity.class).setup().get();

        page.findViewById(R.id.location_terms).performClick();
        // getNextStartedActivity removes the intent it returns, so the privacy click below is
        // checked against its own intent.
        assertEquals("https://terms.example/user-agreement", shadowOf(app).getNextStartedActivity().getStringExtra(WebActivity.EXTRA_URL));
        page.findViewById(R.id.location_privacy).performClick();
        assertEquals("https://terms.example/privacy-policy", shadowOf(app).getNextStartedActivity().getStringExtra(WebActivity.EXTRA_URL));
    }
}
