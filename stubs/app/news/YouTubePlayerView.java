package app.news;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * android-youtube-player's YouTubePlayerView as the app's YouTube views extend it (the library's
 * class is final): a frame holding the library's view, with the short members the views call
 * (f = initialize, e = addFullscreenListener, n = removeYouTubePlayerListener,
 * m = removeFullscreenListener, i = matchParent). Each hands on to the held
 * com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView.
 */
public class YouTubePlayerView extends FrameLayout implements LifecycleEventObserver {
    private final com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView player;

    public YouTubePlayerView(Context context) {
        super(context);
        player = new com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView(context);
        addView(player, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public void setEnableAutomaticInitialization(boolean enable) {
        player.setEnableAutomaticInitialization(enable);
    }

    public void f(z0 listener, mz0 options) {
        player.initialize(listener, options.raw);
    }

    public void e(eo0 listener) {
        player.addFullscreenListener(listener);
    }

    public void n(z0 listener) {
        player.removeYouTubePlayerListener(listener);
    }

    public void m(eo0 listener) {
        player.removeFullscreenListener(listener);
    }

    public void i() {
        player.matchParent();
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        player.onStateChanged(source, event);
    }
}
