/*
 * Opens WebActivity with URL and title extras and inspects the shadow of page.f.d for the loaded
 * URL, back-navigation calls and the shown title. No backend is started, because the shadow only
 * records the URL it is given.
 */
package com.lorledex.great.ui.webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * M14: the web page screen loads its URL under the given title, or under the page's own title
 * when none is given; Back first goes back within the page's history.
 */
@RunWith(RobolectricTestRunner.class)
public class WebActivityTest {
    /**
     * Both extras are always set; an empty title is the case in which the page takes its title
     * from the loaded page.
     */
    private static WebActivity open(String url, String title) {
        return Robolectric.buildActivity(WebActivity.class, new Intent(RuntimeEnvironment.getApplication(), WebActivity.class)
                .putExtra(WebActivity.EXTRA_URL, url).putExtra(WebActivity.EXTRA_TITLE, title)).setup().get();
    }

    @Test
    public void loadsThePageUnderItsTitle() {
        WebActivity page = open("http://127.0.0.1/web/terms", "Terms of Use");

        assertEquals("http://127.0.0.1/web/terms", shadowOf(page.f.d).getLastLoadedUrl());
        assertEquals("Terms of Use", page.f.b.c.getText().toString());

        // Making the shadow report canGoBack turns Back into one goBack call, and the page stays
        // open.
        shadowOf(page.f.d).setCanGoBack(true);
        page.onBackPressed();
        assertEquals(1, shadowOf(page.f.d).getGoBackInvocations());
        assertFalse(page.isFinishing());
    }

    @Test
    public void withoutTitleShowsThePagesOwn() {
        WebActivity page = open("http://127.0.0.1/web/article", "");

        // onReceivedTitle is called by hand because the shadow loads nothing and so never reports
        // a title.
        shadowOf(page.f.d).getWebChromeClient().onReceivedTitle(page.f.d, "City Daily");

        assertEquals("City Daily", page.f.b.c.getText().toString());
    }
}
