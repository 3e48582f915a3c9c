/*
 * Hosts at most one video player inside a black frame, choosing among a YouTube player, a native
 * media player and a WebView player from the requested play mode or, when the mode is not
 * recognized, from the target URL itself. playVideo is the entry point. Each add method builds its
 * player only while the frame has no children, so the first player added stays for the life of
 * this view. onStateChanged forwards lifecycle events to whichever player field is set, and
 * handleBackPressed lets a full-screen YouTube player take the back press first.
 */
package localnews.video;

import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import androidx.lifecycle.LifecycleOwner;
import app.news.ve1;
import app.news.xm1;

public class CommonVideoPlayerView extends FrameLayout implements LifecycleEventObserver {

    /**
     * This class assigns at most one of these three, because each add method returns early once a
     * child exists; onStateChanged depends on the other two staying null.
     */
    public YoutubeVideoView2 youtubeView;
    public NormalVideoView normalView;
    public WebViewVideoView webViewView;

    // 存放视频id
    public String videoId;

    public CommonVideoPlayerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        initView();
    }

    public final void initView() {
        xm1.e("CommonVideoPlayerView", "init");
        setBackgroundColor(Color.BLACK);
    }

    public void playVideo(String target,String playMode) {
        xm1.e("CommonVideoPlayerView", "视频播放地址：" + target + ",视频格式：" + playMode);
        if (TextUtils.equals(playMode, "youtube")) {
            Uri uri = Uri.parse(target);
            if (uri != null && TextUtils.equals(uri.getHost(), "www.youtube.com")) {
                videoId = uri.getQueryParameter("v");
                if (TextUtils.isEmpty(videoId)) {
                    return;
                }
                addYoutubeVideoPlayer(videoId);
            }
        } else if (TextUtils.equals(playMode, "normal")) {
            addNormalVideoPlayer(target);
        } else if (TextUtils.equals(playMode, "webview")) {
            addWebViewVideoPlayer(target);
        } else {
            Uri uri = Uri.parse(target);
            if (uri != null && TextUtils.equals(uri.getHost(), "www.youtube.com")
                    && !TextUtils.isEmpty(videoId = uri.getQueryParameter("v"))) {
                addYoutubeVideoPlayer(videoId);
            } else {
                // The test looks only at how the whole string ends, so a target like clip.mp4?t=1
                // is sent to the WebView player.
                if (!isMediaFile(target)) {
                    addWebViewVideoPlayer(target);
                    return;
                }
                addNormalVideoPlayer(target);
            }
        }
    }

    public final void addYoutubeVideoPlayer(String videoId) {
        xm1.e("CommonVideoPlayerView", "addYoutubeVideoPlayer");
        // This guard is shared by all three add methods: later calls are ignored once any child
        // exists, so calling playVideo again neither swaps nor stacks players.
        if (getChildCount() > 0) return;
        xm1.e("CommonVideoPlayerView", "addYoutubeVideoPlayer", "addView");
        youtubeView = new YoutubeVideoView2(getContext());
        addView(youtubeView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        youtubeView.i();
        // The id is only stored here; YoutubeVideoView2 hands it to the player from its ready
        // listener, so it must be set before that listener fires.
        youtubeView.setVideoSource(videoId);
    }

    public final void addNormalVideoPlayer(String target) {
        xm1.e("CommonVideoPlayerView", "addNormalVideoPlayer");
        if (getChildCount() > 0) return;
        xm1.e("CommonVideoPlayerView", "addNormalVideoPlayer", "addView");
        normalView = new NormalVideoView(getContext());
        addView(normalView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        normalView.Q(target, "");
        normalView.Z();
    }

    public final void addWebViewVideoPlayer(String target) {
        xm1.e("CommonVideoPlayerView", "addWebViewVideoPlayer");
        if (getChildCount() > 0) return;
        xm1.e("CommonVideoPlayerView", "addWebViewVideoPlayer", "addView");
        webViewView = new WebViewVideoView(getContext());
        addView(webViewView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        webViewView.setUp(target);
    }

    public final boolean isMediaFile(String source) {
        // Lowercasing first makes the test case-insensitive, e.g. VIDEO.M3U8 matches m3u8.
        source = source.toLowerCase();
        return source.endsWith("mp4") || source.endsWith("mp3") || source.endsWith("m3u8")
                || source.endsWith("wma") || source.endsWith("aac") || source.endsWith("m4a")
                || source.endsWith("wav");
    }

    /**
     * The event goes only to the first non-null player, checked YouTube, then normal, then
     * WebView; with no player yet it is dropped.
     */
    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        xm1.e("CommonVideoPlayerView", "onStateChanged->" + event);
        if (youtubeView != null) {
            youtubeView.onStateChanged(source, event);
        } else if (normalView != null) {
            normalView.onStateChanged(source, event);
        } else if (webViewView != null) {
            webViewView.onStateChanged(source, event);
        }
    }

    /**
     * Returns true when the back press is consumed: first by a YouTube player that is in full
     * screen, otherwise whenever ve1.b() returns true; false leaves the back press to the caller.
     */
    public boolean handleBackPressed() {
        if (youtubeView != null && youtubeView.exitFullscreen()) {
            // 退出全屏成功，消耗事件
            return true;
        } else if (ve1.b()) {
            return true;
        }
        return false;
    }
}
