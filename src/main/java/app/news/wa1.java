/*
 * Binds the full news row layout to typed fields, including the follow controls and tag that va1,
 * the channel-page binding of this layout, leaves out. c inflates the row unchanged, optionally
 * attaches it and passes the root to a. a looks up thirteen views by id in a fixed order and wraps
 * them with the root. The first id that yields null ends the search and throws with its resource
 * name, so one missing view blocks the whole row.
 */
package app.news;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.lorledex.android.us.R;

import okhttp3.hn3;
import okhttp3.in3;

/**
 * View binding for item_news.xml (a news row: c = follow button, d = channel icon, e = followed mark, f = cover, g / h = video marks, i = channel, j = time, l = follow text, m = like, n = city tag, o = title, p = views).
 */
public final class wa1 implements hn3 {
    @NonNull
    public final LinearLayout a;
    @NonNull
    public final FrameLayout c;
    @NonNull
    public final ImageView d;
    @NonNull
    public final ImageView e;
    @NonNull
    public final ImageView f;
    @NonNull
    public final ImageView g;
    @NonNull
    public final ImageView h;
    @NonNull
    public final TextView i;
    @NonNull
    public final TextView j;
    @NonNull
    public final TextView l;
    @NonNull
    public final TextView m;
    @NonNull
    public final TextView n;
    @NonNull
    public final TextView o;
    @NonNull
    public final TextView p;

    private wa1(@NonNull LinearLayout root, @NonNull FrameLayout c, @NonNull ImageView d, @NonNull ImageView e, @NonNull ImageView f, @NonNull ImageView g, @NonNull ImageView h, @NonNull TextView i, @NonNull TextView j, @NonNull TextView l, @NonNull TextView m, @NonNull TextView n, @NonNull TextView o, @NonNull TextView p) {
        this.a = root;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return a;
    }

    @NonNull
    public static wa1 c(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Unlike in va1, the follow button keeps the visibility set in the layout.
        View root = inflater.inflate(R.layout.item_news, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return a(root);
    }

    /**
     * a can bind a row inflated elsewhere; it changes no visibility, so the follow button shows as
     * the row left it.
     */
    @NonNull
    public static wa1 a(@NonNull View rootView) {
        // id is assigned before every lookup, so after a break it still holds the id that was not
        // found.
        int id = 0;
        missingId: {
            id = R.id.news_follow;
            FrameLayout c = in3.a(rootView, id);
            if (c == null) {
                break missingId;
            }
            id = R.id.news_channel_icon;
            ImageView d = in3.a(rootView, id);
            if (d == null) {
                break missingId;
            }
            id = R.id.news_follow_done;
            ImageView e = in3.a(rootView, id);
            if (e == null) {
                break missingId;
            }
            id = R.id.news_cover;
            ImageView f = in3.a(rootView, id);
            if (f == null) {
                break missingId;
            }
            id = R.id.news_video_play;
            ImageView g = in3.a(rootView, id);
            if (g == null) {
                break missingId;
            }
            id = R.id.news_video_mark;
            ImageView h = in3.a(rootView, id);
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
            // The lookup order matters only for which missing id is reported first when several
            // are absent.
            id = R.id.news_follow_text;
            TextView l = in3.a(rootView, id);
            if (l == null) {
                break missingId;
            }
            id = R.id.news_like;
            TextView m = in3.a(rootView, id);
            if (m == null) {
                break missingId;
            }
            // news_tag is required by this binding but not by va1, so a layout without it still
            // works there but fails here.
            id = R.id.news_tag;
            TextView n = in3.a(rootView, id);
            if (n == null) {
                break missingId;
            }
            id = R.id.news_title;
            TextView o = in3.a(rootView, id);
            if (o == null) {
                break missingId;
            }
            id = R.id.news_views;
            TextView p = in3.a(rootView, id);
            if (p == null) {
                break missingId;
            }
            // The root must be a LinearLayout; the field letters skip b and k, so no such fields
            // exist.
            return new wa1((LinearLayout) rootView, c, d, e, f, g, h, i, j, l, m, n, o, p);
        }
        // This is reached only through a break; getResourceName gives the id's full
        // package:type/entry name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
