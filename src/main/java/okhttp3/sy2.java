/*
 * onViewCreated binds two flex-box lists to a view model scoped to the host activity. Observers on
 * its history and hot-word LiveData fill the adapters and hide empty sections. Taps from either
 * list go through search.
 */
package okhttp3;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.lorledex.great.databinding.FragmentSearchPreBinding;
import com.lorledex.great.ui.search.LinesFlexBoxLayoutManager;
import com.lorledex.great.ui.search.SearchPreViewModel;
import com.lorledex.great.ui.search.SearchWordAdapter;

import java.util.ArrayList;
import java.util.List;

import app.news.b31;
import app.news.bi;

/**
 * The search screen's first page: the search history (with its clear button) and the hot
 * keywords (hf3); a tapped word is searched.
 */
public final class sy2 extends bi<FragmentSearchPreBinding> {
    public SearchPreViewModel viewModel;
    public final SearchWordAdapter historyAdapter = new SearchWordAdapter(word -> search(word, "from_history"));
    /**
     * The hot adapter passes its own source tag, while history taps always send from_history.
     */
    public final hf3 hotAdapter = new hf3((word, from) -> {
        search(word, from);
        return ck3.a;
    });

    @Override
    public zo0<LayoutInflater, ViewGroup, Boolean, FragmentSearchPreBinding> m() {
        return FragmentSearchPreBinding::c;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Scoped to requireActivity(), so every fragment of that activity gets the same model
        // instance.
        viewModel = new ViewModelProvider(requireActivity()).get(SearchPreViewModel.class);
        d_3.d.setLayoutManager(new LinesFlexBoxLayoutManager(requireContext(), 3));
        d_3.d.setAdapter(historyAdapter);
        d_3.e.setLayoutManager(new LinesFlexBoxLayoutManager(requireContext(), 3));
        d_3.e.setAdapter(hotAdapter);
        d_3.b.setOnClickListener(v -> viewModel.clearHistory());
        viewModel.getHistoryWords().observe(getViewLifecycleOwner(), words -> show(historyAdapter, d_3.c, words));
        viewModel.getHotWords().observe(getViewLifecycleOwner(), words -> {
            // A null list becomes an empty one, so the adapter never receives null.
            hotAdapter.l(words == null ? new ArrayList<>() : words);
            // Read from the adapter after the update, so the section hides when no hot words
            // remain.
            d_3.f.setVisibility(hotAdapter.getItemCount() == 0 ? View.GONE : View.VISIBLE);
        });
    }

    private static void show(SearchWordAdapter adapter, View group, List<String> words) {
        adapter.m(words);
        // The group hides for both a null and an empty list, but the adapter still gets the list
        // as passed, null included.
        group.setVisibility(words == null || words.isEmpty() ? View.GONE : View.VISIBLE);
    }

    private void search(String word, String from) {
        // A tap is ignored when the host activity does not implement b31.
        if (requireActivity() instanceof b31) {
            ((b31) requireActivity()).search(word, from);
        }
    }
}
