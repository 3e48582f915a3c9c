// AndroidX Fragment's strict-mode Violation under the name okhttp3/bn0.java and kn0.java extend; a
// plain subclass of androidx.fragment.app.strictmode.Violation.
package okhttp3;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.strictmode.Violation;

public abstract class vp3 extends Violation {
    public vp3(Fragment fragment, String violationMessage) {
        super(fragment, violationMessage);
    }
}
