/*
 * Fragment base class that keeps its simple class name and flags whether it is between onResume
 * and onPause.
 */
package okhttp3;

import androidx.fragment.app.Fragment;

public abstract class ug extends Fragment {
    public final String b_3 = getClass().getSimpleName();
    public boolean c = false;

    @Override
    public void onPause() {
        c = false;
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        c = true;
    }
}
