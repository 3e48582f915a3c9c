/*
 * Binds the top-stories screen layout to typed fields. Either c overload inflates the layout and
 * hands its root to a, which looks up the back button, header background, list and header by id
 * and builds the binding. The first id whose lookup yields null aborts with an exception naming
 * that id. The root must be a FrameLayout, because a casts it.
 */
package app.news;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import com.lorledex.android.us.R;

import okhttp3.hn3;
import okhttp3.in3;

/**
 * View binding for activity_top_stories.xml (TopStoriesActivity: b = back, c = header background, d = the list, e = header).
 */
public final class u3 implements hn3 {
    @NonNull
    public final FrameLayout a;
    @NonNull
    public final ImageView b;
    @NonNull
    public final View c;
    @NonNull
    public final RecyclerView d;
    @NonNull
    public final LinearLayout e;

    private u3(@NonNull FrameLayout root, @NonNull ImageView b, @NonNull View c, @NonNull RecyclerView d, @NonNull LinearLayout e) {
        this.a = root;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return a;
    }

    @NonNull
    public static u3 c(@NonNull LayoutInflater inflater) {
        // With no parent, the root is inflated without a parent's layout parameters and is not
        // attached.
        return c(inflater, null, false);
    }

    @NonNull
    public static u3 c(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated detached even when attaching; attachToParent then adds it by hand,
        // so a true value with a null parent fails at addView.
        View root = inflater.inflate(R.layout.activity_top_stories, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return a(root);
    }

    @NonNull
    public static u3 a(@NonNull View rootView) {
        // id holds the id being looked up, so after a break it names the missing view in the
        // exception.
        int id = 0;
        missingId: {
            id = R.id.top_stories_back;
            ImageView b = in3.a(rootView, id);
            if (b == null) {
                break missingId;
            }
            id = R.id.top_stories_header_bg;
            View c = in3.a(rootView, id);
            if (c == null) {
                break missingId;
            }
            id = R.id.top_stories_recycler;
            RecyclerView d = in3.a(rootView, id);
            if (d == null) {
                break missingId;
            }
            id = R.id.top_stories_header;
            LinearLayout e = in3.a(rootView, id);
            if (e == null) {
                break missingId;
            }
            return new u3((FrameLayout) rootView, b, c, d, e);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
