// Hilt's ServiceComponentBuilder under the name py.java and g13.java use.
package okhttp3;

import android.app.Service;

public interface f13 {
    f13 a(Service service);

    Object build();
}
