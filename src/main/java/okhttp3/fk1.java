package okhttp3;

import androidx.fragment.app.Fragment;

import com.lorledex.great.ui.news.NewsExpositor;

/**
 * A page that the fragment component injects (py.FragmentComponentImpl.g through hk1); it holds
 * the one field the injector sets.
 */
public class fk1 extends Fragment {

    public NewsExpositor expositor;
}
