/*
 * Shows channel search results. The activity-scoped SearchChannelViewModel starts a search
 * whenever az2's keywords change, and its sections and no-results LiveData drive the list and the
 * empty text. The anonymous adapter turns each hx2 into a row, follow taps go back to the view
 * model, and scrolling to the last row calls refresh().
 */
package com.lorledex.great.ui.search;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorledex.android.us.R;
import com.lorledex.great.databinding.FragmentSearchResultBinding;
import com.lorledex.great.ui.media_details.MediaDetailsActivity;

import java.util.List;

import app.news.az2;
import app.news.bi;
import app.news.eo3;
import app.news.ga0;
import app.news.hx2;
import okhttp3.ck3;
import okhttp3.zo0;

/**
 * Page 1 of the search results: channels matching the keywords, each with a follow button and
 * opening its channel page; more results on reaching the end.
 */
public class SearchChannelFragment extends bi<FragmentSearchResultBinding> {
    public SearchChannelViewModel viewModel;
    public final SearchResultAdapter<hx2> adapter = new SearchResultAdapter<hx2>() {
        @Override
        public String title(hx2 item) {
            return item.f().getChannel().getChannelName();
        }

        @Override
        public List<String> terms(hx2 item) {
            return item.a();
        }

        @Override
        public String subtitle(hx2 item) {
            return item.f().getChannel().getChannelAbout();
        }

        @Override
        public int action(hx2 item) {
            // Returns a string resource id, not text; the adapter resolves it when binding.
            return item.f().isFollow() ? R.string.unfollow : R.string.follow;
        }
    };

    @Override
    public zo0<LayoutInflater, ViewGroup, Boolean, FragmentSearchResultBinding> m() {
        // Supplies the binding's inflate method as the (inflater, parent, attach) factory the base
        // class asks for.
        return FragmentSearchResultBinding::c;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Scoped to the activity, so the view model and its results outlive this fragment's view
        // and are shared with anything else in the activity that asks for the same class.
        viewModel = new ViewModelProvider(requireActivity()).get(SearchChannelViewModel.class);
        az2 searchViewModel = eo3.a(requireActivity(), az2.class);
        d_3.b.setLayoutManager(new LinearLayoutManager(requireContext()));
        d_3.b.setAdapter(adapter);
        adapter.onAction = viewModel::toggleFollow;
        adapter.onClick = item -> MediaDetailsActivity.launch(requireContext(), item.f().getChannel().getTopicId(), item.b(), 1);
        d_3.b.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // Only downward scrolls count, and refresh() is called once the last row is fully
                // visible: with 20 rows, when position 19 shows in full. Each further downward
                // scroll event at the end calls it again.
                if (dy > 0 && ((LinearLayoutManager) recyclerView.getLayoutManager()).findLastCompletelyVisibleItemPosition() == adapter.getItemCount() - 1) {
                    viewModel.refresh();
                }
            }
        });
        viewModel.getSections().observe(getViewLifecycleOwner(), this::showSections);
        viewModel.getNoResults().observe(getViewLifecycleOwner(), none -> d_3.c.setVisibility(none ? View.VISIBLE : View.GONE));
        viewModel.t(getViewLifecycleOwner(), ga0::a);
        // LiveData hands the current keywords to a new observer at once, so a recreated view
        // starts the search again with them.
        searchViewModel.getKeywords().observe(getViewLifecycleOwner(), viewModel::startSearch);
    }

    private void showSections(List<hx2> sections) {
        adapter.m(sections);
        // The list jumps back to the first row only when runIfPending runs this block.
        viewModel.runIfPending(() -> {
            d_3.b.scrollToPosition(0);
            return ck3.a;
        });
    }
}
