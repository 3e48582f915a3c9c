/*
 * Counts launches through AppConfig.onLauncherEntry and asks ReviewDialog.shouldShowOnLaunch after
 * each step, then taps Rate and reads the intent it starts. The steps share state through
 * singletons, so their order matters: the context holder is set up and the store package is
 * installed before any launch is counted.
 */
package app.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import com.lorledex.android.us.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * F16: the third start from the launcher brings up the rating prompt (the Play Store is
 * installed); five stars and Rate open the store listing, and no later launch prompts again.
 */
@RunWith(RobolectricTestRunner.class)
public class ReviewDialogTest {
    @Test
    public void launchPromptsThenRatingStopsPrompts() {
        Application app = RuntimeEnvironment.getApplication();
        AppContextHolder.getInstance().init(app);
        PackageInfo store = new PackageInfo();
        store.packageName = "com.android.vending";
        // The prompt is expected only with this store package present, so it is installed before
        // the first launch is counted.
        shadowOf(app.getPackageManager()).installPackage(store);
        FragmentManager fm = Robolectric.buildActivity(AppCompatActivity.class).setup().get()
                .getSupportFragmentManager();

        AppConfig.onLauncherEntry();
        AppConfig.onLauncherEntry();
        // Two launches are not enough. The third one below is the first that makes the answer
        // true.
        assertFalse(ReviewDialog.shouldShowOnLaunch(fm));
        AppConfig.onLauncherEntry();
        assertTrue(ReviewDialog.shouldShowOnLaunch(fm));

        // The dialog is looked up by the tag "ReviewDialog" after shouldShowOnLaunch returned
        // true. That is how the test reaches its Rate button.
        ReviewDialog dialog = (ReviewDialog) fm.findFragmentByTag("ReviewDialog");
        dialog.requireView().findViewById(R.id.btnRate).performClick();
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals("market://details?id=" + app.getPackageName() + "&referrer=from_review",
                started.getDataString());

        // Resetting the last shown time means the three extra launches cannot be held back by time
        // alone, so the false below comes from the rating.
        ReviewStore.INSTANCE.setLastShownTime(0L);
        for (int i = 0; i < 3; i++) {
            AppConfig.onLauncherEntry();
        }
        assertFalse(ReviewDialog.shouldShowOnLaunch(fm));
    }
}
