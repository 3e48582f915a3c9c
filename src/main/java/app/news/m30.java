/*
 * Binds the already inflated font size dialog root to its two step buttons and the size picker.
 * Only a is offered, so the caller inflates the layout itself and passes in the root. The lookups
 * are nested ifs rather than a labeled block, with the same effect: the first view not found
 * leaves its id for the exception message.
 */
package app.news;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lorledex.android.us.R;
import com.lorledex.great.widget.FontSizePickerView;

import okhttp3.hn3;
import okhttp3.in3;

/**
 * View binding for dialog_font_size.xml (FontSizeDialog: b = smaller, c = larger, d = the picker).
 */
public final class m30 implements hn3 {
    @NonNull
    public final LinearLayout a;
    @NonNull
    public final TextView b;
    @NonNull
    public final TextView c;
    @NonNull
    public final FontSizePickerView d;

    private m30(@NonNull LinearLayout root, @NonNull TextView b, @NonNull TextView c, @NonNull FontSizePickerView d) {
        this.a = root;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return a;
    }

    @NonNull
    public static m30 a(@NonNull View rootView) {
        // id starts at the first lookup's id rather than 0, so it is always a real id by the time
        // the throw reads it.
        int id = R.id.font_size_minus;
        TextView b = in3.a(rootView, id);
        if (b != null) {
            id = R.id.font_size_plus;
            TextView c = in3.a(rootView, id);
            if (c != null) {
                id = R.id.font_size_picker;
                FontSizePickerView d = in3.a(rootView, id);
                if (d != null) {
                    // The root must be a LinearLayout; any other root type fails this cast.
                    return new m30((LinearLayout) rootView, b, c, d);
                }
            }
        }
        // Reached when any of the three lookups returns null; for example, a missing picker gives
        // the name of R.id.font_size_picker.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
