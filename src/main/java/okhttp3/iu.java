/*
 * Callback that receives one non-null wl0 result through a().
 */
package okhttp3;

import androidx.annotation.RecentlyNonNull;

public interface iu {
  void a(@RecentlyNonNull wl0 result);
}
