// AndroidX core-ktx's ViewGroupKt under the name the nested-scroll hosts use (a = get); hands on to
// androidx.core.view.ViewGroupKt.
package app.news;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.ViewGroupKt;

public final class pn3 {
    private pn3() {
    }

    /** get: the child at index, IndexOutOfBoundsException when there is none. */
    public static View a(ViewGroup group, int index) {
        return ViewGroupKt.get(group, index);
    }
}
