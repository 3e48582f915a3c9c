package app.news;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.provider.Settings;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

/**
 * The yayandroid LocationManager (not served by the registry) under the name the location
 * screens use: e = get, g/h/i/j/k = onActivityResult/onDestroy/onPause/onRequestPermissionsResult/
 * onResume; built by ll1.b. A small working stand-in: asks for the location permission (with the
 * rationale text first where Android asks for one), offers the location settings (with the GPS
 * text) when no provider is on, then hands the fix-reading to its provider (u40) over
 * android.location.LocationManager. Built for a fragment (b.fragment), it asks through the fragment,
 * so the answers come to the fragment's onRequestPermissionsResult / onActivityResult, which hand
 * them on to j / g; t tells the listener that the permission dialog is about to show.
 */
public class ll1 {
    static final int PERMISSION_REQUEST_CODE = 23;
    static final int SETTINGS_REQUEST_CODE = 24;
    private static final String[] PERMISSIONS = {
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};

    private final Context context;
    private Activity activity;
    private Fragment fragment;
    private final kl1 listener;
    private final u40 provider;
    private final st configuration;

    ll1(b builder) {
        this.context = builder.context;
        this.configuration = builder.configuration;
        this.activity = builder.activity;
        this.fragment = builder.fragment;
        this.listener = builder.listener;
        this.provider = builder.provider;
        provider.attach(context, listener);
    }

    private boolean hasPermission() {
        for (String permission : PERMISSIONS) {
            if (ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED) return true;
        }
        return false;
    }

    /** Gets the location: with the permission at once, else after the user grants it. */
    public void e() {
        if (hasPermission()) {
            listener.w(true);
            getWithProvider();
        } else if (host() == null) {
            listener.j(kl1.PERMISSION_DENIED);
        } else {
            listener.i(kl1.ASKING_PERMISSIONS);
            if (configuration != null && ActivityCompat.shouldShowRequestPermissionRationale(host(), PERMISSIONS[0])) {
                new AlertDialog.Builder(host()).setMessage(configuration.rationaleMessage).setCancelable(false)
                        .setPositiveButton(android.R.string.ok, (dialog, which) -> requestPermissions())
                        .show();
            } else {
                requestPermissions();
            }
        }
    }

    private Activity host() {
        return fragment != null ? fragment.getActivity() : activity;
    }

    @SuppressWarnings("deprecation")
    private void requestPermissions() {
        listener.t();
        if (fragment != null) {
            fragment.requestPermissions(PERMISSIONS, PERMISSION_REQUEST_CODE);
        } else {
            ActivityCompat.requestPermissions(activity, PERMISSIONS, PERMISSION_REQUEST_CODE);
        }
    }

    /** With every provider off, the user is first offered the location settings. */
    private void getWithProvider() {
        if (provider.anyEnabled() || host() == null || configuration == null) {
            provider.get();
            return;
        }
        new AlertDialog.Builder(host()).setMessage(configuration.gpsMessage).setCancelable(false)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> openSettings())
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> provider.get())
                .show();
    }

    @SuppressWarnings("deprecation")
    private void openSettings() {
        Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        if (fragment != null) {
            fragment.startActivityForResult(intent, SETTINGS_REQUEST_CODE);
        } else {
            activity.startActivityForResult(intent, SETTINGS_REQUEST_CODE);
        }
    }

    /** Back from the location settings: read the location with whatever provider is now on. */
    public void g(int requestCode, int resultCode, Intent data) {
        if (requestCode == SETTINGS_REQUEST_CODE) provider.get();
    }

    public void h() {
        provider.onDestroy();
        activity = null;
        fragment = null;
    }

    public void i() {
        provider.onPause();
    }

    public void j(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode != PERMISSION_REQUEST_CODE) return;
        if (hasPermission()) {
            listener.w(false);
            getWithProvider();
        } else {
            listener.j(kl1.PERMISSION_DENIED);
        }
    }

    public void k() {
        provider.onResume();
    }

    /**
     * The LocationManager.Builder: g = configuration, e = activity, fragment = fragment, i = provider,
     * j = notify, f = build.
     */
    public static class b {
        final Context context;
        Activity activity;
        Fragment fragment;
        kl1 listener;
        u40 provider = new u40();
        st configuration;

        public b(Context context) {
            this.context = context;
        }

        public b g(st configuration) {
            this.configuration = configuration;
            return this;
        }

        public b e(Activity activity) {
            this.activity = activity;
            return this;
        }

        public b fragment(Fragment fragment) {
            this.fragment = fragment;
            return this;
        }

        public b i(u40 provider) {
            this.provider = provider;
            return this;
        }

        public b j(kl1 listener) {
            this.listener = listener;
            return this;
        }

        public ll1 f() {
            return new ll1(this);
        }
    }
}
