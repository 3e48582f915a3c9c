// Stand-in for Google Play services (play-services-basement) @KeepForSdk.
package com.google.android.gms.common.annotation;

public @interface KeepForSdk {
}
