// AndroidX customview's AbsSavedState under the name ExtendableSavedState extends; a plain subclass of
// androidx.customview.view.AbsSavedState.
package app.news;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.customview.view.AbsSavedState;

public abstract class f0 extends AbsSavedState {
    protected f0(Parcelable superState) {
        super(superState);
    }

    protected f0(Parcel source, ClassLoader loader) {
        super(source, loader);
    }
}
