/*
 * Holds one static setter: a stores the st0 in GuideTopicsActivity's viewModelFactory field. The
 * class has no instances.
 */
package okhttp3;

import app.news.st0;
import com.lorledex.great.ui.guide_topics.GuideTopicsActivity;

/**
 * Sets the injected fields of GuideTopicsActivity.
 */
public final class ft0 {

    private ft0() {
    }

    public static void a(GuideTopicsActivity instance, st0 value) {
        instance.viewModelFactory = value;
    }
}
