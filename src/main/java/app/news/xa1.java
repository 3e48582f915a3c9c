/*
 * Wraps the native-ad feed row, whose FrameLayout root is the only view it holds; c() inflates and
 * a() casts.
 */
package app.news;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.lorledex.android.us.R;

import okhttp3.hn3;
import okhttp3.in3;

/**
 * View binding for item_news_native_ad.xml (a native-ad row of a feed; the row is the ad container).
 */
public final class xa1 implements hn3 {
    @NonNull
    public final FrameLayout a;

    private xa1(@NonNull FrameLayout root) {
        this.a = root;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return a;
    }

    @NonNull
    public static xa1 c(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the parent's layout params apply; the row is added to the parent
        // only when attachToParent is true.
        View root = inflater.inflate(R.layout.item_news_native_ad, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return a(root);
    }

    @NonNull
    public static xa1 a(@NonNull View rootView) {
        // There is no child lookup: a() only casts, so a non-FrameLayout root throws
        // ClassCastException.
        return new xa1((FrameLayout) rootView);
    }
}
