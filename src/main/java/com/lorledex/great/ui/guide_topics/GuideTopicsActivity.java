/*
 * Runs a topic-selection screen for new users: it takes a serialized topic list and a skip flag
 * from its launch intent, then builds rt0 through viewModelFactory and shows the topics in a
 * flexbox grid. Topic clicks are forwarded to the view model by position, and the view model's
 * list feeds the adapter back. The screen leaves for MainActivity in one of three ways: the skip
 * view is clicked, the view model emits a resource, or the view model emits true on n. The confirm
 * view only asks the view model to finish, through R(), after at least one topic passes ht0::b.
 */
package com.lorledex.great.ui.guide_topics;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.flexbox.FlexboxLayoutManager;
import com.lorledex.android.us.R;
import com.lorledex.great.repository.Resource;
import com.lorledex.great.ui.main.MainActivity;

import java.util.ArrayList;
import java.util.List;

import okhttp3.ad3;
import app.news.ar;
import app.news.cj1;
import app.news.d73;
import app.news.eo3;
import app.news.ga0;
import app.news.gt0;
import app.news.ht0;
import app.news.i53;
import okhttp3.ik1;
import app.news.io0;
import app.news.ip3;
import okhttp3.kv0;
import app.news.o2;
import app.news.pe3;
import app.news.rt0;
import app.news.st0;

public class GuideTopicsActivity extends kv0<o2> {
    public final gt0 adapter;
    public rt0 topicsViewModel;

    @Override
    public @NonNull io0<LayoutInflater, o2> H() {
        return o2::c;
    }

    public GuideTopicsActivity() {
        super();
        this.adapter = new gt0();
    }

    /**
     * Runs on every emission of topicsViewModel.l: f.b is enabled from cj1.o over the new list
     * with ht0::b, then the adapter gets the same list.
     */
    private void updateTopics(List<ht0> topics) {
        ((o2) this.f).b.setEnabled(cj1.o(topics, ht0::b));
        adapter.m(topics);
    }

    /**
     * Each resource emitted through topicsViewModel.t goes to ga0.a and then to the main screen,
     * whatever the resource holds.
     */
    private void handleResource(Resource resource) {
        ga0.a(resource);
        navigateToMain();
    }

    private void onFinishedSignal(Boolean isFinished) {
        if (isFinished) {
            navigateToMain();
        }
    }

    /**
     * ip3.d shows or hides skip view c from the "extra-skip" extra, which start writes under
     * ARG_SKIP, so the literal and the constant must stay equal.
     */
    public final void setupButtons() {
        Intent starter = getIntent();
        if (starter != null) {
            ip3.d(((o2) this.f).c, starter.getBooleanExtra("extra-skip", false));
            boolean isShow = ((o2) this.f).c.getVisibility() == View.VISIBLE;
            if (isShow) {
                d73.e().g("first_guide", "skip_button_show");
            }
            ((o2) this.f).c.setOnClickListener(
                    new ad3() {
                        @Override
                        public void a(@NonNull View v) {
                            d73.e().g("first_guide", "skip_button_click");
                            // The skip path sets ik1.e.b0(true) and navigates at once; the confirm
                            // path sets the same flag but waits for the view model to signal.
                            ik1.e.b0(true);
                            navigateToMain();
                        }
                    });
        }
        ((o2) this.f).b.setOnClickListener(
                new ad3() {
                    @Override
                    public void a(@NonNull View v) {
                        boolean isShow = ip3.b(((o2) GuideTopicsActivity.this.f).c);
                        if (isShow) {
                            d73.e().g("first_guide", "skip_button_show_confirm_click");
                        }
                        // Confirm is refused with a message while no adapter item passes ht0::b;
                        // otherwise R() runs, and navigation comes later from topicsViewModel.n or
                        // .t.
                        if (cj1.i(adapter.j(), ht0::b).isEmpty()) {
                            pe3.a(R.string.choose_at_least_one_topic);
                            return;
                        }
                        ik1.e.b0(true);
                        topicsViewModel.R();
                    }
                });

        adapter.n(this::onTopicClick);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ArrayList<ht0> cachedData =
                (ArrayList<ht0>) getIntent().getSerializableExtra(ARG_DATA);

        // viewModelFactory is read only inside this supplier, so it must be assigned before eo3.b
        // invokes it; a missing ARG_DATA extra gives a null cachedData.
        this.topicsViewModel = eo3.b(this, rt0.class, () -> createViewModel(cachedData));

        d73.e().g("first_guide", "newuser_topic_page_show");
        d73.e()
                .i(
                        "favourite_topics",
                        "favourite_topics_page_show",
                        "new_user_first_guide");
        // Views are wired before observeViewModel, so the first list delivered finds the adapter
        // and layout manager already attached.
        setupViews();
        setupButtons();
        observeViewModel();
    }

    private rt0 createViewModel(ArrayList<ht0> cachedData) {
        return viewModelFactory.a(cachedData);
    }

    private void onTopicToggled(int position, ht0 topic) {
        topicsViewModel.S(position);
    }

    private void onTopicClick(View view, int position) {
        cj1.c(
                this.adapter.j(),
                position,
                feedItem -> onTopicToggled(position, feedItem));
    }

    public static final String ARG_DATA = "arg_data";
    private static final String ARG_SKIP = "extra-skip";

    public static void start(Context host, ArrayList<ht0> feedTopics, boolean needSkip) {
        Intent intent = new Intent(host, GuideTopicsActivity.class);
        intent.putExtra(ARG_DATA, feedTopics);
        intent.putExtra(ARG_SKIP, needSkip);
        host.startActivity(intent);
    }

    public st0 viewModelFactory;

    public final void setupViews() {
        ((o2) this.f).f.setText(
                i53.b(
                        getString(R.string.choose_your_favourite_topics_add),
                        getString(R.string.favourite_topics_add),
                        ar.c(R.color.textColorRed)));
        ((o2) this.f).e.setAdapter(adapter);
        ((o2) this.f).e.setLayoutManager(new FlexboxLayoutManager(this));
    }

    /**
     * finish() after starting MainActivity drops this page, so Back from the main screen does not
     * return here.
     */
    public final void navigateToMain() {
        startActivity(MainActivity.createIntent(this, "from_launcher", 0));
        finish();
    }

    public final void observeViewModel() {
        this.topicsViewModel.l.i(this, this::updateTopics);
        this.topicsViewModel.t(this, this::handleResource);
        this.topicsViewModel.n.i(this, this::onFinishedSignal);
    }
}
