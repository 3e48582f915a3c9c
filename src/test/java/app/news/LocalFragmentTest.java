/*
 * Opens MainActivity from the launcher at tab 1, against a local BackendServer and a city stored
 * through qa0.e.o, and inspects the LocalFragment the pager holds under tag f1. Loading is
 * asynchronous, so waitFor polls a condition and drains the main looper between sleeps. Tab
 * reselection is checked both on the Local page and on the Home page's current feed. A city that
 * differs only by "3" in place of "2" makes the page request the location permission.
 */
package app.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.lorledex.great.repository.model.City;
import com.lorledex.great.ui.main.MainActivity;
import com.lorledex.great.ui.news.NewsViewModel;
import com.lorledex.stub.backend.BackendServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.util.function.BooleanSupplier;

/**
 * F19: the Local tab shows the stored city and its local news from the backend stand-in.
 * W2: its weather chip shows the city's temperature and unit.
 * S10: reselecting the Local or the Home tab reloads its page.
 */
@RunWith(RobolectricTestRunner.class)
public class LocalFragmentTest {
    private BackendServer backend;

    @Before
    public void startBackend() throws Exception {
        AppContextHolder.getInstance().init(RuntimeEnvironment.getApplication());
        backend = BackendServer.start(0);
        System.setProperty("news.backend", backend.url());
        // Stored before any activity starts, so the Local page finds this city when it opens.
        qa0.e.o(new City("Springfield", "4409896", "US", "Illinois", "-89.64", "39.80", "2", "w-springfield"));
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    private MainActivity activity;

    private LocalFragment openLocalTab() {
        // The page is found by ViewPager2's "f" plus item-id fragment tag, here "f1" for the
        // second page.
        activity = Robolectric.buildActivity(MainActivity.class,
                MainActivity.createIntent(RuntimeEnvironment.getApplication(), "from_launcher", 1)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return (LocalFragment) activity.getSupportFragmentManager().findFragmentByTag("f1");
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Runs at most 100 rounds of 50 ms, about 5 seconds, and returns quietly on timeout, which
        // is why each test asserts its condition again afterwards.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void showsTheCityAndItsNews() throws Exception {
        LocalFragment page = openLocalTab();
        waitFor(() -> page.adapter.getItemCount() > 0);

        assertEquals("Springfield", page.binding.cityText.getText().toString());
        assertTrue(page.adapter.getItemCount() > 0);
        assertTrue(page.binding.dateText.getText().length() > 0);
    }

    @Test
    public void showsTheWeatherChip() throws Exception {
        LocalFragment page = openLocalTab();
        waitFor(() -> page.binding.weatherEntry.getRoot().getVisibility() == View.VISIBLE);

        // 55 and °F are what the server answers for this city.
        assertEquals("55", page.binding.weatherEntry.temperatureText.getText().toString());
        assertEquals("°F", page.binding.weatherEntry.temperatureUnit.getText().toString());
    }

    /** S10: reselecting the Local or the Home tab reloads the news its page shows. */
    @Test
    public void reselectingATabReloadsItsPage() throws Exception {
        LocalFragment page = openLocalTab();
        waitFor(() -> page.viewModel.newsItemsLiveData.getValue() != null);
        // The current list object is kept so that a reload can be detected by identity: the check
        // needs the reload to deliver a different object.
        Object shown = page.viewModel.newsItemsLiveData.getValue();
        // Tab 1 is already selected, so this counts as a reselection and should reload the Local
        // page.
        activity.f.tabLayout.getTabAt(1).select();
        waitFor(() -> page.viewModel.newsItemsLiveData.getValue() != shown);
        assertTrue(page.viewModel.newsItemsLiveData.getValue() != shown);

        activity.f.tabLayout.getTabAt(0).select();
        shadowOf(Looper.getMainLooper()).idle();
        // Looked up under f0 only after the looper has been drained, so the switch to tab 0 has
        // taken effect.
        vw0 home = (vw0) activity.getSupportFragmentManager().findFragmentByTag("f0");
        Fragment[] feedPage = new Fragment[1];
        // The one-element array lets the lambda hand out the current feed fragment. The wait
        // repeats until topics exist and pageAt returns a fragment.
        waitFor(() -> !home.topics.isEmpty()
                && (feedPage[0] = home.pageAt(home.d_3.viewPager.getCurrentItem())) != null);
        NewsViewModel feed = eo3.a(feedPage[0], NewsViewModel.class);
        waitFor(() -> feed.items.getValue() != null && !feed.p());
        Object feedShown = feed.items.getValue();
        // Tab 0 is now the selected tab, so this is again a reselection, and the feed's items must
        // become a new object.
        activity.f.tabLayout.getTabAt(0).select();
        waitFor(() -> feed.items.getValue() != feedShown);
        assertTrue(feed.items.getValue() != feedShown);
    }

    /** A located city asks for the location permission; the grant comes back to the page's location manager. */
    @Test
    public void grantedPermissionReachesThePage() throws Exception {
        qa0.e.o(new City("Springfield", "4409896", "US", "Illinois", "-89.64", "39.80", "3", "w-springfield"));
        LocalFragment page = openLocalTab();
        // Read before granting: the request made while the page opened carries the code and
        // permission names the answer must use.
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertTrue(page.permissionRequested);

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        // A same-length array filled with PERMISSION_GRANTED answers the request as if every
        // permission was accepted.
        int[] granted = new int[request.requestedPermissions.length];
        java.util.Arrays.fill(granted, PackageManager.PERMISSION_GRANTED);
        // Delivered to the activity, not the fragment, so the dialog check below shows that the
        // result is passed on to the page.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, granted);
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(page.permissionDialog.isShowing());
    }
}
