/*
 * Shows news search results. Two observers on az2, one for the keywords and one for the order from
 * z(), both funnel into search(), which starts a SearchNewsViewModel search only for a new
 * keywords-and-order pair. Results replace the adapter's rows, and the empty flag toggles the
 * no-results text. A row tap opens the article, the action button toggles the like and the follow
 * control follows the publisher, each through the ChannelNews that the row wraps.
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
import com.lorledex.great.repository.model.ChannelNews;
import com.lorledex.great.ui.article.ArticleActivity;
import com.lorledex.great.ui.news.NewsItem;

import java.util.Collections;
import java.util.List;

import app.news.az2;
import app.news.bi;
import app.news.eo3;
import app.news.ga0;
import okhttp3.ck3;
import okhttp3.zo0;

/**
 * Page 0 of the search results: news matching the keywords in the chosen order; like or follow its
 * channel from a row, open a row's article, and more results on reaching the end.
 */
public class SearchNewsFragment extends bi<FragmentSearchResultBinding> {
    public SearchNewsViewModel viewModel;
    public az2 searchViewModel;
    /**
     * Keywords and order joined by a newline, as last searched; the fragment holds it rather than
     * its view, so it survives a view rebuild while this fragment instance lives.
     */
    public String lastSearch;
    public final SearchResultAdapter<NewsItem> adapter = new SearchResultAdapter<NewsItem>() {
        @Override
        public String title(NewsItem item) {
            // Rows that are not KeywordNewsItem get a null title, which makes the adapter collapse
            // them and skip the other callbacks.
            return item instanceof NewsItem.KeywordNewsItem ? ((NewsItem.KeywordNewsItem) item).getTitle() : null;
        }

        @Override
        public List<String> terms(NewsItem item) {
            return item instanceof NewsItem.KeywordNewsItem ? ((NewsItem.KeywordNewsItem) item).getKeywords() : Collections.emptyList();
        }

        @Override
        public String subtitle(NewsItem item) {
            // The unchecked cast holds because the adapter calls subtitle, action and followable
            // only for rows with a non-null title, which are KeywordNewsItem rows.
            return ((NewsItem.KeywordNewsItem) item).getWrapper().getChannel().getChannel().getChannelName();
        }

        @Override
        public int action(NewsItem item) {
            return ((NewsItem.KeywordNewsItem) item).getWrapper().isTop() ? R.string.liked : R.string.like;
        }

        @Override
        public boolean followable(NewsItem item) {
            return !((NewsItem.KeywordNewsItem) item).isFeatured();
        }
    };

    @Override
    public zo0<LayoutInflater, ViewGroup, Boolean, FragmentSearchResultBinding> m() {
        return FragmentSearchResultBinding::c;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel = new ViewModelProvider(requireActivity()).get(SearchNewsViewModel.class);
        searchViewModel = eo3.a(requireActivity(), az2.class);
        d_3.b.setLayoutManager(new LinearLayoutManager(requireContext()));
        d_3.b.setAdapter(adapter);
        // news() casts every tapped item; collapsed non-keyword rows are GONE with zero height, so
        // taps come only from KeywordNewsItem rows.
        adapter.onClick = item -> ArticleActivity.openArticle(requireContext(), news(item), "search_page");
        adapter.onAction = item -> viewModel.toggleLike(news(item));
        adapter.onFollow = item -> viewModel.followPublisher(news(item));
        d_3.b.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // the real end: canScrollVertically misses it when the list ends in an ad slot of height 0
                if (dy > 0 && ((LinearLayoutManager) recyclerView.getLayoutManager()).findLastCompletelyVisibleItemPosition() == adapter.getItemCount() - 1) {
                    viewModel.refresh();
                }
            }
        });
        viewModel.getResults().observe(getViewLifecycleOwner(), this::showResults);
        viewModel.getEmpty().observe(getViewLifecycleOwner(), empty -> d_3.c.setVisibility(empty ? View.VISIBLE : View.GONE));
        viewModel.t(getViewLifecycleOwner(), ga0::a);
        // Both observers fire once on attaching with the current values; the second call finds the
        // same key in lastSearch and returns.
        searchViewModel.getKeywords().observe(getViewLifecycleOwner(), keywords -> search());
        searchViewModel.z().observe(getViewLifecycleOwner(), order -> search());
    }

    private static ChannelNews news(NewsItem item) {
        return ((NewsItem.KeywordNewsItem) item).getWrapper();
    }

    /** Searches the current keywords in the current order, once for each change of either. */
    private void search() {
        String keywords = searchViewModel.getKeywords().getValue();
        Integer order = searchViewModel.z().getValue();
        // Null keywords are skipped without being recorded, and a null order enters the key as the
        // text "null". Keywords "rain" with order 1 give "rain\n1"; a later change to order 2
        // gives "rain\n2", which starts a new search.
        if (keywords == null || (keywords + "\n" + order).equals(lastSearch)) {
            return;
        }
        lastSearch = keywords + "\n" + order;
        viewModel.startSearch(keywords, order);
    }

    private void showResults(List<NewsItem> results) {
        adapter.m(results);
        // Scrolls back to the top only when runIfPending runs the block.
        viewModel.runIfPending(() -> {
            d_3.b.scrollToPosition(0);
            return ck3.a;
        });
    }
}
