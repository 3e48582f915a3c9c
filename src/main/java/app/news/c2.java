/*
 * Binds activity_article.xml by looking up ten child views by id and keeping them as fields next
 * to the FrameLayout root. The c overloads inflate the layout, and a builds the binding from an
 * existing view. The article_bar child is kept only as its own nested ArticleBarBinding. Building
 * fails with a NullPointerException naming the first required id that lookup does not find.
 */
package app.news;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import com.lorledex.android.us.R;

import okhttp3.hn3;
import okhttp3.in3;

/**
 * View binding for activity_article.xml (ArticleActivity: b = banner, c = fullscreen host, d = back, e = font size, f = home, g = to top, h = share, i = the floating bar, k = progress, l = the article list).
 */
public final class c2 implements hn3 {
    @NonNull
    public final FrameLayout a;
    @NonNull
    public final FrameLayout b;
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
    public final ArticleBarBinding i;
    @NonNull
    public final ProgressBar k;
    @NonNull
    public final RecyclerView l;

    /**
     * iView is the raw article_bar view; only its ArticleBarBinding wrapper is kept in i.
     */
    private c2(@NonNull FrameLayout root, @NonNull FrameLayout b, @NonNull FrameLayout c, @NonNull ImageView d, @NonNull ImageView e, @NonNull ImageView f, @NonNull ImageView g, @NonNull ImageView h, @NonNull View iView, @NonNull ProgressBar k, @NonNull RecyclerView l) {
        this.a = root;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = ArticleBarBinding.a(iView);
        this.k = k;
        this.l = l;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return a;
    }

    @NonNull
    public static c2 c(@NonNull LayoutInflater inflater) {
        return c(inflater, null, false);
    }

    @NonNull
    public static c2 c(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here; the root is attached below, so
        // attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_article, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return a(root);
    }

    @NonNull
    public static c2 a(@NonNull View rootView) {
        // id is updated before each lookup, so when a lookup gives null and breaks out of the
        // labelled block, id still holds that view's id for the exception message. Lookups run in
        // field order, so the first missing id is reported even if later ones are missing too.
        int id = 0;
        missingId: {
            id = R.id.article_banner;
            FrameLayout b = in3.a(rootView, id);
            if (b == null) {
                break missingId;
            }
            id = R.id.article_fullscreen;
            FrameLayout c = in3.a(rootView, id);
            if (c == null) {
                break missingId;
            }
            id = R.id.article_back;
            ImageView d = in3.a(rootView, id);
            if (d == null) {
                break missingId;
            }
            id = R.id.article_font;
            ImageView e = in3.a(rootView, id);
            if (e == null) {
                break missingId;
            }
            id = R.id.article_home;
            ImageView f = in3.a(rootView, id);
            if (f == null) {
                break missingId;
            }
            id = R.id.article_to_top;
            ImageView g = in3.a(rootView, id);
            if (g == null) {
                break missingId;
            }
            id = R.id.article_share;
            ImageView h = in3.a(rootView, id);
            if (h == null) {
                break missingId;
            }
            // article_bar is looked up as a plain View; the constructor builds its binding.
            id = R.id.article_bar;
            View iView = in3.a(rootView, id);
            if (iView == null) {
                break missingId;
            }
            id = R.id.article_progress;
            ProgressBar k = in3.a(rootView, id);
            if (k == null) {
                break missingId;
            }
            id = R.id.article_recycler;
            RecyclerView l = in3.a(rootView, id);
            if (l == null) {
                break missingId;
            }
            // Reached only when all ten lookups gave non-null views; throws ClassCastException if
            // the layout root is not a FrameLayout.
            return new c2((FrameLayout) rootView, b, c, d, e, f, g, h, iView, k, l);
        }
        // Reached only through a break out of missingId.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
