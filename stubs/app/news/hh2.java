package app.news;

/** android-youtube-player's PlayerConstants.PlayerState under the name the YouTube views compare. */
public enum hh2 {
    UNKNOWN, UNSTARTED, ENDED, PLAYING, PAUSED, BUFFERING, VIDEO_CUED
}
