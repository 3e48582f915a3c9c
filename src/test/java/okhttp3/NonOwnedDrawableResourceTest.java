/*
 * Checks that h82.d wraps a drawable in an ir2 whose size and resource class come from the
 * drawable, and that a null drawable gives null.
 */
package okhttp3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** L3: Glide's NonOwnedDrawableResource copy (h82) wraps a drawable as a resource sized by its pixels. */
@RunWith(RobolectricTestRunner.class)
public class NonOwnedDrawableResourceTest {
    @Test
    public void wrapsDrawableSizedByPixels() {
        // ARGB_8888 uses 4 bytes per pixel, so a 10 by 20 bitmap is expected to report 10 * 20 * 4
        // = 800 bytes.
        Drawable drawable = new BitmapDrawable(RuntimeEnvironment.getApplication().getResources(),
                Bitmap.createBitmap(10, 20, Bitmap.Config.ARGB_8888));

        ir2<Drawable> resource = h82.d(drawable);

        assertEquals(10 * 20 * 4, resource.getSize());
        assertEquals(BitmapDrawable.class, resource.getResourceClass());
        assertNull(h82.d(null));
    }
}
