// Stand-in for Google Play services (play-services-basement) @VisibleForTesting.
package com.google.android.gms.common.util;

public @interface VisibleForTesting {
}
