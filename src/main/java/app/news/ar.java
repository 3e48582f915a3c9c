package app.news;

import android.graphics.Color;

import androidx.core.content.ContextCompat;

/**
 * Colours: from a resource id, or from components.
 */
public final class ar {

    private ar() {
    }

    public static int a(int alpha, int red, int green, int blue) {
        return Color.argb(alpha, red, green, blue);
    }

    public static int c(int colorRes) {
        return ContextCompat.getColor(ba.a(), colorRes);
    }
}
