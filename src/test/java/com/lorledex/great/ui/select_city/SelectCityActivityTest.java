/*
 * Runs the real city picker against one local backend that the whole class shares, started before
 * all tests and stopped after them. Helpers read the city names from the adapter, type into the
 * search field and fetch a row after draining the main looper. The tests check the listed hot
 * cities, the search results, the city read back through qa0.e.e() and the current-location row,
 * which is fed by Robolectric's shadowed location manager.
 */
package com.lorledex.great.ui.select_city;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.location.Address;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.lorledex.great.ui.news.NewsViewModelTest;
import com.lorledex.stub.backend.BackendServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import app.news.qa0;

/**
 * S9: the city picker lists the backend's hot cities; typing searches (no match gives the empty
 * row); choosing a found city stores it and closes the page. The current-location row turns the
 * device's fix into the backend's city, stores it and shows it.
 */
@RunWith(RobolectricTestRunner.class)
public class SelectCityActivityTest {
    private static BackendServer backend;

    /** Set before the application starts its workers; it stays on the stopped stand-in after. */
    @BeforeClass
    public static void startBackend() throws Exception {
        backend = BackendServer.start(0);
        System.setProperty("news.backend", backend.url());
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    /**
     * Keeps only CityItem rows and takes their city names in adapter order; rows of any other type
     * are skipped.
     */
    private static List<String> cities(SelectCityActivity page) {
        List<String> names = new ArrayList<>();
        for (CityListItem item : page.adapter.getItems()) {
            if (item instanceof CityListItem.CityItem) {
                names.add(((CityListItem.CityItem) item).getCity().getCity());
            }
        }
        return names;
    }

    /** Types as a user does after a pause (the page skips edits within 300 ms of each other). */
    private static void type(SelectCityActivity page, String text) {
        // Zeroing lastInputMillis makes this edit look far from the previous one, so the 300 ms
        // skip does not drop it.
        page.lastInputMillis = 0;
        page.f.c.setText(text);
    }

    private static RecyclerView.ViewHolder row(SelectCityActivity page, int position) {
        // The looper is drained first so pending adapter changes are laid out;
        // findViewHolderForAdapterPosition gives null for a row that is not bound.
        shadowOf(Looper.getMainLooper()).idle();
        return page.f.f.findViewHolderForAdapterPosition(position);
    }

    @Test
    public void hotCitiesSearchAndChoose() throws Exception {
        SelectCityActivity page = Robolectric.buildActivity(SelectCityActivity.class).setup().get();
        NewsViewModelTest.await(() -> !cities(page).isEmpty());
        assertEquals(Arrays.asList("Springfield", "Riverton", "Fairview"), cities(page));
        assertEquals(1, page.adapter.getItemViewType(1)); // the current-location row stays above them

        type(page, "zzz");
        // With no match the last row must be of view type 5, and no CityItem rows remain.
        NewsViewModelTest.await(() -> page.adapter.getItemViewType(page.adapter.getItemCount() - 1) == 5);
        assertTrue(cities(page).isEmpty());

        type(page, "lake");
        NewsViewModelTest.await(() -> !cities(page).isEmpty());
        assertEquals(Collections.singletonList("Lakeside"), cities(page));
        // The single found city is the last adapter row; clicking it must store Lakeside and
        // finish the page.
        row(page, page.adapter.getItemCount() - 1).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("Lakeside", qa0.e.e().getCity());
        assertTrue(page.isFinishing());
    }

    @Test
    public void currentLocationRowStoresTheLocatedCity() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager locations = app.getSystemService(LocationManager.class);
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        SelectCityActivity page = Robolectric.buildActivity(SelectCityActivity.class).setup().get();
        Address address = new Address(Locale.US);
        address.setCountryCode("US");
        address.setAdminArea("Wyoming");
        address.setLocality("Riverton");
        address.setLatitude(43.02);
        address.setLongitude(-108.38);
        // The shadow set here hands back this one address, and the fix simulated below uses the
        // same coordinates.
        shadowOf(page.viewModel.locationRepository.a).setFromLocation(Collections.singletonList(address));

        ((CityListAdapter.LocationViewHolder) row(page, 1)).a_4.b.performClick();
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(address.getLatitude());
        fix.setLongitude(address.getLongitude());
        // The location row is clicked before the fix is simulated, so the request for a location
        // already exists when the fix is delivered.
        shadowOf(locations).simulateLocation(fix);
        NewsViewModelTest.await(() -> qa0.e.e() != null && "Riverton".equals(qa0.e.e().getCity()));

        assertEquals("Riverton", qa0.e.e().getCity());
        // The row is fetched again after the update and shows locality and admin area joined by a
        // comma.
        assertEquals("Riverton,Wyoming", ((CityListAdapter.LocationViewHolder) row(page, 1)).a_4.e.getText().toString());
    }
}
