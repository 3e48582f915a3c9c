// Hilt's FragmentComponentBuilder under the name py.java uses.
package okhttp3;

import androidx.fragment.app.Fragment;

public interface jm0 {
    jm0 a(Fragment fragment);

    Object build();
}
