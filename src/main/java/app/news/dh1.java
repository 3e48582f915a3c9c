/*
 * Binds the video page layout, which has no root view of its own and is merged into its parent. b
 * inflates the layout straight into the parent and then passes the parent to a, which finds the
 * progress bar and the page view by id and keeps the parent as the binding's root.
 */
package app.news;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;

import com.lorledex.android.us.R;

import localnews.video.VideoWebView;
import okhttp3.hn3;
import okhttp3.in3;

/**
 * View binding for layout_video_web.xml, merged into WebViewVideoView: b = progress, c = the page.
 */
public final class dh1 implements hn3 {
    @NonNull
    public final View a;
    @NonNull
    public final ProgressBar b;
    @NonNull
    public final VideoWebView c;

    private dh1(@NonNull View root, @NonNull ProgressBar b, @NonNull VideoWebView c) {
        this.a = root;
        this.b = b;
        this.c = c;
    }

    @Override
    @NonNull
    public View getRoot() {
        return a;
    }

    @NonNull
    public static dh1 b(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // Because a parent is passed and there is no attach flag, the inflater adds the layout's
        // children to parent itself, so the parent is the root that a searches.
        inflater.inflate(R.layout.layout_video_web, parent);
        return a(parent);
    }

    @NonNull
    public static dh1 a(@NonNull View rootView) {
        // id holds the id being looked up at each step, so the exception below names the first
        // view that could not be found.
        int id = R.id.video_web_progress;
        ProgressBar b = in3.a(rootView, id);
        if (b != null) {
            id = R.id.video_web_view;
            VideoWebView c = in3.a(rootView, id);
            if (c != null) {
                return new dh1(rootView, b, c);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
