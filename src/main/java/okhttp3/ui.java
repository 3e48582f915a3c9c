package okhttp3;

import android.content.Context;
import android.graphics.Bitmap;

/**
 * Image blur for the native ads' backgrounds.
 */
public final class ui {

    private ui() {
    }

    /** A blurred copy of the bitmap: shrunk by the radius and stretched back with filtering. */
    public static Bitmap b(Context context, Bitmap bitmap, float radius) {
        int scale = Math.max(1, Math.round(radius));
        int width = Math.max(1, bitmap.getWidth() / scale);
        int height = Math.max(1, bitmap.getHeight() / scale);
        Bitmap small = Bitmap.createScaledBitmap(bitmap, width, height, true);
        return Bitmap.createScaledBitmap(small, bitmap.getWidth(), bitmap.getHeight(), true);
    }
}
