/*
 * Adds lifecycle, window-attachment and network handling to an af1 player view. A static
 * activeViewId, taken from the hashCode of the first instance attached while it is 0, marks the
 * one instance that saves the value of b into the static savedPlayState on detach and replays it
 * on reattach. The network monitor is created in the constructor, and its callback is posted to
 * the view's queue before it acts. ON_DESTROY shuts the monitor down and resets activeViewId so
 * the next attached view can take ownership.
 */
package localnews.video;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import app.news.af1;
import app.news.ba;
import androidx.lifecycle.LifecycleOwner;
import okhttp3.e12;
import app.news.j12;
import app.news.ve1;
import app.news.xm1;

public class NormalVideoView extends af1 implements LifecycleEventObserver {

    /**
     * These statics are shared by every instance. Only the instance whose hashCode equals
     * activeViewId saves or restores state; 0 means there is no owner.
     */
    public static long activeViewId = 0;
    /**
     * Set when a detach saves state. While it is true, pause/resume events and network changes are
     * ignored; it is cleared only when the owning view is attached again.
     */
    public boolean pausedByDetach;
    /**
     * -1 means nothing is saved; it is reset to -1 after each restore.
     */
    public static int savedPlayState = -1;
    /**
     * Queued on reattach when the saved value is 3, and run once from y().
     */
    public Runnable pendingSeek;
    public long seekPosition;

    public e12.a networkCallback = this::notifyNetworkChanged;
    public e12 networkMonitor;

    public NormalVideoView(Context context) {
        super(context);
        seekPosition = 0;
        initNetworkMonitor();
    }

    private void notifyNetworkChanged(boolean isConnected) {
        // post moves the handling onto the view's UI thread queue, whichever thread the monitor
        // reports from.
        post(() -> onNetworkChanged(isConnected));
    }

    private void onNetworkChanged(boolean isConnected) {
        if (pausedByDetach) {
            return;
        }
        xm1.e("JzvdStdLifecycle", "网络状态：" + isConnected, "当前视频状态：" + this.b, " [" + this.hashCode() + "] ");
        // A reconnect acts only when b is 1 or 3, passing d and m's current progress to f; a
        // disconnect does nothing.
        if (isConnected) {
            if (this.b == 1 || this.b == 3) {
                if (m != null) {
                    f(d, m.getProgress());
                }
            }
        }
    }

    private void restoreSeekPosition() {
        if (h != null) {
            h.seekTo(seekPosition);
        }
    }

    public final void initNetworkMonitor() {
        // The null check stops a second call from registering another monitor.
        if (networkMonitor == null) {
            networkMonitor = j12.a(ba.a(), networkCallback);
        }
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            if (!pausedByDetach) {
                ve1.q();
            }
        } else if (event == Lifecycle.Event.ON_PAUSE) {
            if (!pausedByDetach)
                ve1.p();
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            // Clearing the owner id lets the next NormalVideoView attached become the owner.
            activeViewId = 0;
            if (networkMonitor != null) {
                networkMonitor.shutdown();
            }
            networkCallback = null;
            networkMonitor = null;
            ve1.K();
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        xm1.e("JzvdStdLifecycle", "onAttachedToWindow", hashCode());
        // Restore for the owner: savedPlayState goes through setState, then 1 calls Y() on ve1.S
        // if present, 5 calls h.start(), and 3 records the current position, calls Y() and queues
        // restoreSeekPosition for y().
        if (activeViewId == this.hashCode()) {
            xm1.e("JzvdStdLifecycle", "恢复视频状态", savedPlayState);
            pausedByDetach = false;
            setState(savedPlayState);
            if (savedPlayState == 1) {
                ve1 JzExo = ve1.S;
                if (JzExo != null) {
                    JzExo.Y();
                }
            } else if (savedPlayState == 5) {
                if (h != null) {
                    h.start();
                }
            } else if (savedPlayState == 3) {
                seekPosition = getCurrentPositionWhenPlaying();
                Y();
                pendingSeek = this::restoreSeekPosition;
            }
            savedPlayState = -1;
        }
        // The first view attached while there is no owner takes ownership; within this class only
        // ON_DESTROY clears it again.
        if (activeViewId == 0) {
            activeViewId = this.hashCode();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        xm1.e("JzvdStdLifecycle", "onDetachedFromWindow", hashCode());
        if (activeViewId == this.hashCode()) {
            // When b is 7, nothing is saved, pausedByDetach stays unchanged and no pause calls are
            // made.
            if (this.b != 7) {
                xm1.e("JzvdStdLifecycle", "暂停视频状态", this.b);
                pausedByDetach = true;
                savedPlayState = this.b;
                E();
                if (h != null) {
                    h.pause();
                }
            }
        }
    }

    @Override
    public void y() {
        super.y();
        // pendingSeek runs once: it is cleared after it runs.
        if (pendingSeek != null) {
            pendingSeek.run();
            pendingSeek = null;
        }
    }
}
