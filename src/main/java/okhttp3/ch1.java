/*
 * Binds the weather chip's root LinearLayout and its three child views, found by id through in3.a.
 * a() fails fast with the missing view's resource name when any of them is absent.
 */
package okhttp3;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lorledex.android.us.R;

/**
 * View binding for layout_weather_chip.xml (the weather chip of the For-You block: icon,
 * temperature and unit).
 */
public final class ch1 implements hn3 {
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final TextView tvTemp;
    @NonNull
    public final TextView tvUnit;

    private ch1(@NonNull LinearLayout root, @NonNull ImageView ivIcon, @NonNull TextView tvTemp, @NonNull TextView tvUnit) {
        this.root = root;
        this.ivIcon = ivIcon;
        this.tvTemp = tvTemp;
        this.tvUnit = tvUnit;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static ch1 a(@NonNull View rootView) {
        // id always holds the id looked up last, so the exception below names the first view not
        // found. For example, icon present but temp missing reports weather_chip_temp.
        int id = R.id.weather_chip_icon;
        ImageView ivIcon = in3.a(rootView, id);
        if (ivIcon != null) {
            id = R.id.weather_chip_temp;
            TextView tvTemp = in3.a(rootView, id);
            if (tvTemp != null) {
                id = R.id.weather_chip_unit;
                TextView tvUnit = in3.a(rootView, id);
                if (tvUnit != null) {
                    // The root itself is cast, so it must be a LinearLayout; otherwise a
                    // ClassCastException is thrown.
                    return new ch1((LinearLayout) rootView, ivIcon, tvTemp, tvUnit);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
