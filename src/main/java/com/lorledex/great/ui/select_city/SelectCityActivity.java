/*
 * Hosts the city picker screen. It wires a CityListAdapter to a SelectCityViewModel and forwards
 * lifecycle, permission and activity-result calls to the ll1 location helper, turning the helper's
 * callbacks into view model updates. Data flows one way: the view model publishes row lists for
 * the adapter, while taps, search text and location results go back as calls on the view model.
 * Tapping a city stores it through qa0.e.m, logs a d73 event and closes the screen. fromSource,
 * read from the "key_from" extra, picks both the open and close animations and the labels attached
 * to logged events.
 */
package com.lorledex.great.ui.select_city;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lorledex.android.us.R;
import com.lorledex.great.repository.model.City;

import app.news.a83;
import okhttp3.ad3;
import app.news.cj1;
import app.news.d73;
import okhttp3.ew0;
import app.news.f2;
import app.news.ga0;
import app.news.io0;
import app.news.kl1;
import app.news.ll1;
import app.news.og2;
import app.news.p3;
import app.news.pe3;
import app.news.qa0;
import app.news.sa3;
import app.news.st;
import app.news.t10;
import app.news.u40;
import app.news.xm1;

/**
 * 选择城市
 */
public class SelectCityActivity extends ew0<p3> implements kl1 {

    /**
     * Built in initLocation; every forwarding call below checks it for null first.
     */
    public ll1 locationHelper;
    /**
     * Values 1, 2 and 3 give distinct tags in getSourceTag, and 1 also adds the slide animations;
     * it defaults to 2 when the extra is missing.
     */
    public int fromSource;
    public SelectCityViewModel viewModel;
    public final CityListAdapter adapter = new CityListAdapter();
    /**
     * Time mark for the search throttle in initListeners; it starts at creation, so input typed
     * within 300 ms of opening is dropped.
     */
    public long lastInputMillis = System.currentTimeMillis();

    /**
     * The slide-up transition needs an Activity context, so other contexts open the screen without
     * it.
     */
    public static void start(Context context, int fromSource) {
        Intent intent = new Intent(context, SelectCityActivity.class);
        intent.putExtra("key_from", fromSource);
        context.startActivity(intent);
        if (fromSource == 1) {
            if (context instanceof Activity) {
                ((Activity) context).overridePendingTransition(R.anim.anim_slide_in_up, R.anim.anim_stay);
            }
        }
    }

    @Override
    public void D(@Nullable Bundle savedInstanceState) {
        super.D(savedInstanceState);
        // The view model is fetched first because the listeners, observers and page event below
        // all call into it; the adapter is attached before bindViewModel starts observing rows.
        viewModel = new ViewModelProvider(this).get(SelectCityViewModel.class);
        fromSource = getIntent().getIntExtra("key_from", 2);
        initLocation();
        initRecyclerView();
        initListeners();
        bindViewModel();
        d73.e().i("user_city", "change_city_page_show", viewModel.getPageName(fromSource));
    }

    @NonNull
    @Override
    public io0<LayoutInflater, p3> H() {
        return p3::c;
    }

    public final void initLocation() {
        locationHelper = new ll1.b(getApplicationContext())
                .g(st.a(a83.a(R.string.location_rational_message), a83.a(R.string.location_turn_on_gps)))
                .e(this)
                .i(new u40()).j(this)
                .f();
    }

    /**
     * Source labels for permission events; value 4 has a page name in the view model but maps to
     * "" here.
     */
    public final String getSourceTag() {
        if (fromSource == 1) {
            return "from_local_tab";
        } else if (fromSource == 2) {
            return "from_me_tab";
        } else if (fromSource == 3) {
            return "from_weather_homepage";
        } else {
            return "";
        }
    }

    /**
     * bind views
     */
    public final void initRecyclerView() {
        f.f.setAdapter(adapter);
        f.f.setLayoutManager(new LinearLayoutManager(this));
    }

    /**
     * bind view models
     */
    public final void bindViewModel() {
        // Each published list replaces the adapter's rows; progress, the stored city in qa0.e and
        // the view model's t channel are observed with this activity as lifecycle owner.
        viewModel.cityItemsLive.observe(this, adapter::setItems);
        viewModel.v(this, this::setProgressVisible);
        qa0.e.i(this, this::applyCity);
        viewModel.t(this, ga0::a);
    }

    /**
     * Shows or hides the progress view.
     *
     * @param visible visibility
     */
    private void setProgressVisible(Boolean visible) {
        f.e.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    private void applyCity(City c) {
        // Null cities are ignored, so the location row keeps its current contents.
        if (c == null) {
            return;
        }
        viewModel.updateLocation(c);
    }

    private void onLocationClick(View view, int pos) {
        if (locationHelper != null) {
            // The helper is started before the row is marked loading; the permission request event
            // is logged only when og2.c returns false for the coarse and fine location
            // permissions.
            locationHelper.e();
            viewModel.setLocationLoading();
            d73.e().i("user_city", "get_location_click", viewModel.getPageName(fromSource));
            if(!og2.c(new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION})){
                d73.e().i("permission", "location_permission_dialog_request", getSourceTag());
            }
        }
    }

