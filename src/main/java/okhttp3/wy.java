/*
 * Holds one public boolean flag a, marked @KeepForSdk.
 */
package okhttp3;

import com.google.android.gms.common.annotation.KeepForSdk;

@KeepForSdk
public final class wy {
  @KeepForSdk public boolean a;
}
