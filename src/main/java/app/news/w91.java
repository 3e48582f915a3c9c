/*
 * Binds the article image layout to typed fields for the image and its caption. c inflates it,
 * optionally attaches it and hands the root to a, which looks up both views by id in order. The
 * first one not found throws naming its resource id; otherwise the root is cast to LinearLayout
 * and wrapped.
 */
package app.news;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.lorledex.android.us.R;

import okhttp3.hn3;
import okhttp3.in3;

/**
 * View binding for item_article_image.xml (an image of the article: b = image, c = caption).
 */
public final class w91 implements hn3 {
    @NonNull
    public final LinearLayout a;
    @NonNull
    public final ImageView b;
    @NonNull
    public final TextView c;

    private w91(@NonNull LinearLayout root, @NonNull ImageView b, @NonNull TextView c) {
        this.a = root;
        this.b = b;
        this.c = c;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return a;
    }

    /**
     * A true attachToParent needs a non-null parent; the view is added after inflating, not by the
     * inflater.
     */
    @NonNull
    public static w91 c(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_article_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return a(root);
    }

    @NonNull
    public static w91 a(@NonNull View rootView) {
        // id tracks the id being looked up for the exception message.
        int id = 0;
        missingId: {
            id = R.id.article_image;
            ImageView b = in3.a(rootView, id);
            if (b == null) {
                break missingId;
            }
            id = R.id.article_image_caption;
            TextView c = in3.a(rootView, id);
            if (c == null) {
                break missingId;
            }
            return new w91((LinearLayout) rootView, b, c);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
