/*
 * Checks two view helpers under Robolectric. allViews is counted over a two-level FrameLayout
 * tree. Then d9's tintDrawable is given a LayerDrawable of two bitmap layers, and the test checks
 * which drawable type replaces each layer and which bitmap the helper keeps as its tile.
 */
package app.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import okhttp3.d9;

/**
 * L5: allViews() walks the whole view tree, the root first, down to nested descendants; the
 * progress-bar helper copy (d9) tiles bitmap layers and clips only the progress layer.
 */
@RunWith(RobolectricTestRunner.class)
public class AllViewsKtTest {
    @Test
    public void yieldsNestedDescendants() {
        FrameLayout root = new FrameLayout(RuntimeEnvironment.getApplication());
        FrameLayout inner = new FrameLayout(RuntimeEnvironment.getApplication());
        inner.addView(new TextView(RuntimeEnvironment.getApplication()));
        root.addView(inner);
        // Root, inner frame and text view make 3. A walk that skipped the root, or one that
        // stopped at direct children, would count only 2.
        assertEquals(3, kotlin.sequences.SequencesKt.count(AllViewsKtKt.allViews(root)));
    }

    @Test
    public void progressHelperTilesBitmapsAndClipsProgress() {
        Bitmap track = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        LayerDrawable layers = new LayerDrawable(new Drawable[] {
                new BitmapDrawable(RuntimeEnvironment.getApplication().getResources(), track),
                new BitmapDrawable(RuntimeEnvironment.getApplication().getResources(), Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888))});
        // The layer ids are what the assertions look up: the background layer is expected back as
        // a ShapeDrawable and the progress layer as a ClipDrawable.
        layers.setId(0, android.R.id.background);
        layers.setId(1, android.R.id.progress);
        d9 helper = new d9(new ProgressBar(RuntimeEnvironment.getApplication()));

        // The result is cast to LayerDrawable, so the helper has to return a layered drawable when
        // given one.
        LayerDrawable tiled = (LayerDrawable) helper.tintDrawable(layers, false);

        assertTrue(tiled.findDrawableByLayerId(android.R.id.background) instanceof ShapeDrawable);
        assertTrue(tiled.findDrawableByLayerId(android.R.id.progress) instanceof ClipDrawable);
        // assertSame requires the very bitmap object of the background layer to be kept as the
        // tile, not an equal copy.
        assertSame(track, helper.getTileBitmap());
    }
}
