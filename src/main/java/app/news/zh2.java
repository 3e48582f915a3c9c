/*
 * Inflates the temperature unit popup content and holds its root and the two unit TextViews, found
 * once in the constructor.
 */
package app.news;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lorledex.android.us.R;

import okhttp3.hn3;

/**
 * View binding for layout_weather_unit_popup.xml: c picks °F, b picks °C.
 */
public final class zh2 implements hn3 {
    private final View root;
    @NonNull
    public final TextView b;
    @NonNull
    public final TextView c;

    private zh2(View root) {
        this.root = root;
        b = v3.find(root, R.id.weather_unit_c);
        c = v3.find(root, R.id.weather_unit_f);
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public static zh2 c(@NonNull LayoutInflater inflater) {
        // Inflated with a null parent, so the root's own layout_ attributes from the XML are not
        // applied.
        return new zh2(inflater.inflate(R.layout.layout_weather_unit_popup, null, false));
    }
}
