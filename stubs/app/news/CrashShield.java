// Stand-in for Facebook SDK CrashShieldHandler under the name the bundled ML utils copy (MlUtils) uses:
// an object that has thrown once is flagged, and the SDK code skips it from then on.
package app.news;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public final class CrashShield {
    private static final Set<Object> crashing = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));

    public static boolean isObjectCrashing(Object o) {
        return crashing.contains(o);
    }

    public static void handleThrowable(Throwable e, Object o) {
        crashing.add(o);
    }
}
