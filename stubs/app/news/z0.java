package app.news;

import androidx.annotation.NonNull;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;

/**
 * android-youtube-player's AbstractYouTubePlayerListener under the name the YouTube views extend:
 * a = onReady, j = onStateChange, with the player as pu3 and the state as hh2.
 */
public abstract class z0 extends AbstractYouTubePlayerListener {
    public void a(@NonNull pu3 youTubePlayer) {
    }

    public void j(@NonNull pu3 youTubePlayer, @NonNull hh2 state) {
    }

    @Override
    public void onReady(@NonNull YouTubePlayer youTubePlayer) {
        a(new pu3(youTubePlayer));
    }

    @Override
    public void onStateChange(@NonNull YouTubePlayer youTubePlayer, @NonNull PlayerConstants.PlayerState state) {
        j(new pu3(youTubePlayer), hh2.valueOf(state.name()));
    }
}
