package app.news;

/**
 * The yayandroid LocationManager's LocationListener under the name the location screens
 * implement: i = onProcessTypeChanged, j = onLocationFailed (1 timeout, 2 permission denied),
 * w = onPermissionGranted(alreadyHadPermission), t = the permission dialog is about to show
 * (LocalFragment hides the home page's dialogs; empty in the location screens). The Android
 * LocationListener members come with it.
 */
public interface kl1 extends android.location.LocationListener {
    /** Process types passed to i: asking for permission, reading GPS, reading the network provider. */
    int ASKING_PERMISSIONS = 4;
    int GETTING_LOCATION_FROM_GPS_PROVIDER = 2;
    int GETTING_LOCATION_FROM_NETWORK_PROVIDER = 3;
    /** Fail types passed to j. */
    int TIMEOUT = 1;
    int PERMISSION_DENIED = 2;

    void i(int processType);

    void j(int failType);

    void w(boolean alreadyHadPermission);

    void t();
}
