/*
 * Extends YouTubePlayerView and mirrors lifecycle events onto mh: ON_RESUME calls mh.i(), ON_PAUSE
 * calls mh.h(), and ON_DESTROY passes playerListener to n(). On attach it calls the same mh method
 * that matches playerState, and on detach it copies playerState into savedPlayerState.
 */
package localnews.video;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;

import app.news.YouTubePlayerView;

import androidx.lifecycle.LifecycleOwner;
import app.news.hh2;
import app.news.mh;
import app.news.xm1;
import app.news.z0;

public class YoutubeVideoView extends YouTubePlayerView {

    public z0 playerListener;
    public String videoSource;
    public hh2 playerState, savedPlayerState;

    protected YoutubeVideoView() {
        super(null);
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        // The superclass handles each event first, and these extra calls run afterwards.
        super.onStateChanged(source, event);
        if (event == Lifecycle.Event.ON_DESTROY) {
            n(playerListener);
        } else if (event == Lifecycle.Event.ON_RESUME) {
            mh.i();
        } else if (event == Lifecycle.Event.ON_PAUSE) {
            mh.h();
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        syncPlayback();
    }

    public final void syncPlayback() {
        // 同步播放/暂停状态
        if (playerState == hh2.PLAYING) {
            mh.i();
        } else if (playerState == hh2.PAUSED) {
            mh.h();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        savedPlayerState = playerState;
    }

    public void setVideoSource(String source) {
        videoSource = source;
        xm1.e("YoutubeView", "setVideoSource：" + videoSource);
    }
}
