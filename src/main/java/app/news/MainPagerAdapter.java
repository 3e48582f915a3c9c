/*
 * Gives the main screen's pager a fixed count of three pages and builds each page's fragment by
 * position. FragmentStateAdapter calls createFragment when a page is needed and keeps the
 * fragments' state.
 */
package app.news;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.lorledex.great.ui.me.MeFragment;

/**
 * The three pages of the main screen: Home, Local and Me.
 */
public final class MainPagerAdapter extends FragmentStateAdapter {

    public MainPagerAdapter(@NonNull FragmentManager fragmentManager, @NonNull Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
    }

    @Override
    public int getItemCount() {
        return 3;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Each call returns a new instance. Position 0, and any position other than 1 or 2, gets a
        // new vw0.
        if (position == 1) {
            return new LocalFragment();
        }
        if (position == 2) {
            return new MeFragment();
        }
        return new vw0();
    }
}
