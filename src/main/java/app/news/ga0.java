package app.news;

import android.text.TextUtils;

import com.lorledex.great.repository.Resource;

/**
 * Shows a failed resource's message to the user.
 */
public final class ga0 {

    private ga0() {
    }

    public static void a(Resource<?> resource) {
        if (resource != null && !resource.isOk() && !TextUtils.isEmpty(resource.getMsg())) {
            pe3.b(resource.getMsg());
        }
    }
}
