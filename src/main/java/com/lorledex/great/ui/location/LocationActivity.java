/*
 * Runs a first-run screen that asks for the user's location and then moves on to the main screen.
 * D wires up the view model, an ll1 location helper that calls back into this activity, the
 * animation, the click listeners and the observers. A delivered location goes to
 * LocationViewModel.processLocation, whose locationFound result either opens the main screen or
 * first shows a failure toast. The helper's denial callback j either shows a settings prompt or
 * takes the same failure path. Exits run through openMainActivity and finish, and finish stores a
 * default city if none was resolved.
 */
package com.lorledex.great.ui.location;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProvider;

import com.lorledex.android.us.R;
import com.lorledex.great.repository.Resource;
import com.lorledex.great.repository.model.City;
import com.lorledex.great.service.MainService;
import com.lorledex.great.ui.main.MainActivity;
import com.lorledex.great.ui.webview.WebActivity;

import java.util.ArrayList;

import app.news.a83;
import okhttp3.ad3;
import app.news.d73;
import app.news.f2;
import app.news.ht0;
import app.news.GuideTopicsLauncher;
import okhttp3.ik1;
import app.news.io0;
import app.news.jl1;
import app.news.kl1;
import app.news.ll1;
import app.news.og2;
import app.news.pe3;
import okhttp3.pv0;
import app.news.qa0;
import app.news.sa3;
import app.news.st;
import app.news.t2;
import app.news.u40;
import app.news.xm1;

public class LocationActivity extends pv0<t2> implements kl1 {
    public LocationViewModel locationViewModel;
    public ll1 locationHelper;
    public jl1 progressDialog;
    /**
     * Set from og2.d() in D. onResume sends the toolbar update only if this was false and og2.d()
     * has since become true, and then sets it so the update goes out once.
     */
    public boolean serviceStarted = false;

    public static void launch(Context context) {
        context.startActivity(new Intent(context, LocationActivity.class));
    }

    @Override
    public void D(@Nullable Bundle savedInstanceState) {
        super.D(savedInstanceState);
        // Must be set before observeViewModels and openMainActivity, which both read
        // locationViewModel.
        locationViewModel = new ViewModelProvider(this).get(LocationViewModel.class);
        serviceStarted = og2.d();
        setupLocationHelper();
        setupAnimation();
        setupClickListeners();
        observeViewModels();
        d73.e().g("first_guide", "newuser_location_page_show");
    }

    @NonNull
    @Override
    public io0<LayoutInflater, t2> H() {
        return t2::c;
    }

    public final void setupLocationHelper() {
        // Built once here. The lifecycle overrides below null-check it before forwarding calls to
        // it.
        locationHelper = new ll1.b(getApplicationContext())
                .g(st.a(getString(R.string.location_rational_message), getString(R.string.location_turn_on_gps)))
                .e(this).i(new u40()).j(this).f();
    }

    private void openMainFromLauncher() {
        startActivity(MainActivity.createIntent(this, "from_launcher", 0));
    }

    /**
     * Goes straight to MainActivity when ik1.e.D() is true. Otherwise it shows the topic guide and
     * opens MainActivity from the guide's callback. The topics may still be the initial empty list
     * if loading has not finished. finish() runs in both cases, which also stores the default city
     * when none exists.
     */
    public final void openMainActivity() {
        ArrayList<ht0> topics = locationViewModel.topics.e();
        if (ik1.e.D()) {
            startActivity(MainActivity.createIntent(this, "from_launcher", 0));
        } else {
            GuideTopicsLauncher.showGuide(this, topics, this::openMainFromLauncher);
        }
        finish();
    }

    public final void setupAnimation() {
        ((t2) f).d.setImageAssetsFolder("images");
        ((t2) f).d.setAnimation("location.json");
    }

    /**
     * Shows the failure toast but still continues to the main screen, so a failed location never
     * blocks the flow.
     */
    public final void showFailureAndProceed() {
        pe3.a(R.string.location_failed);
        openMainActivity();
    }

    /**
     * Receives locationFound: true once the geocoder returned an address, false when it returned
     * none. The progress dialog is hidden in either case.
     */
    private void handleLocationEnabled(Boolean success) {
        showProgressDialog(false);
        if (success) {
            openMainActivity();
        } else {
            showFailureAndProceed();
        }
    }

    /**
     * Shows the stored city followed by " ?". Null values from qa0.e are ignored.
     */
    private void showCity(City city) {
        if (city == null) {
            return;
        }
        ((t2) f).i.setText(city.getCity() + " ?");
    }

    /**
     * Stores the fixed default city whatever the Resource holds, whether success or failure.
     */
    private void onCityResourceLoaded(Resource<?> resource) {
        setDefaultCity();
    }

    @SuppressLint("SetTextI18n")
    public final void observeViewModels() {
        locationViewModel.locationFound.i(this, this::handleLocationEnabled);
        qa0.e.r(this, this::showCity);
        locationViewModel.t(this, this::onCityResourceLoaded);
    }

    @Override
    public void finish() {
        super.finish();
        if (qa0.e.e() == null) {
            setDefaultCity();
        }
    }

