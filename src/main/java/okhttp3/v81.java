package okhttp3;

import app.news.m81;
import com.lorledex.great.ui.interests.InterestsActivity;

/**
 * Sets the injected fields of InterestsActivity.
 */
public final class v81 {

    private v81() {
    }

    public static void a(InterestsActivity instance, m81 value) {
        instance.factory = value;
    }
}
