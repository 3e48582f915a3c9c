/*
 * Lets a user edit favourite topics in a flexbox grid built from a serialized k81 list passed at
 * launch. Clicks flip an item between selected and deselected through the d91 view model and log
 * analytics with the topic name. Observers update the adapter, an empty-state view, a warning
 * message when a topic cannot be removed, and resource errors through ga0.a.
 */
package com.lorledex.great.ui.interests;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.flexbox.FlexboxLayoutManager;
import com.lorledex.android.us.R;

import java.util.ArrayList;
import java.util.List;

import app.news.a83;
import okhttp3.ad3;
import app.news.cj1;
import app.news.d73;
import okhttp3.d91;
import app.news.eo3;
import app.news.ga0;
import okhttp3.ik1;
import app.news.io0;
import app.news.j81;
import app.news.k81;
import app.news.m81;
import okhttp3.mv0;
import app.news.p2;
import app.news.pe3;
import app.news.InterestsAdapter;

public class InterestsActivity extends mv0<p2> {
    public d91 viewModel;
    public final InterestsAdapter adapter = new InterestsAdapter();

    private static final String ARG_DATA = "arg_data";
    /**
     * Defaults to 1 when the extra is missing; D reports 1 as "home_tab" and every other value as
     * "me_tab".
     */
    public int fromSource = 1;

    private static final String ARG_FROM = "key_from";

    public static void start(Activity host, int fromSource, ArrayList<k81> selected) {
        Intent intent = new Intent(host, InterestsActivity.class);
        intent.putExtra(ARG_FROM, fromSource);
        intent.putExtra(ARG_DATA, selected);
        host.startActivity(intent);
    }

    public m81 factory;

    private d91 createViewModel(ArrayList<k81> items) {
        return this.factory.a(items);
    }

    /**
     * Setup runs in this D hook after super.D, and ik1.e.b0(true) is set each time the page opens.
     */
    @Override
    public void D(@Nullable Bundle savedInstanceState) {
        super.D(savedInstanceState);
        fromSource = getIntent().getIntExtra(ARG_FROM, 1);
        ArrayList<k81> cachedData =
                (ArrayList<k81>) getIntent().getSerializableExtra(ARG_DATA);
        this.viewModel =
                eo3.b(this, d91.class, () -> createViewModel(cachedData));

        ik1.e.b0(true);
        setupRecyclerView();
        setupClickListeners();
        observeViewModel();

        d73.e()
                .i(
                        "favourite_topics",
                        "favourite_topics_page_show",
                        (fromSource == 1) ? "home_tab" : "me_tab");
    }

    @NonNull
    @Override
    public io0<LayoutInflater, p2> H() {
        return p2::c;
    }

    public final void setupRecyclerView() {
        ((p2) this.f).b.c.setText(a83.a(R.string.me_menu_favourite_topics));
        ((p2) this.f).d.setAdapter(adapter);
        ((p2) this.f).d.setLayoutManager(new FlexboxLayoutManager(this));
    }

    private void updateTopics(List<k81> items) {
        adapter.k(items);
    }

    /**
     * INVISIBLE rather than GONE keeps view c's space in the layout while hidden.
     */
    private void updateVisibility(Boolean isEmpty) {
        ((p2) f).c.setVisibility(isEmpty ? View.VISIBLE : View.INVISIBLE);
    }

    public static void showEmptyWarning(Boolean showWarning) {
        if (showWarning) {
            pe3.a(R.string.choose_at_least_one_topic);
        }
    }

    public final void observeViewModel() {
        this.viewModel.getTopics().observe(this, this::updateTopics);

        this.viewModel.v(this, this::updateVisibility);
        this.viewModel.getCannotRemove().observe(this, InterestsActivity::showEmptyWarning);
        this.viewModel.t(this, ga0::a);
    }

    /**
     * True only when d() is 3 and b() is non-null and reports d(); onTopicClick uses this to count
     * the selected items.
     */
    public static boolean isSelected(k81 item) {
        return item.d() == 3
                && item.b() != null
                && item.b().d();
    }

    public final void setupClickListeners() {
        ((p2) f).b.b.setOnClickListener(
                new ad3() {
                    @Override
                    public void a(View v) {
                        finish();
                    }
                });

        adapter.l(this::onTopicClick);
    }

    /**
     * A click is ignored if cj1.h finds no item at that position or the item has no b().
     */
    private void onTopicClick(View view, int position) {
        final k81 listItem = cj1.h(adapter.i(), position);
        if (listItem == null) {
            return;
        }
        final j81 interestItem = listItem.b();
        if (interestItem == null) {
            return;
        }
        // An item whose b().d() is true counts as selected and is deselected; otherwise it is
        // selected and topic_select is logged with its topic name.
        if (interestItem.d()) {
            viewModel.deselectTopic(position, interestItem);
            // The count comes from the adapter's list right after deselectTopic;
            // topic_cancel_select is logged only when it exceeds one, so a count of 2 logs and a
            // count of 1 does not.
            int selectedCount =
                    cj1.i(adapter.i(), InterestsActivity::isSelected)
                            .size();
            if (selectedCount > 1) {
                d73.e()
                        .i(
                                "favourite_topics",
                                "topic_cancel_select",
                                interestItem.c().getTopicName());
            }
        } else {
            viewModel.selectTopic(position, interestItem);
            d73.e()
                    .i(
                            "favourite_topics",
                            "topic_select",
                            interestItem.c().getTopicName());
        }
    }
}
