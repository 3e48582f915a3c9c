// Hilt's ActivityComponentBuilder under the name py.java uses.
package okhttp3;

import android.app.Activity;

public interface h2 {
    h2 a(Activity activity);

    Object build();
}
