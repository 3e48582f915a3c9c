package okhttp3;

import androidx.fragment.app.Fragment;

/**
 * A page that the fragment component injects with nothing (py.FragmentComponentImpl.f).
 */
public class ex2 extends Fragment {
}
