/*
 * Shows the saved bookmarks in a list and opens the tapped one in ArticleActivity. onCreate gets
 * the view model, sets up the recycler and click listeners, then observes two LiveData streams.
 * When the refresh stream delivers true, refreshBookmarks is called on the view model. The list
 * that comes back is drawn either into the adapter or as the empty-state panel. Observation starts
 * only after the adapter is attached to the recycler, so any delivered list goes into an adapter
 * that is already bound.
 */
package com.lorledex.great.ui.bookmarks;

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

import app.news.a83;
import okhttp3.ad3;
import app.news.cj1;
import app.news.d2;
import app.news.gj;
import okhttp3.gv0;
import app.news.hj;
import app.news.io0;

public class BookmarksActivity extends gv0<d2> {
    public final gj adapter = new gj();

    public BookmarksViewModel viewModel;

    /**
     * Uses a plain Intent with no extras, so callers need only a Context.
     */
    public static void start(@NonNull Context context) {
        Intent intent = new Intent(context, BookmarksActivity.class);
        context.startActivity(intent);
    }

    @Override
    @NonNull
    public io0<LayoutInflater, d2> H() {
        // Gives the superclass the factory d2::c, which it applies to a LayoutInflater to build
        // its d2 instance.
        return d2::c;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The provider is scoped to this activity, so the same BookmarksViewModel comes back after
        // a configuration change.
        viewModel = new ViewModelProvider(this).get(BookmarksViewModel.class);
        setupRecycler();
        setupListeners();
        observeData();
    }

    public final void setupRecycler() {
        f.b.c.setText(a83.a(R.string.bookmarks));
        // This layout manager catches IndexOutOfBoundsException during layout instead of letting
        // it propagate.
        f.d.setLayoutManager(new SafeLinearLayoutManager(this));
        f.d.setAdapter(adapter);
    }

    public final void observeData() {
        viewModel.bookmarks.observe(this, this::showBookmarks);
        viewModel.refresh.observe(this, this::handleRefresh);
    }

    public final void setupListeners() {
        f.b.b.setOnClickListener(new ad3() {
            @Override
            public void a(@NonNull View v) {
                BookmarksActivity.this.finish();
            }
        });
        adapter.n(this::openBookmark);
    }

    private void showBookmarks(List<hj> bookmarks) {
        // When cj1.p reports true, the empty panel is shown and the recycler hidden. The adapter
        // keeps whatever items it held before.
        if (cj1.p(bookmarks)) {
            f.c.getRoot().setVisibility(View.VISIBLE);
            f.d.setVisibility(View.GONE);
            f.c.b.setText(R.string.empty_bookmark_desc);
        } else {
            f.c.getRoot().setVisibility(View.GONE);
            f.d.setVisibility(View.VISIBLE);
            adapter.m(bookmarks);
        }
    }

    private void handleRefresh(Boolean refresh) {
        // Only true starts a reload. The view model's initial FALSE value is ignored.
        if (refresh) {
            viewModel.refreshBookmarks();
        }
    }

    private void openBookmark(View view, int pos) {
        hj item = cj1.h(adapter.j(), pos);
        // If the lookup finds no item at the clicked position, the tap does nothing.
        if (item == null) {
            return;
        }
        ArticleActivity.openArticle(this, item.a(), "bookmark_page");
    }

}
