// Hilt's FragmentGetContextFix under the name app/news/lv0.java uses: whether a page keeps
// answering getContext() after it is detached, read from the application component's flag set
// (empty: it does).
package app.news;

import android.content.Context;

import java.util.Set;

public final class nm0 {
    private nm0() {
    }

    public static boolean shouldKeepContext(Context context) {
        Set<Boolean> flags = aa0.a(context.getApplicationContext(), a.class).c();
        if (flags.size() > 1) {
            throw new IllegalStateException("Cannot bind the flag @DisableFragmentGetContextFix more than once.");
        }
        return flags.isEmpty() || flags.iterator().next();
    }

    /** FragmentGetContextFixEntryPoint: the application component's flag set. */
    public interface a {
        Set<Boolean> c();
    }
}
