/*
 * Binds activity_select_city: it inflates or accepts the root view, then looks up the city input,
 * back button, progress bar and city list in that order. It hands them out as non-null final
 * fields. The first view not found ends binding with a NullPointerException carrying its resource
 * name.
 */
package app.news;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorledex.android.us.R;

import okhttp3.hn3;
import okhttp3.in3;

/**
 * View binding for activity_select_city.xml
 */
public final class p3 implements hn3 {
    @NonNull
    public final android.widget.LinearLayout a;
    @NonNull
    public final android.widget.EditText c;
    @NonNull
    public final android.widget.ImageView d;
    @NonNull
    public final android.widget.ProgressBar e;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView f;

    private p3(@NonNull android.widget.LinearLayout root, @NonNull android.widget.EditText c, @NonNull android.widget.ImageView d, @NonNull android.widget.ProgressBar e, @NonNull androidx.recyclerview.widget.RecyclerView f) {
        this.a = root;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }

    @Override
    @NonNull
    public android.widget.LinearLayout getRoot() {
        return a;
    }

    @NonNull
    public static p3 c(@NonNull LayoutInflater inflater) {
        return c(inflater, null, false);
    }

    @NonNull
    public static p3 c(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only for layout params and attaching happens below, so
        // attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_select_city, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return a(root);
    }

    @NonNull
    public static p3 a(@NonNull View rootView) {
        int id = 0;
        // Each lookup first stores its ID here, and a null result breaks out of the labelled block
        // to the throw, which reports that ID. For example, a missing select_city_back yields its
        // resource name and skips the later lookups.
        missingId: {
            id = R.id.select_city_input;
            android.widget.EditText c = in3.a(rootView, id);
            if (c == null) {
                break missingId;
            }
            id = R.id.select_city_back;
            android.widget.ImageView d = in3.a(rootView, id);
            if (d == null) {
                break missingId;
            }
            id = R.id.select_city_progress;
            android.widget.ProgressBar e = in3.a(rootView, id);
            if (e == null) {
                break missingId;
            }
            id = R.id.select_city_list;
            androidx.recyclerview.widget.RecyclerView f = in3.a(rootView, id);
            if (f == null) {
                break missingId;
            }
            // This is reached only after all four lookups succeed, and the cast requires the
            // layout's root to be a LinearLayout.
            return new p3((android.widget.LinearLayout) rootView, c, d, e, f);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
