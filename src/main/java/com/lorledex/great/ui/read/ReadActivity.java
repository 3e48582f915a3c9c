/*
 * Shows the read history list and its clear button. onCreate obtains ReadViewModel, wires the
 * recycler and click listeners, then observes the view model, so viewModel is assigned before
 * anything reads it. An items update switches between the empty layout and the list, and a true
 * clear request triggers reload. The clear button calls clearAll, and tapping a row opens that
 * entry's article with the read_history_page source.
 */
package com.lorledex.great.ui.read;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.lorledex.android.us.R;
import com.lorledex.great.ui.article.ArticleActivity;
import com.lorledex.great.ui.common.recycler.SafeLinearLayoutManager;

import java.util.List;

import okhttp3.xv0;
import app.news.cj1;
import app.news.DebouncedClickListener;
import app.news.ReadAdapter;
import app.news.ReadBinding;
import app.news.ReadEntry;
import app.news.a83;
import app.news.io0;

public class ReadActivity extends xv0<ReadBinding> {


    /**
     * Static accessor that the clear button's anonymous listener uses to reach the view model.
     */
    public static ReadViewModel viewModelOf(ReadActivity readActivity) {
        return readActivity.viewModel;
    }

    @Override
    public @NonNull io0<LayoutInflater, ReadBinding> H() {
        return ReadBinding::inflate;
    }

    public ReadViewModel viewModel;
    public final ReadAdapter adapter = new ReadAdapter();

    public final void setupRecycler() {
        this.f.toolbar.title.setText(a83.a(R.string.read));
        this.f.recyclerView.setLayoutManager(new SafeLinearLayoutManager(this));
        this.f.recyclerView.setAdapter(adapter);
    }

    public final void observeViewModel() {
        this.viewModel.items.observe(this, this::showItems);
        this.viewModel.clearRequest.observe(this, this::onClearRequest);
    }

    /**
     * When cj1.p holds for the items, the adapter is not updated, so it keeps its previous entries
     * while hidden behind the empty layout.
     */
    private void showItems(List<ReadEntry> items) {
        if (cj1.p(items)) {
            this.f.emptyLayout.getRoot().setVisibility(View.VISIBLE);
            this.f.recyclerView.setVisibility(View.GONE);
            this.f.clearButton.setVisibility(View.GONE);
            this.f.emptyLayout.emptyText.setText(R.string.empty_read_desc);
        } else {
            this.f.emptyLayout.getRoot().setVisibility(View.GONE);
            this.f.recyclerView.setVisibility(View.VISIBLE);
            this.f.clearButton.setVisibility(View.VISIBLE);
            adapter.submitList(items);
        }
    }

    /**
     * Only true triggers a reload; false, the initial value set in ReadViewModel, does nothing.
     */
    private void onClearRequest(Boolean clear) {
        if (clear) {
            viewModel.reload();
        }
    }

    public final void bindListeners() {
        this.f.toolbar.back.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(@NonNull View view) {
                finish();
            }
        });

        this.adapter.setOnItemClick(this::onItemClick);

        this.f.clearButton.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(@NonNull View v) {
                viewModelOf(ReadActivity.this).clearAll();
            }
        });
    }

    /**
     * A null entry from cj1.h for the tapped position ends the click without navigation.
     */
    private void onItemClick(View v, int position) {
        ReadEntry entry = cj1.h(adapter.getItems(), position);
        if (entry == null) {
            return;
        }

        ArticleActivity.openArticle(this, entry.getArticle(), "read_history_page");
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.viewModel = new ViewModelProvider(this).get(ReadViewModel.class);
        setupRecycler();
        bindListeners();
        observeViewModel();
    }

    /**
     * Needs only a Context; no extras are put on the intent.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, ReadActivity.class);
        context.startActivity(intent);
    }
}
