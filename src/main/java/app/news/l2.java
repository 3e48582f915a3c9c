/*
 * Inflates the feedback screen layout and binds its title bar, two text fields and submit button
 * into one object. The one-argument c inflates with no parent. The three-argument c may attach the
 * root to a parent. Both hand the root to a, which resolves the children in order and throws as
 * soon as one is missing. The title bar is first found as a plain View and then bound by
 * ToolbarBinding.a.
 */
package app.news;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.lorledex.android.us.R;

import okhttp3.hn3;
import okhttp3.in3;

/**
 * ActivityFeedbackBinding: title bar b, e-mail c, message d, submit button e.
 */
public final class l2 implements hn3 {
    @NonNull
    public final LinearLayout a;
    @NonNull
    public final ToolbarBinding b;
    @NonNull
    public final EditText c;
    @NonNull
    public final EditText d;
    @NonNull
    public final TextView e;

    private l2(@NonNull LinearLayout root, @NonNull ToolbarBinding b, @NonNull EditText c, @NonNull EditText d, @NonNull TextView e) {
        this.a = root;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return a;
    }

    @NonNull
    public static l2 c(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the root gets no parent layout params and stays
        // detached; the caller must attach it.
        return c(inflater, null, false);
    }

    @NonNull
    public static l2 c(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached so that attaching is decided only by attachToParent below; with a true
        // flag, a non-null parent is required.
        View root = inflater.inflate(R.layout.activity_feedback, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return a(root);
    }

    @NonNull
    public static l2 a(@NonNull View rootView) {
        int id = 0;
        missingId: {
            id = R.id.title_bar;
            // Found as a plain View; a null result breaks out before ToolbarBinding.a is called,
            // so that binding is never built from a missing view.
            View bView = rootView.findViewById(id);
            if (bView == null) {
                break missingId;
            }
            ToolbarBinding b = ToolbarBinding.a(bView);
            id = R.id.et_email;
            EditText c = in3.a(rootView, id);
            if (c == null) {
                break missingId;
            }
            id = R.id.et_message;
            EditText d = in3.a(rootView, id);
            if (d == null) {
                break missingId;
            }
            id = R.id.tv_submit;
            TextView e = in3.a(rootView, id);
            if (e == null) {
                break missingId;
            }
            // All four children were resolved; the root must be a LinearLayout or the cast throws.
            return new l2((LinearLayout) rootView, b, c, d, e);
        }
        // id holds the lookup that failed; for example, with the message field absent it is
        // R.id.et_message, and the exception names that resource.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
