/*
 * Inflates or binds an article paragraph row, whose TextView root is the only view it holds.
 */
package app.news;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.lorledex.android.us.R;

import okhttp3.hn3;
import okhttp3.in3;

/**
 * View binding for item_article_text.xml (a text paragraph of the article; the row is the TextView).
 */
public final class z91 implements hn3 {
    @NonNull
    public final TextView a;

    private z91(@NonNull TextView root) {
        this.a = root;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return a;
    }

    @NonNull
    public static z91 c(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the parent's layout params apply; it is added only when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.item_article_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return a(root);
    }

    @NonNull
    public static z91 a(@NonNull View rootView) {
        // There is no child lookup; a root that is not a TextView throws ClassCastException.
        return new z91((TextView) rootView);
    }
}