    /**
     * Stores a fixed City in qa0.e and replaces any city already there.
     */
    public final void setDefaultCity() {
        City city = new City("New York", "-1", "US", "New York",
                "-75", "40", "3",
                "");
        qa0.e.m(city);
    }

    /**
     * The buttons logged as skip and yes (views k and c) go straight on to the main screen. View b
     * starts the location request, and views m and j open the terms and privacy pages in
     * WebActivity.
     */
    public final void setupClickListeners() {
        ((t2) f).k.setOnClickListener(new ad3() {
            @Override
            public void a(@NonNull View v) {
                openMainActivity();
                d73.e().g("first_guide", "location_skip_click");
            }
        });

        ((t2) f).c.setOnClickListener(new ad3() {
            @Override
            public void a(@NonNull View v) {
                openMainActivity();
                d73.e().g("first_guide", "location_yes_click");
            }
        });

        ((t2) f).b.setOnClickListener(new ad3() {
            @Override
            public void a(@NonNull View v) {
                d73.e().g("first_guide", "location_no_click");
                // When permission is already held, the progress dialog shows at once. Otherwise
                // only the request is logged here, and w shows the dialog after the user grants
                // permission.
                boolean hasPermission = og2.c(new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION});
                if (!hasPermission) {
                    d73.e().i("permission", "location_permission_dialog_request", "from_first_guide");
                } else {
                    showProgressDialog(true);
                }
                // Called in both cases. Results come back through this activity's kl1 callbacks:
                // w, j and onLocationChanged.
                locationHelper.e();
            }
        });

        ((t2) f).m.setOnClickListener(new ad3() {
            @Override
            public void a(@NonNull View v) {
                WebActivity.launch(LocationActivity.this, "https://terms.example/user-agreement", a83.a(R.string.terms_of_use), "from_location");
                d73.e().g("first_guide", "terms_of_service_click");
            }
        });

        ((t2) f).j.setOnClickListener(new ad3() {
            @Override
            public void a(@NonNull View v) {
                WebActivity.launch(LocationActivity.this, "https://terms.example/privacy-policy", a83.a(R.string.privacy_policy), "from_location");
                d73.e().g("first_guide", "privacy_policy_click");
            }
        });
    }

    @Override
    public void i(int requestCode) {

    }

    /**
     * Creates the dialog lazily and checks isShowing first, so repeated show or hide calls do
     * nothing extra.
     */
    public final void showProgressDialog(boolean show) {
        if (progressDialog == null) {
            progressDialog = new jl1(this);
        }

        if (show) {
            if (!progressDialog.isShowing()) {
                progressDialog.show();
            }
        } else {
            if (progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
        }
    }

    @Override
    public void j(int requestCode) {
        showProgressDialog(false);
        if (requestCode == 2) {
            boolean showRationale = f2.y(this, Manifest.permission.ACCESS_FINE_LOCATION);
            if (!showRationale) {
                showPermissionRationaleDialog();
                return;
            }
            d73.e().i("permission", "location_permission_dialog_deny", "from_first_guide");
        }
        showFailureAndProceed();
    }

    /**
     * The dialog cannot be cancelled, so the user must pick a button. OK opens settings through
     * sa3.k and keeps this screen open; Cancel continues to the main screen with the failure
     * toast.
     */
    public final void showPermissionRationaleDialog() {
        new AlertDialog.Builder(this).setMessage(R.string.open_permission_tips)
                .setPositiveButton(R.string.dialog_ok, this::openSettingsFromDialog)
                .setNegativeButton(R.string.dialog_cancel, this::onPermissionDialogCancel).setCancelable(false).show();
    }

    private void openSettingsFromDialog(DialogInterface dialog, int which) {
        sa3.k(this);
        dialog.dismiss();
    }

    private void onPermissionDialogCancel(DialogInterface dialog, int which) {
        showFailureAndProceed();
        dialog.dismiss();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (locationHelper != null) {
            locationHelper.g(requestCode, resultCode, data);
        }
    }

    @Override
    public void onDestroy() {
        // The helper is released before super.onDestroy().
        if (locationHelper != null) {
            locationHelper.h();
        }
        super.onDestroy();
    }

    @Override
    public void onLocationChanged(Location location) {
        xm1.e("LocationActivity", "we got location", location);
        locationViewModel.processLocation(location);
    }

    @Override
    public void onProviderDisabled(String provider) {
        pe3.a(R.string.your_gps_is_turn_off);
    }

    @Override
    public void onProviderEnabled(String provider) {
        pe3.a(R.string.your_gps_is_turn_on);
    }

    @Override
    public void onPause() {
        if (locationHelper != null) {
            // The helper pauses before super.onPause() and resumes through k() in onResume before
            // super.onResume().
            locationHelper.i();
        }
        super.onPause();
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
        if (!serviceStarted) {
            if (og2.d()) {
                serviceStarted = true;
                MainService.sendToolbarUpdate(1, "");
            }
        }
        super.onResume();

    }

    @Override
    public void w(boolean alreadyHadPermission) {
        xm1.e("LocationActivity", "user granted location permission");
        if (!alreadyHadPermission) {
            showProgressDialog(true);
            d73.e().i("permission", "location_permission_dialog_allow", "from_first_guide");
        }
    }

    @Override
    public void t() {

    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
    }
}
