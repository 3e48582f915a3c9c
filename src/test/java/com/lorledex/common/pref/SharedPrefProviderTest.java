package com.lorledex.common.pref;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.news.AppContextHolder;
import app.news.BaseSettings;

/**
 * D6: values written through SharedPrefProvider (as another process writes them) land in the named
 * preference file and read back through the provider.
 */
@RunWith(RobolectricTestRunner.class)
public class SharedPrefProviderTest {
    @Test
    public void writesAndReadsThroughTheProvider() {
        AppContextHolder.getInstance().init(RuntimeEnvironment.getApplication());

        SharedPrefProvider.putString("city", "Austin", "location");
        SharedPrefProvider.putLong("time", 42L, "location");

        assertEquals("Austin", SharedPrefProvider.getString("city", "", "location"));
        assertEquals(42L, SharedPrefProvider.getLong("time", 0L, "location"));
        assertEquals(7, SharedPrefProvider.getInt("missing", 7, "location"));
        assertEquals("Austin", BaseSettings.getInstance("location").getSharedPreferences().getString("city", null));
    }
}
