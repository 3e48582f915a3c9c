/*
 * Binds the read-history screen in one step. inflate creates the layout with no parent, then looks
 * up the title bar, list, empty view and Clear all button in that order, each lookup nested in the
 * previous one's success. The title bar and empty views go to ToolbarBinding.a and
 * LayoutEmptyBinding.a. Their fields are copied into the nested Toolbar and Empty classes, so
 * ReadActivity reads plain fields. A missing view raises a NullPointerException that names the id
 * being looked up.
 */
package app.news;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorledex.android.us.R;

import okhttp3.hn3;
import okhttp3.in3;

/**
 * View binding for activity_read.xml (ReadActivity: the title bar, the read list, the empty view
 * and Clear all), with the included bars under the names ReadActivity reads.
 */
public final class ReadBinding implements hn3 {
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final Empty emptyLayout;
    @NonNull
    public final Button clearButton;

    private ReadBinding(@NonNull LinearLayout root, @NonNull Toolbar toolbar, @NonNull RecyclerView recyclerView,
                        @NonNull Empty emptyLayout, @NonNull Button clearButton) {
        this.root = root;
        this.toolbar = toolbar;
        this.recyclerView = recyclerView;
        this.emptyLayout = emptyLayout;
        this.clearButton = clearButton;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static ReadBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent given, the root gets no parent layout params.
        View rootView = inflater.inflate(R.layout.activity_read, null, false);
        int id = R.id.read_toolbar;
        View toolbar = in3.a(rootView, id);
        if (toolbar != null) {
            id = R.id.read_recycler;
            RecyclerView recyclerView = in3.a(rootView, id);
            if (recyclerView != null) {
                id = R.id.read_empty;
                View empty = in3.a(rootView, id);
                if (empty != null) {
                    id = R.id.read_clear;
                    Button clearButton = in3.a(rootView, id);
                    if (clearButton != null) {
                        // The nested bindings are built only after all four lookups succeed. A
                        // missing text view inside the empty layout is reported as tv_empty, not
                        // read_empty.
                        ToolbarBinding bar = ToolbarBinding.a(toolbar);
                        LayoutEmptyBinding emptyBinding = LayoutEmptyBinding.a(empty);
                        // Toolbar's constructor takes root, back and title, so the toolbar
                        // binding's first three fields land in that order. They are the same view
                        // objects, not copies.
                        return new ReadBinding((LinearLayout) rootView, new Toolbar(bar.a, bar.b, bar.c), recyclerView,
                                new Empty(emptyBinding.a, emptyBinding.b), clearButton);
                    }
                }
            }
        }
        // Reached when any lookup returns null. id then holds that lookup's resource.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    /** The title bar (layout_toolbar.xml). */
    public static final class Toolbar {
        @NonNull
        public final LinearLayout root;
        @NonNull
        public final ImageView back;
        @NonNull
        public final TextView title;

        Toolbar(@NonNull LinearLayout root, @NonNull ImageView back, @NonNull TextView title) {
            this.root = root;
            this.back = back;
            this.title = title;
        }
    }

    /** The empty view (layout_empty.xml). */
    public static final class Empty {
        @NonNull
        public final FrameLayout root;
        @NonNull
        public final TextView emptyText;

        /**
         * Holds the same root and text view as LayoutEmptyBinding, so a visibility change on root
         * applies to the included empty view itself.
         */
        Empty(@NonNull FrameLayout root, @NonNull TextView emptyText) {
            this.root = root;
            this.emptyText = emptyText;
        }

        @NonNull
        public FrameLayout getRoot() {
            return root;
        }
    }
}