    /**
     * initListeners and callbacks
     */
    public final void initListeners() {
        // The back control only calls finish, which adds the slide-out animation for source 1.
        f.d.setOnClickListener(new ad3() {
            @Override
            public void a(View v) {
                finish();
            }
        });

        adapter.setLocationListener(this::onLocationClick);
        f.c.addTextChangedListener(new t10() {
            @Override
            public void afterTextChanged(Editable s) {
                // The trimmed text decides the mode: blank text restores the full city list,
                // anything else runs a search.
                String query = s.toString().trim();
                if (query.isEmpty()) {
                    viewModel.clearSearch();
                } else {
                    long current = System.currentTimeMillis();
                    // Input arriving less than 300 ms after lastInputMillis is dropped and moves
                    // the mark forward; input after a longer gap searches without moving it. For
                    // example, with the mark at 1000, a key at 1200 is dropped (mark becomes
                    // 1200), a key at 1600 searches, and a key at 1700 searches too, being 500 ms
                    // after the mark.
                    if (current - lastInputMillis < 300) {
                        lastInputMillis = current;
                        return;
                    }
                    viewModel.searchCities(query);
                }
            }
        });
        adapter.setCityListener(this::onCitySelected);
    }

    @Override
    public void finish() {
        // The slide-out runs after super.finish and mirrors the slide-in that start applies for
        // source 1.
        super.finish();
        if (fromSource == 1) {
            overridePendingTransition(0, R.anim.anim_slide_out_down);
        }
    }

    private void onCitySelected(View d, int p) {
        // Only CityItem rows act, and others are ignored; the screen closes only after the city is
        // stored.
        CityListItem item = cj1.h(adapter.getItems(), p);
        if (item instanceof CityListItem.CityItem) {
            CityListItem.CityItem city = (CityListItem.CityItem) item;
            qa0.e.m(city.getCity());
            City c = city.getCity();
            String cmaT = String.format("%s , %s",
                    c.getCity(),
                    c.getState());
            // A non-empty search box marks the city as a search result, otherwise as a recommended
            // one; both events carry the same "city , state" label.
            if (f.c.getText() != null && f.c.length() != 0) {
                d73.e().i("user_city", "user_city", cmaT, "from_user_search_city");
            } else {
                d73.e().i("user_city", "user_city", cmaT, "from_user_select_recommend_city");
            }
            finish();
        }
    }


    //permission

    public final void showPermissionDialog() {
        // The dialog cannot be cancelled, so the user must either confirm, which calls sa3.k, or
        // cancel, which restores the location row from qa0.e.e().
        new AlertDialog.Builder(this)
                .setMessage(R.string.open_permission_tips)
                .setPositiveButton(R.string.dialog_ok, this::onSettingsConfirm)
                .setNegativeButton(R.string.dialog_cancel, this::onSettingsCancel)
                .setCancelable(false)
                .show();
    }

    private void onSettingsConfirm(DialogInterface d, int w) {
        sa3.k(this);
        d.dismiss();
    }

    private void onSettingsCancel(DialogInterface d, int w) {
        viewModel.updateLocation(qa0.e.e());
        d.dismiss();
    }


    @Override
    public void i(int type) {

    }

    @Override
    public void j(int type) {
        // Failure code 1 shows the timeout message. Code 2 is split by f2.y on fine location:
        // false opens the dialog, true shows the denied message and logs a deny event. Every code
        // then logs get_location_fail and rebuilds the row with loading off, unless qa0.e.e() is
        // null, in which case the row stays loading.
        xm1.e("SelectCityActivity", "onLocationFailed：%s", type);
        if (type == 1) {
            pe3.a(R.string.location_timeout);

        } else if (type == 2) {
            if (!f2.y(this, "android.permission.ACCESS_FINE_LOCATION")) {
                showPermissionDialog();
            } else {
                pe3.a(R.string.location_permission_denied);
                d73.e().i("permission", "location_permission_dialog_deny", getSourceTag());
            }
        }
        d73.e().i("user_city", "get_location_fail", viewModel.getPageName(fromSource));
        viewModel.updateLocation(qa0.e.e());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwarded after super so the helper sees every activity result.
        if (locationHelper != null) {
            locationHelper.g(requestCode, resultCode, data);
        }
    }

    @Override
    public void onDestroy() {
        // The helper is released before super.onDestroy tears the activity down.
        if (locationHelper != null) {
            locationHelper.h();
        }
        super.onDestroy();
    }

    @Override
    public void onLocationChanged(Location location) {
        xm1.e("SelectCityActivity", "onLocationChanged：%s", location);
        // Geocoding runs in the view model off the main thread; fromSource picks the event page
        // name.
        viewModel.onLocationReceived(location, fromSource);
    }

    @Override
    public void t() {

    }

    @Override
    public void onPause() {
        // Pause and resume are mirrored: helper.i runs before super.onPause, and helper.k runs
        // before super.onResume.
        if (locationHelper != null) {
            locationHelper.i();
        }
        super.onPause();
    }

    @Override
    public void onProviderDisabled(String p) {
        // The provider and status callbacks only log.
        xm1.e("SelectCityActivity", "onProviderDisabled：%s", p);
    }

    @Override
    public void onProviderEnabled(String p) {
        xm1.e("SelectCityActivity", "onProviderEnabled：%s", p);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (locationHelper != null) {
            locationHelper.j(requestCode, permissions, grantResults);
        }
    }

    @Override
    public void onResume() {
        if (locationHelper != null) {
            locationHelper.k();
        }
        super.onResume();
    }

    @Override
    public void onStatusChanged(String p, int s, Bundle b) {
        xm1.e("SelectCityActivity", "onStatusChanged：%s  %s  %s", p, s, b);
    }

    @Override
    public void w(boolean alreadyHadPermission) {
        xm1.e("SelectCityActivity", "onPermissionGranted：%s", alreadyHadPermission);
        // The allow event is logged only when alreadyHadPermission is false.
        if (!alreadyHadPermission) {
            d73.e().i("permission", "location_permission_dialog_allow", getSourceTag());
        }
    }
}
