/*
 * Binds the news row layout as used on the channel page, where the row's follow button is hidden.
 * c inflates the row, hides the follow button, optionally attaches it and passes the root to a. a
 * looks up nine views by id and returns the binding only if every one is found, and the first
 * missing id aborts with an exception naming it. Unlike wa1, which binds the same layout, a here
 * neither looks up nor exposes the follow button, followed mark, follow text or city tag.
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
 * View binding for item_news.xml (a news row of MediaDetails (the feed row layout): c = channel icon, d = cover, f / g = video marks, h = like, i = channel, j = time, k = title, l = views).
 */
public final class va1 implements hn3 {
    @NonNull
    public final LinearLayout a;
    @NonNull
    public final ImageView c;
    @NonNull
    public final ImageView d;
    @NonNull
    public final ImageView f;
    @NonNull
    public final ImageView g;
    @NonNull
    public final TextView h;
    @NonNull
    public final TextView i;
    @NonNull
    public final TextView j;
    @NonNull
    public final TextView k;
    @NonNull
    public final TextView l;

    private va1(@NonNull LinearLayout root, @NonNull ImageView c, @NonNull ImageView d, @NonNull ImageView f, @NonNull ImageView g, @NonNull TextView h, @NonNull TextView i, @NonNull TextView j, @NonNull TextView k, @NonNull TextView l) {
        this.a = root;
        this.c = c;
        this.d = d;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return a;
    }

    @NonNull
    public static va1 c(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The row is inflated detached and the follow button is hidden before any attach; the
        // layout must contain news_follow, or findViewById yields null and the call on it throws.
        View root = inflater.inflate(R.layout.item_news, parent, false);
        // The channel page follows its channel from the header; nothing binds a row's follow button.
        root.findViewById(R.id.news_follow).setVisibility(View.GONE);
        if (attachToParent) {
            parent.addView(root);
        }
        // a can also be called directly on an already inflated row, which skips the hiding step
        // above.
        return a(root);
    }

    @NonNull
    public static va1 a(@NonNull View rootView) {
        // id holds the id being looked up, so after a break it tells the exception which view was
        // missing.
        int id = 0;
        missingId: {
            id = R.id.news_channel_icon;
            ImageView c = in3.a(rootView, id);
            if (c == null) {
                break missingId;
            }
            id = R.id.news_cover;
            ImageView d = in3.a(rootView, id);
            if (d == null) {
                break missingId;
            }
            id = R.id.news_video_play;
            ImageView f = in3.a(rootView, id);
            if (f == null) {
                break missingId;
            }
            id = R.id.news_video_mark;
            ImageView g = in3.a(rootView, id);
            if (g == null) {
                break missingId;
            }
            id = R.id.news_like;
            TextView h = in3.a(rootView, id);
            if (h == null) {
                break missingId;
            }
            id = R.id.news_channel;
            TextView i = in3.a(rootView, id);
            if (i == null) {
                break missingId;
            }
            id = R.id.news_time;
            TextView j = in3.a(rootView, id);
            if (j == null) {
                break missingId;
            }
            id = R.id.news_title;
            TextView k = in3.a(rootView, id);
            if (k == null) {
                break missingId;
            }
            id = R.id.news_views;
            TextView l = in3.a(rootView, id);
            if (l == null) {
                break missingId;
            }
            // The root must be a LinearLayout; the hidden follow button is still in the view tree
            // but has no field here.
            return new va1((LinearLayout) rootView, c, d, f, g, h, i, j, k, l);
        }
        // This is reached only through a break out of the labelled block.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
