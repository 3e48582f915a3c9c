/*
 * Hosts one pager page per topic, with a tab strip labelled from the topic names. The adapter
 * reads the shared topics list for its count, ids and pages. The list-update callback replaces
 * that list, notifies the adapter and, on the first update that arrives while the list is empty,
 * selects the page of the current category. refresh finds the current page by the tag
 * FragmentStateAdapter gives it and passes the call on when that page is Refreshable.
 */
package app.news;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.google.android.material.tabs.TabLayoutMediator;
import com.lorledex.great.ui.home.HomeViewModel;
import com.lorledex.great.ui.news.NewsFragment;

import java.util.ArrayList;
import java.util.List;

import okhttp3.zo0;

/**
 * The Home tab: one tab and news page per topic of HomeViewModel (the fixed topics, then the
 * user's). Tapping the Home tab again refreshes the page on show.
 */
public final class vw0 extends lv0<FragmentHomeBinding> implements Refreshable {
    public HomeViewModel viewModel;
    public final List<ig3> topics = new ArrayList<>();

    @Override
    public zo0<LayoutInflater, ViewGroup, Boolean, FragmentHomeBinding> m() {
        return FragmentHomeBinding::c;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // ViewModelProvider(this) scopes the view model to this fragment, so it survives view
        // re-creation but not the fragment.
        viewModel = new ViewModelProvider(this).get(HomeViewModel.class);
        FragmentStateAdapter adapter = new FragmentStateAdapter(this) {
            @Override
            public int getItemCount() {
                return topics.size();
            }

            @Override
            public long getItemId(int position) {
                // Item ids come from the topic id's hashCode, so a page keeps its state when
                // topics move; containsItem and pageAt must use the same rule.
                return topics.get(position).a.getTopicId().hashCode();
            }

            @Override
            public boolean containsItem(long itemId) {
                for (ig3 topic : topics) {
                    if (topic.a.getTopicId().hashCode() == itemId) {
                        return true;
                    }
                }
                return false;
            }

            @NonNull
            @Override
            public Fragment createFragment(int position) {
                ig3 topic = topics.get(position);
                // Only the topic id and name reach the page.
                return NewsFragment.Companion.newInstance(topic.a.getTopicId(), topic.a.getTopicName());
            }
        };
        d_3.viewPager.setAdapter(adapter);
        new TabLayoutMediator(d_3.tabLayout, d_3.viewPager,
                (tab, position) -> tab.setText(topics.get(position).a.getTopicName())).attach();
        viewModel.topics.i(getViewLifecycleOwner(), list -> {
            // first is read before clearing and is true only when no topics were held yet, so the
            // initial page is chosen once and later updates keep the user's page.
            boolean first = topics.isEmpty();
            topics.clear();
            topics.addAll(list);
            // This is a full reset; the adapter then matches existing pages to the new list by
            // item id.
            adapter.notifyDataSetChanged();
            // The first topics open on the view model's current category ("recommend").
            for (int i = 0; first && i < topics.size(); i++) {
                if (topics.get(i).a.getTopicId().equals(viewModel.mCurrentCategory)) {
                    d_3.viewPager.setCurrentItem(i, false);
                    break;
                }
            }
        });
    }

    /** The topic's page at this position: FragmentStateAdapter tags each page "f" + its item id. */
    @Nullable
    public Fragment pageAt(int position) {
        // The result is null when the position is past the list or that page has not been created
        // yet.
        return position < topics.size()
                ? getChildFragmentManager().findFragmentByTag("f" + topics.get(position).a.getTopicId().hashCode())
                : null;
    }

    @Override
    public void refresh() {
        Fragment page = pageAt(d_3.viewPager.getCurrentItem());
        // Pages that are not Refreshable, or not yet created, are left alone.
        if (page instanceof Refreshable) {
            ((Refreshable) page).refresh();
        }
    }
}
