/*
 * Binds an article bar that is already inflated. The caller supplies the bar's view, and a looks
 * up the bookmark icon, the like icon and the likes count in that order. It then wraps them with
 * the root. The first view that is missing stops the lookups and is named in the thrown
 * NullPointerException.
 */
package app.news;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import com.lorledex.android.us.R;

import okhttp3.hn3;
import okhttp3.in3;

/**
 * View binding for layout_article_bar.xml (the article's floating bar: b = bookmark, c = like, f = likes).
 */
public final class ArticleBarBinding implements hn3 {
    @NonNull
    public final LinearLayout a;
    @NonNull
    public final ImageView b;
    @NonNull
    public final ImageView c;
    @NonNull
    public final TextView f;

    private ArticleBarBinding(@NonNull LinearLayout root, @NonNull ImageView b, @NonNull ImageView c, @NonNull TextView f) {
        this.a = root;
        this.b = b;
        this.c = c;
        this.f = f;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return a;
    }

    @NonNull
    public static ArticleBarBinding a(@NonNull View rootView) {
        // id is set before each lookup, so the exception after the block reports the view that
        // failed. The starting 0 is never reported, because the first lookup overwrites it.
        int id = 0;
        missingId: {
            id = R.id.article_bar_bookmark;
            ImageView b = in3.a(rootView, id);
            if (b == null) {
                break missingId;
            }
            id = R.id.article_bar_like;
            ImageView c = in3.a(rootView, id);
            if (c == null) {
                break missingId;
            }
            id = R.id.article_bar_likes;
            TextView f = in3.a(rootView, id);
            if (f == null) {
                break missingId;
            }
            // The cast requires the bar's root view to be a LinearLayout.
            return new ArticleBarBinding((LinearLayout) rootView, b, c, f);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
