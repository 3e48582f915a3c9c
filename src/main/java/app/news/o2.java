/*
 * Inflates the guide topics screen and binds its confirm and skip buttons, the topic list and the
 * title into one object. The one-argument c inflates without a parent. The three-argument c may
 * attach the root to a parent. Both pass the root to a, which looks up each child in a fixed
 * order: confirm, skip, list, title. The first child not found stops the sequence, and its id is
 * reported in the thrown exception.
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
 * View binding for activity_guide_topics.xml
 */
public final class o2 implements hn3 {
    @NonNull
    public final android.widget.LinearLayout a;
    @NonNull
    public final android.widget.TextView b;
    @NonNull
    public final android.widget.TextView c;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView e;
    @NonNull
    public final android.widget.TextView f;

    private o2(@NonNull android.widget.LinearLayout root, @NonNull android.widget.TextView b, @NonNull android.widget.TextView c, @NonNull androidx.recyclerview.widget.RecyclerView e, @NonNull android.widget.TextView f) {
        this.a = root;
        this.b = b;
        this.c = c;
        this.e = e;
        this.f = f;
    }

    @Override
    @NonNull
    public android.widget.LinearLayout getRoot() {
        return a;
    }

    @NonNull
    public static o2 c(@NonNull LayoutInflater inflater) {
        // No parent, so the returned root is unattached and carries no parent layout params.
        return c(inflater, null, false);
    }

    @NonNull
    public static o2 c(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached so that inflate returns the layout's root; addView below attaches it
        // only when attachToParent is true, which then requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_guide_topics, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return a(root);
    }

    @NonNull
    public static o2 a(@NonNull View rootView) {
        // Reassigned before every lookup so the throw always reports the lookup that failed, never
        // the initial 0.
        int id = 0;
        missingId: {
            id = R.id.guide_confirm;
            android.widget.TextView b = in3.a(rootView, id);
            if (b == null) {
                break missingId;
            }
            id = R.id.guide_skip;
            android.widget.TextView c = in3.a(rootView, id);
            if (c == null) {
                break missingId;
            }
            id = R.id.guide_list;
            androidx.recyclerview.widget.RecyclerView e = in3.a(rootView, id);
            if (e == null) {
                break missingId;
            }
            id = R.id.guide_title;
            android.widget.TextView f = in3.a(rootView, id);
            if (f == null) {
                break missingId;
            }
            // All four children were found; the root must be a LinearLayout or the cast throws.
            return new o2((android.widget.LinearLayout) rootView, b, c, e, f);
        }
        // Example: with guide_list absent, confirm and skip resolve, id is R.id.guide_list, and
        // the message ends with that resource's full name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
