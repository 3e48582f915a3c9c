/*
 * Fragment error that keeps the target container in c, with a message naming both.
 */
package okhttp3;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

public final class kn0 extends vp3 {
    public final ViewGroup c;

    public kn0(Fragment fragment, ViewGroup container) {
        super(fragment, "Attempting to use <fragment> tag to add fragment " + fragment + " to container " + container);
        this.c = container;
    }
}
