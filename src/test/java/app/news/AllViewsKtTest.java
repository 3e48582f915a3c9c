package app.news;

import static org.junit.Assert.assertEquals;

import android.widget.FrameLayout;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** L5: allViews() walks the whole view tree, the root first, down to nested descendants. */
@RunWith(RobolectricTestRunner.class)
public class AllViewsKtTest {
    @Test
    public void yieldsNestedDescendants() {
        FrameLayout root = new FrameLayout(RuntimeEnvironment.getApplication());
        FrameLayout inner = new FrameLayout(RuntimeEnvironment.getApplication());
        inner.addView(new TextView(RuntimeEnvironment.getApplication()));
        root.addView(inner);
        assertEquals(3, kotlin.sequences.SequencesKt.count(AllViewsKtKt.allViews(root)));
    }
}
