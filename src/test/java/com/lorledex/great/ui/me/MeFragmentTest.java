/*
 * Opens MainActivity on its Me tab against a local BackendServer and drives the MeFragment menu by
 * tapping rows. openMe waits until the adapter has items and then clears any activities already
 * started. position finds an action row by its id, row scrolls it into view and returns its
 * holder, and tap clicks that row and returns the intent it started. Each test then checks the
 * started intent, or, for clearing storage, the row's subtitle, the cache file and the progress
 * dialog text.
 */
package com.lorledex.great.ui.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.lorledex.android.us.R;
import com.lorledex.great.ui.bookmarks.BookmarksActivity;
import com.lorledex.great.ui.following.FollowingActivity;
import com.lorledex.great.ui.main.MainActivity;
import com.lorledex.great.ui.news.NewsViewModelTest;
import com.lorledex.great.ui.read.ReadActivity;
import com.lorledex.great.ui.webview.WebActivity;
import com.lorledex.stub.backend.BackendServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;

/**
 * M2: the stats row opens read history, following and bookmarks.
 * M3: clearing storage empties the cache and shows "0B" on its row.
 * M4: "Rate us" and "Update" open the app's Google Play listing (update tells where it came from).
 * M5: the privacy and terms rows open their pages in WebActivity.
 */
@RunWith(RobolectricTestRunner.class)
public class MeFragmentTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private static BackendServer backend;

    /** Set before the application starts its workers; it stays on the stopped stand-in after. */
    @BeforeClass
    public static void startBackend() throws Exception {
        backend = BackendServer.start(0);
        // Set before Main is built, so code that reads news.backend reaches the stub server.
        System.setProperty("news.backend", backend.url());
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    /** Main opened on the Me tab, its menu built. */
    private MeFragment openMe() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class,
                MainActivity.createIntent(app, "from_launcher", 2)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        MeFragment me = (MeFragment) main.getSupportFragmentManager().findFragmentByTag("f2");
        // The menu fills in asynchronously, so positions are only looked up after the item list is
        // non-empty.
        NewsViewModelTest.await(() -> !me.adapter.getItems().isEmpty());
        // Drops activities started while Main was opening, so the next started activity is the one
        // a tap starts.
        shadowOf(app).clearNextStartedActivities();
        return me;
    }

    private static RecyclerView.ViewHolder row(MeFragment me, int position) {
        // Scrolls and idles first, because findViewHolderForAdapterPosition returns null for a row
        // that is not laid out.
        me.d_3.b.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        return me.d_3.b.findViewHolderForAdapterPosition(position);
    }

    /**
     * Scans the adapter items for the ActionItem with that id and returns -1 if there is none;
     * row() would then find no holder, and the click would throw.
     */
    private static int position(MeFragment me, int id) {
        for (int i = 0; i < me.adapter.getItems().size(); i++) {
            MenuItem2 item = me.adapter.getItems().get(i);
            if (item instanceof MenuItem2.ActionItem && ((MenuItem2.ActionItem) item).getId() == id) {
                return i;
            }
        }
        return -1;
    }

    /** Taps the menu row with that id and returns the screen it started. */
    private Intent tap(MeFragment me, int id) {
        row(me, position(me, id)).itemView.performClick();
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void statsRowOpensReadFollowingAndBookmarks() throws Exception {
        MeFragment me = openMe();
        // Position 0 holds the stats row; each click below is checked against the next started
        // activity in turn.
        MeAdapter.StatsViewHolder stats = (MeAdapter.StatsViewHolder) row(me, 0);

        stats.a_4.f.performClick();
        assertEquals(ReadActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        stats.a_4.d.performClick();
        assertEquals(FollowingActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        stats.a_4.c.performClick();
        assertEquals(BookmarksActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void clearStorageEmptiesTheCache() throws Exception {
        // A 4096-byte file in the cache directory ensures the row shows a size other than 0B
        // before clearing.
        File cached = new File(app.getCacheDir(), "images/thumb.jpg");
        cached.getParentFile().mkdirs();
        Files.write(cached.toPath(), new byte[4096]);
        MeFragment me = openMe();
        // The row with id 8 is the one this test clears with; its position is kept for the later
        // subtitle reads.
        int clear = position(me, 8);
        assertFalse("0B".equals(((MenuItem2.ActionItem) me.adapter.getItems().get(clear)).getSubtitle()));

        tap(me, 8);
        // The subtitle changes only after the clearing work completes, so the test polls the same
        // position until it reads 0B.
        NewsViewModelTest.await(() -> "0B".equals(((MenuItem2.ActionItem) me.adapter.getItems().get(clear)).getSubtitle()));

        assertEquals("0B", ((MenuItem2.ActionItem) me.adapter.getItems().get(clear)).getSubtitle());
        assertFalse(cached.exists());
        assertEquals(app.getString(R.string.cache_cleared), me.progressDialog.f.getText().toString());
    }

    @Test
    public void rateAndUpdateOpenTheStoreListing() throws Exception {
        MeFragment me = openMe();

        Intent rate = tap(me, 9);
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals(Uri.parse("market://details?id=com.lorledex.android.us"), rate.getData());
        assertEquals("com.android.vending", rate.getPackage());

        // For update, only the package and the referrer query value from_self_update are checked.
        Intent update = tap(me, 11);
        assertEquals("com.android.vending", update.getPackage());
        assertEquals("from_self_update", update.getData().getQueryParameter("referrer"));
    }

    @Test
    public void privacyAndTermsOpenTheirPages() throws Exception {
        MeFragment me = openMe();

        // Privacy must open WebActivity with both the page URL and the privacy title as extras.
        Intent privacy = tap(me, 10);
        assertEquals(WebActivity.class.getName(), privacy.getComponent().getClassName());
        assertEquals("https://site.example/privacy-policy", privacy.getStringExtra(WebActivity.EXTRA_URL));
        assertEquals(app.getString(R.string.privacy_policy), privacy.getStringExtra(WebActivity.EXTRA_TITLE));

        // tap reads the next started intent, so this check sees the terms intent, not the earlier
        // privacy one.
        Intent terms = tap(me, 13);
        assertEquals("https://site.example/user-agreement", terms.getStringExtra(WebActivity.EXTRA_URL));
        assertEquals(app.getString(R.string.terms_of_use), terms.getStringExtra(WebActivity.EXTRA_TITLE));
    }
}
