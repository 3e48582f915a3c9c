/*
 * Shows the user's liked articles in a linear list, with a back view that finishes the screen. A
 * LikesViewModel list drives the screen: when cj1.p reports true for the list, an empty-state view
 * is shown instead. Tapping an item opens its article tagged "likes_page".
 */
package com.lorledex.great.ui.likes;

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
import app.news.ii1;
import app.news.io0;
import app.news.ji1;
import okhttp3.nv0;
import app.news.s2;

public class LikesActivity extends nv0<s2> {
    public LikesViewModel viewModel;
    public final ii1 adapter = new ii1();

    @Override
    public @NonNull io0<LayoutInflater, s2> H() {
        return s2::c;
    }

    /**
     * When cj1.p is true, empty view c shows empty_likes_desc and list d is hidden; otherwise the
     * reverse, and only then does the adapter receive the list.
     */
    private void showLikes(List<ji1> likes) {
        if (cj1.p(likes)) {
            ((s2) f).c.getRoot().setVisibility(View.VISIBLE);
            ((s2) f).d.setVisibility(View.GONE);
            ((s2) f).c.b.setText(R.string.empty_likes_desc);
        } else {
            ((s2) f).c.getRoot().setVisibility(View.GONE);
            ((s2) f).d.setVisibility(View.VISIBLE);
            adapter.m(likes);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this).get(LikesViewModel.class);
        // Views are wired before observeLikes, so the first delivered list finds the adapter
        // attached.
        setupRecyclerView();
        setupListeners();
        observeLikes();
    }

    public final void setupRecyclerView() {
        ((s2) f).b.c.setText(a83.a(R.string.me_menu_likes));
        ((s2) f).d.setLayoutManager(new SafeLinearLayoutManager(this));
        ((s2) f).d.setAdapter(adapter);
    }

    public final void observeLikes() {
        viewModel.likes.i(this, this::showLikes);
    }

    public final void setupListeners() {
        ((s2) f).b.b.setOnClickListener(
                new ad3() {
                    @Override
                    public void a(@NonNull View v) {
                        finish();
                    }
                });
        adapter.n(this::onLikeClick);
    }

    public static void start(Context context) {
        Intent starter = new Intent(context, LikesActivity.class);
        context.startActivity(starter);
    }

    /**
     * cj1.h looks up the tapped item, and a null lookup does nothing; otherwise likeItem.a() opens
     * in ArticleActivity.
     */
    private void onLikeClick(View view, int position) {
        ji1 likeItem = cj1.h(adapter.j(), position);
        if (likeItem == null) {
            return;
        }
        ArticleActivity.openArticle(
                this, likeItem.a(), "likes_page");
    }
}
