/*
 * Builds a Divider from an attribute set carrying a red dividerColor, gives it 10 px of horizontal
 * padding, lays it out at 100 by 4 and draws it into a bitmap. Native graphics mode makes
 * Robolectric rasterise real pixels, so the test can read them back.
 */
package com.lorledex.great.ui.common.widget;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

import com.lorledex.android.us.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** F23: the divider paints the colour given in its XML attribute inside its padding, and nothing in the padding. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DividerTest {
    @Test
    public void paintsAttributeColourInsidePadding() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AttributeSet attrs = Robolectric.buildAttributeSet().addAttribute(R.attr.dividerColor, "#FFFF0000").build();
        Divider divider = new Divider(activity, attrs);
        // With 10 px of left and right padding, only x 10 to 89 may be painted; x 50 lies inside
        // that range and x 5 lies in the padding.
        divider.setPadding(10, 0, 10, 0);
        divider.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4, View.MeasureSpec.EXACTLY));
        divider.layout(0, 0, 100, 4);

        // A new ARGB_8888 bitmap starts fully transparent, so any pixel the divider leaves
        // untouched reads as Color.TRANSPARENT.
        Bitmap bitmap = Bitmap.createBitmap(100, 4, Bitmap.Config.ARGB_8888);
        divider.draw(new Canvas(bitmap));

        assertEquals(Color.RED, bitmap.getPixel(50, 2));
        assertEquals(Color.TRANSPARENT, bitmap.getPixel(5, 2));
    }
}
