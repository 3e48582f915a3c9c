/*
 * Hosts the Me page. onViewCreated gets MeViewModel and the activity-scoped MainViewModel,
 * attaches MeAdapter, wires its click and toggle callbacks, and then observes the view model. Each
 * menu list from the view model replaces the adapter's rows. Taps on action rows are dispatched by
 * item id to other screens or to cache clearing. The outcome of cache clearing drives one reusable
 * progress dialog.
 */
package com.lorledex.great.ui.me;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lorledex.android.us.R;
import com.lorledex.great.ui.explore_channels.ExploreChannelsActivity;
import com.lorledex.great.ui.feedback.FeedBackActivity;
import com.lorledex.great.ui.interests.InterestsActivity;
import com.lorledex.great.ui.likes.LikesActivity;
import com.lorledex.great.ui.main.FragmentShower;
import com.lorledex.great.ui.main.MainViewModel;
import com.lorledex.great.ui.select_city.SelectCityActivity;
import com.lorledex.great.ui.webview.WebActivity;

import app.news.a83;
import app.news.ba;
import app.news.cj1;
import app.news.d73;
import app.news.hp;
import okhttp3.ik1;
import app.news.pe3;
import app.news.qg1;
import app.news.sr0;
import okhttp3.sv0;
import app.news.xm0;
import okhttp3.zo0;
public class MeFragment extends sv0<xm0> {
    public MeViewModel viewModel;
    public MainViewModel mainViewModel;
    public final MeAdapter adapter = new MeAdapter();
    /**
     * Created on first use by updateProgressDialog and reused for every later cache-clear run.
     */
    public hp progressDialog;

    @Override
    @NonNull
    public zo0<LayoutInflater, ViewGroup, Boolean, xm0> m() {
        // Hands the base class xm0.c as a factory that takes an inflater, a parent and a boolean.
        return xm0::c;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        viewModel = new ViewModelProvider(this).get(MeViewModel.class);
        // Scoped to the activity, so it is shared with that activity's other users. Here it only
        // supplies newsTopics for the topics screen.
        mainViewModel = new ViewModelProvider(requireActivity()).get(MainViewModel.class);
        setupRecycler();
        // Listeners are set before the observer can deliver items, because bindActionHolder copies
        // itemClickListener into each row's tag when the row is bound.
        setupListeners();
        observeViewModel();
        // FragmentShower receives this fragment and the static tracking method; the instance
        // itself is not kept.
        new FragmentShower(this, MeFragment::trackMePageShown);
    }

    public static void trackMePageShown() {
        d73.e().g("main", "me_page_show");
    }

    public final void setupRecycler() {
        d_3.b.setAdapter(adapter);
        d_3.b.setLayoutManager(new LinearLayoutManager(requireContext()));
    }

    private void onMenuItemClick(View v, int position) {
        // Looks up the adapter's live list at tap time. Only ActionItem rows react, using the ids
        // MeViewModel assigns in buildMenu.
        final MenuItem2 item = cj1.h(adapter.getItems(), position);
        if (item instanceof MenuItem2.ActionItem) {
            final int id = ((MenuItem2.ActionItem) item).getId();
            if (id == 1) {
                SelectCityActivity.start(requireActivity(), 2);
                d73.e().g("me_page", "my_location_click");
            } else if (id == 2) {
                LikesActivity.start(requireContext());
                d73.e().g("me_page", "likes_click");
            } else if (id == 4) {
                ExploreChannelsActivity.start(requireActivity(), 3);
                d73.e().g("me_page", "explore_channels_click");
            } else if (id == 3) {
                InterestsActivity.start(requireActivity(), 2, mainViewModel.newsTopics.e());
                d73.e().g("me_page", "favourite_topics_click");
            } else if (id == 8) {
                // Puts the dialog in its loading state before the asynchronous clear starts;
                // showCacheResult later moves it to success or error.
                updateProgressDialog(0);
                viewModel.clearCacheAsync();
                d73.e().g("me_page", "clear_storage_click");
            } else if (id == 10) {
                WebActivity.start(requireContext(),
                        "https://site.example/privacy-policy",
                        a83.a(R.string.privacy_policy),
                        "from_me");

                d73.e().g("me_page", "privacy_policy_click");
            } else if (id == 9) {
                sr0.a(requireContext(), "com.lorledex.android.us", "google");
                d73.e().g("me_page", "rate_of_us_click");
            } else if (id == 11) {
                qg1.b(ba.a(), "com.lorledex.android.us", "from_self_update");
                d73.e().g("me_page", "update_click");
            } else if (id == 12) {
                FeedBackActivity.start(requireContext(), "me_tab");
                d73.e().g("me_page", "feedback_click");
            } else if (id == 13) {
                WebActivity.start(requireContext(),
                        "https://site.example/user-agreement",
                        a83.a(R.string.terms_of_use),
                        "from_me");
                d73.e().g("me_page", "terms_of_service_click");
            }
        }
    }

    /**
     * Static, so it touches only the item and ik1.e. Only key 102 is handled: the item's flag is
     * set first and then read back for ik1.e.N, so a later rebind shows the same state. Null
     * satisfies the Void result type.
     */
    public static Void onToggleChanged(MenuItem2.ToggleItem item, Boolean checked, Integer position) {
        if (item.getKey() == 102) {
            item.setChecked(checked);
            ik1.e.N(item.isChecked());
        }
        return null;
    }

    public final void observeViewModel() {
        viewModel.menuItemsLiveData.observe(getViewLifecycleOwner(), adapter::setItems);
        // Tied to getViewLifecycleOwner, so observers stop with the view and are added again on
        // the next onViewCreated.
        viewModel.cacheClearedLiveData.observe(getViewLifecycleOwner(), this::showCacheResult);
    }

    public final void setupListeners() {
        adapter.setItemClickListener(this::onMenuItemClick);
        adapter.setToggleListener(MeFragment::onToggleChanged);
    }

    // 0 shows loading, 1 success, 2 error
    public final void updateProgressDialog(int state) {
        // Reused across calls: a second clear while the dialog is up only changes its state. A
        // state outside 0 to 2 shows the dialog without changing its state.
        if (progressDialog == null) {
            progressDialog = new hp(requireContext());
        }
        if (!progressDialog.isShowing()) {
            progressDialog.show();
        }
        if (state == 0) {
            progressDialog.d();
        } else if (state == 1) {
            progressDialog.b();
        } else if (state == 2) {
            progressDialog.a();
        }
    }

    private void showCacheResult(Boolean ok) {
        // True ends in the success state. False switches to the error state and also passes
        // cache_cleared_fail to pe3.a.
        if (ok) {
            updateProgressDialog(1);
        } else {
            updateProgressDialog(2);
            pe3.a(R.string.cache_cleared_fail);
        }
    }
}
