/*
 * Feeds a ViewPager2 exactly two search-result pages and builds a new fragment each time the pager
 * asks for one: position 0 gets SearchNewsFragment and any other position gets
 * SearchChannelFragment.
 */
package okhttp3;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.lorledex.great.ui.search.SearchChannelFragment;
import com.lorledex.great.ui.search.SearchNewsFragment;

/**
 * The search results pager: page 0 news, page 1 media (channels).
 */
public final class xx2 extends FragmentStateAdapter {
    public xx2(@NonNull Fragment fragment) {
        super(fragment);
    }

    @Override
    public int getItemCount() {
        return 2;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Only position 0 is singled out, so raising the count above 2 would add more channel
        // pages.
        return position == 0 ? new SearchNewsFragment() : new SearchChannelFragment();
    }
}
