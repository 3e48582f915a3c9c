/*
 * Opens FontSizeDialog over a host activity that implements its listener, taps the plus button,
 * and checks that the new size is both stored and passed to the host. Host only records the last
 * size and flag it receives, so the assertions see exactly what the dialog reported.
 */
package com.lorledex.great.ui.article;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.lorledex.android.us.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.news.AppContextHolder;
import app.news.hr;

/** F11: in the font-size sheet, "A+" moves to the next stop; the size is stored and the screen hears it from the user. */
@RunWith(RobolectricTestRunner.class)
public class FontSizeDialogTest {
    /**
     * Host must be a public static class so Robolectric can create it reflectively as an activity.
     */
    public static class Host extends AppCompatActivity implements FontSizeDialog.FontSizeListener {
        float heard;
        boolean fromUser;

        @Override
        public void onFontSizeChanged(float size, boolean fromUser) {
            heard = size;
            this.fromUser = fromUser;
        }
    }

    @Test
    public void plusStoresNextSize() {
        AppContextHolder.getInstance().init(RuntimeEnvironment.getApplication());
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        FontSizeDialog.show(host.getSupportFragmentManager());
        // show() commits the fragment transaction asynchronously. Idling the main looper runs that
        // commit, so findFragmentByTag finds the dialog and requireView has a view to return.
        shadowOf(Looper.getMainLooper()).idle();
        FontSizeDialog dialog = (FontSizeDialog) host.getSupportFragmentManager().findFragmentByTag("FontSizeDialog");

        dialog.requireView().findViewById(R.id.font_size_plus).performClick();
        // Idles again so everything the click posted to the main thread has run before the
        // assertions.
        shadowOf(Looper.getMainLooper()).idle();

        // Both the stored size, read through hr.e.p(), and the size the host received must be 20,
        // one stop above the starting size.
        assertEquals(20f, hr.e.p(), 0f);
        assertEquals(20f, host.heard, 0f);
        // The flag must be true because the change came from a button tap.
        assertEquals(true, host.fromUser);
    }
}
