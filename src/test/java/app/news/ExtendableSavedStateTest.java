/*
 * Round-trips an ExtendableSavedState through a Parcel and checks that its single named bundle
 * comes back under the same key, holding the same value.
 */
package app.news;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import android.os.Parcel;

import androidx.customview.view.AbsSavedState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** L5: Material's ExtendableSavedState keeps its named bundles through a Parcel. */
@RunWith(RobolectricTestRunner.class)
public class ExtendableSavedStateTest {
    @Test
    public void namedStatesSurviveParcel() {
        ExtendableSavedState state = new ExtendableSavedState(AbsSavedState.EMPTY_STATE);
        Bundle behavior = new Bundle();
        behavior.putInt("expanded", 1);
        state.states.put("behavior", behavior);

        Parcel parcel = Parcel.obtain();
        state.writeToParcel(parcel, 0);
        // Rewinding to 0 is required before reading; without it, CREATOR would start reading after
        // the written data.
        parcel.setDataPosition(0);
        ExtendableSavedState read = ExtendableSavedState.CREATOR.createFromParcel(parcel);
        // Recycled only after createFromParcel has read everything it needs.
        parcel.recycle();

        assertEquals(1, read.states.size());
        assertEquals("behavior", read.states.keyAt(0));
        assertEquals(1, read.states.valueAt(0).getInt("expanded"));
    }
}
