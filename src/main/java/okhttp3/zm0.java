/*
 * A callback contract that receives a FragmentManager and a Fragment, both marked non-null.
 */
package okhttp3;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public interface zm0 {
  void a(@NonNull FragmentManager fragmentManager, @NonNull Fragment fragment);
}
