/*
 * Binds activity_news_list.xml, a LinearLayout root holding a title bar, an empty-state view and a
 * RecyclerView. The title bar and empty view are kept as their own nested bindings, ToolbarBinding
 * and LayoutEmptyBinding.
 */
package app.news;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.lorledex.android.us.R;

import okhttp3.hn3;
import okhttp3.in3;

/**
 * ActivityBookmarksBinding: view binding for activity_news_list.xml (title bar b, empty view c, list d).
 */
public final class d2 implements hn3 {
    @NonNull
    public final LinearLayout a;
    @NonNull
    public final ToolbarBinding b;
    @NonNull
    public final LayoutEmptyBinding c;
    @NonNull
    public final RecyclerView d;

    private d2(@NonNull LinearLayout root, @NonNull ToolbarBinding b, @NonNull LayoutEmptyBinding c, @NonNull RecyclerView d) {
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
    public static d2 c(@NonNull LayoutInflater inflater) {
        return c(inflater, null, false);
    }

    @NonNull
    public static d2 c(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_news_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return a(root);
    }

    @NonNull
    public static d2 a(@NonNull View rootView) {
        // Only the recycler view is checked here. title_bar and empty_view are found with
        // findViewById and passed straight into their own binding factories.
        int id = R.id.recycler_view;
        RecyclerView d = in3.a(rootView, id);
        if (d != null) {
            // Throws ClassCastException if the layout root is not a LinearLayout.
            return new d2((LinearLayout) rootView, ToolbarBinding.a(rootView.findViewById(R.id.title_bar)),
                    LayoutEmptyBinding.a(rootView.findViewById(R.id.empty_view)), d);
        }
        // Names recycler_view, the only id this method checks for null.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
