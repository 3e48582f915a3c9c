/*
 * Runs FeedBackActivity under Robolectric against a local BackendServer, whose URL goes into the
 * news.backend system property before any test runs. Each test opens the page through open(),
 * which fills the reply-address and message fields. It then presses send or Back and waits with
 * NewsViewModelTest.await for the asynchronous result: the page finishing, the button coming back
 * enabled, or a mail intent being started. All tests share that property, so the failure test
 * points it elsewhere only inside try/finally.
 */
package com.lorledex.great.ui.feedback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import com.lorledex.android.us.R;
import com.lorledex.great.ui.news.NewsViewModelTest;
import com.lorledex.stub.backend.BackendServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * M10: feedback with a reply address goes to the server (a failed send re-enables the button);
 * without one, a mail to support is opened and the feedback also goes to the server; Back over a
 * long draft asks before leaving.
 */
@RunWith(RobolectricTestRunner.class)
public class FeedBackActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private static BackendServer backend;

    /** Set before the application starts its workers; it stays on the stopped stand-in after. */
    @BeforeClass
    public static void startBackend() throws Exception {
        backend = BackendServer.start(0);
        // Set before any activity is built, so code that reads news.backend reaches the stub
        // server.
        System.setProperty("news.backend", backend.url());
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    private FeedBackActivity open(String email, String message) {
        // Opens the page with intent_key_from set to me_tab; setup() brings the activity to
        // resumed before the fields are filled.
        FeedBackActivity page = Robolectric.buildActivity(FeedBackActivity.class,
                new Intent(app, FeedBackActivity.class).putExtra("intent_key_from", "me_tab")).setup().get();
        page.f.c.setText(email);
        page.f.d.setText(message);
        return page;
    }

    @Test
    public void withAddressGoesToTheServer() throws Exception {
        FeedBackActivity page = open("reader@mail.example", "More local sports, please");

        page.f.e.performClick();
        // Sending does not finish within the click, so the test polls until the activity finishes.
        NewsViewModelTest.await(page::isFinishing);

        assertTrue(page.isFinishing());
        assertEquals(app.getString(R.string.sent_successfully), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void failedSendReenablesTheButton() throws Exception {
        FeedBackActivity page = open("reader@mail.example", "More local sports, please");

        // Redirected after the page is built but before the click, so only this send goes to a
        // port with no listener; the test relies on the address being read at send time.
        System.setProperty("news.backend", "http://127.0.0.1:9"); // nothing listens there
        try {
            page.f.e.performClick();
            // The button is disabled as soon as the send starts, which gives the test a state
            // change to wait for when the send fails.
            assertFalse(page.f.e.isEnabled());
            NewsViewModelTest.await(() -> page.f.e.isEnabled());
        } finally {
            // Restored in finally, so later tests reach the stub server again even if the await or
            // an assertion throws.
            System.setProperty("news.backend", backend.url());
        }

        assertTrue(page.f.e.isEnabled());
        assertFalse(page.isFinishing());
        assertEquals(app.getString(R.string.sent_failed_try_again_later), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void withoutAddressOpensAMailAndSends() throws Exception {
        FeedBackActivity page = open("", "The weather is wrong");

        page.f.e.performClick();
        // Read right after the click: with an empty address the mail intent is expected to be
        // started by the click itself, before the page finishes.
        Intent mail = shadowOf(app).getNextStartedActivity();
        NewsViewModelTest.await(page::isFinishing);

        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals(Uri.parse("mailto:support@feedback.example"), mail.getData());
        // Checked with startsWith, because the mail body may carry more than the typed message.
        assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT).startsWith("The weather is wrong"));
        assertTrue(page.isFinishing());
    }

    @Test
    public void backOverALongDraftAsksFirst() {
        // The draft is longer than twenty characters, which is what makes Back ask instead of
        // leaving at once.
        FeedBackActivity page = open("", "A draft longer than twenty characters");

        page.onBackPressed();
        assertFalse(page.isFinishing());
        assertTrue(page.exitDialog.isShowing());

        page.exitDialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling the main looper lets the dialog's click handling run before finishing is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(page.isFinishing());
    }
}
