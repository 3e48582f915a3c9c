/*
 * Binds the web screen's layout. c inflates it with no parent, and a looks up the title bar, the
 * progress bar and the WebView in that order, each lookup nested inside the previous one's
 * success. The title bar's view is passed to ToolbarBinding.a. When the chain stops, a
 * NullPointerException names the id that was being looked up.
 */
package app.news;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;

import com.lorledex.android.us.R;

import okhttp3.hn3;
import okhttp3.in3;

/**
 * View binding for activity_web.xml (WebActivity: title bar, load progress, the page).
 */
public final class ActivityWebBinding implements hn3 {
    @NonNull
    public final LinearLayout a;
    @NonNull
    public final ToolbarBinding b;
    @NonNull
    public final ProgressBar c;
    @NonNull
    public final WebView d;

    private ActivityWebBinding(@NonNull LinearLayout root, @NonNull ToolbarBinding b, @NonNull ProgressBar c, @NonNull WebView d) {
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
    public static ActivityWebBinding c(@NonNull LayoutInflater inflater) {
        // With no parent given, the root gets no parent layout params.
        return a(inflater.inflate(R.layout.activity_web, null, false));
    }

    @NonNull
    public static ActivityWebBinding a(@NonNull View rootView) {
        int id = R.id.web_toolbar;
        View toolbar = in3.a(rootView, id);
        if (toolbar != null) {
            id = R.id.web_progress;
            ProgressBar c = in3.a(rootView, id);
            if (c != null) {
                id = R.id.web_view;
                WebView d = in3.a(rootView, id);
                if (d != null) {
                    // Reached only when all three lookups found their views. The root must be a
                    // LinearLayout for the cast.
                    return new ActivityWebBinding((LinearLayout) rootView, ToolbarBinding.a(toolbar), c, d);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
