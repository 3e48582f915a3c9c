/*
 * A YouTube player view that shows a centered white spinner until the player is ready, then passes
 * videoSource to the player. It keeps the last state the player reported so play or pause can be
 * issued again after resume, reattachment or leaving full screen. Entering full screen adds the
 * supplied view to the window's decor view, reached through ec1.i, and calls ec1 helpers; leaving
 * removes it and calls the matching helpers. initView registers both listeners with automatic
 * initialization off, and ON_DESTROY unregisters them.
 */
package localnews.video;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;

import app.news.YouTubePlayerView;

import androidx.lifecycle.LifecycleOwner;
import okhttp3.ck3;
import app.news.ec1;
import app.news.eo0;
import app.news.fo0;
import app.news.hh2;
import app.news.mh;
import app.news.mz0;
import app.news.pu3;
import app.news.xm1;
import app.news.z0;

public class YoutubeVideoView2 extends YouTubePlayerView {

    /**
     * Ready callback: removes the spinner, keeps the player for later play, pause and a() calls,
     * and passes videoSource and offset 0 to d, so setVideoSource must run before this fires.
     */
    public final z0 playerListener = new z0() {
        @Override
        public void a(@NonNull pu3 youTubePlayer) {
            super.a(youTubePlayer);
            if (loadingIndicator != null) {
                removeView(loadingIndicator);
            }
            YoutubeVideoView2.this.youTubePlayer = youTubePlayer;
            xm1.e("YoutubeView", "onReady：" + videoSource);
            youTubePlayer.d(videoSource, 0);
        }

        @Override
        public void j(@NonNull pu3 youTubePlayer, @NonNull hh2 state) {
            xm1.e("YoutubeView", "播放状态变化：" + state);
            playerState = state;
        }
    };
    public View fullscreenView;
    public boolean isFullscreen = false;
    public pu3 youTubePlayer;
    public String videoSource;
    public final eo0 fullscreenListener = new eo0() {

        @Override
        public void a(@NonNull View fullscreenView, @NonNull fo0<ck3> exitFullscreen) {
            xm1.e("YoutubeView", "onEnterFullscreen", playerState);
            isFullscreen = true;
            YoutubeVideoView2.this.fullscreenView = fullscreenView;

            // 保存切换前视频播放状态
            savedPlayerState = playerState;

            ViewGroup decorView = (ViewGroup) ec1.i(getContext()).getWindow().getDecorView();
            decorView.addView(fullscreenView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));

            ec1.e(getContext());
            ec1.j(getContext(), mh.H);
            ec1.f(getContext());
        }

        @Override
        public void onExitFullscreen() {
            xm1.e("YoutubeView", "onExitFullscreen", playerState);
            isFullscreen = false;

            // 保存切换前视频播放状态
            savedPlayerState = playerState;

            ViewGroup decorView = (ViewGroup) ec1.i(getContext()).getWindow().getDecorView();
            decorView.removeView(fullscreenView);
            ec1.k(getContext());
            ec1.j(getContext(), mh.I);
            ec1.l(getContext());

            syncPlaybackState();
        }
    };
    /**
     * syncPlaybackState acts on savedPlayerState, which is overwritten on pause, on detach and on
     * both full-screen transitions.
     */
    public hh2 playerState, savedPlayerState;
    public ProgressBar loadingIndicator;

    public YoutubeVideoView2(@NonNull Context context) {
        super(context);
        initView();
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        super.onStateChanged(source, event);
        if (event == Lifecycle.Event.ON_PAUSE) {
            // 同步暂停状态，便于回来时继续暂停
            savedPlayerState = playerState;
        } else if (event == Lifecycle.Event.ON_RESUME) {
            // 恢复播放/暂停状态
            syncPlaybackState();
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            n(playerListener);
            m(fullscreenListener);
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        syncPlaybackState();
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

    /**
     * Returns true whenever isFullscreen is set, even when no player is ready yet, so the back
     * press is consumed. Only onExitFullscreen clears the flag.
     */
    public boolean exitFullscreen() {
        if (isFullscreen) {
            if (youTubePlayer != null) {
                youTubePlayer.a();
            }
            return true;
        }
        return false;
    }

    public final void initView() {
        xm1.e("YoutubeView", "initView");
        // With automatic initialization off, setup goes through the f call below, which receives
        // playerListener and these options.
        setEnableAutomaticInitialization(false);

        mz0 playerOptions = new mz0.a()
                .e(1)
                .f(1)
                .h(0)
                .c(1)
                .g(0)
                .d();

        f(playerListener, playerOptions);

        e(fullscreenListener);

        // The spinner is added on top of the player and centered, and stays until the ready
        // callback removes it.
        loadingIndicator = new ProgressBar(getContext(), null, 0, android.R.style.Widget_Holo_Light_ProgressBar_Large);
        loadingIndicator.setIndeterminateTintList(ColorStateList.valueOf(Color.WHITE));
        LayoutParams layoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.CENTER;
        addView(loadingIndicator, layoutParams);
    }

    public void syncPlaybackState() {
        // 同步播放/暂停状态，办法就是再次调用play()/pause()方法
        if (youTubePlayer != null) {
            // Only PLAYING and PAUSED are issued again, and nothing happens before the ready
            // callback because youTubePlayer is still null.
            if (savedPlayerState == hh2.PLAYING) {
                youTubePlayer.play();
            } else if (savedPlayerState == hh2.PAUSED) {
                youTubePlayer.pause();
            }
        }
    }
}
