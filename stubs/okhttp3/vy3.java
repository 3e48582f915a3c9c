// Stand-in for IAB Open Measurement SDK's ad session as its registry (wy3) and app-state detector
// (g24) see it: whether it watches, its ad view, and its state publisher.
package okhttp3;

import android.view.View;

public interface vy3 {
    boolean u();

    View t();

    m5 s();
}
