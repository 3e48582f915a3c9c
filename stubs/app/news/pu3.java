package app.news;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;

/**
 * android-youtube-player's YouTubePlayer as the YouTube views hold it: d = loadVideo,
 * a = toggleFullscreen, play, pause. Hands on to the library's player.
 */
public final class pu3 {
    private final YouTubePlayer player;

    pu3(YouTubePlayer player) {
        this.player = player;
    }

    public void d(String videoId, float startSeconds) {
        player.loadVideo(videoId, startSeconds);
    }

    public void a() {
        player.toggleFullscreen();
    }

    public void play() {
        player.play();
    }

    public void pause() {
        player.pause();
    }
}
