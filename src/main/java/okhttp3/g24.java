package okhttp3;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

/**
 * Tracks whether the app is in the foreground from activity callbacks and pushes changes to the
 * tracked entries and the listener.
 */
public class g24 implements Application.ActivityLifecycleCallbacks {

  @SuppressLint("StaticFieldLeak")
  public static g24 e = new g24();

  public static g24 a() {
    return e;
  }

  /**
   * Registers this detector for activity lifecycle callbacks.
   *
   * @param app Context to register with when it is the application
   */
  public void b(@NonNull Context app) {
    // Any other Context is ignored and nothing is registered.
    if (app instanceof Application) {
      ((Application) app).registerActivityLifecycleCallbacks(this);
    }
  }

  /**
   * Listener for foreground changes.
   */
  public interface a {
    /**
     * Callback that fires on foreground change
     *
     * @param isForeground true if now in foreground
     */
    void a(boolean isForeground);
  }

  public a d;

  /**
   * Set this listener for state change.
   *
   * @param listener to set
   */
  public void c(a listener) {
    d = listener;
  }

  public boolean c;
  public boolean b;

  public final void d(boolean background) {
    // Only a real change of state is acted on, and it is pushed only after e() has started the
    // detector.
    if (c != background) {
      c = background;
      if (b) {
        h();
        if (d != null) {
          // The listener gets foreground, the inverse of the stored background flag.
          d.a(!background);
        }
      }
    }
  }
  /**
   * Start the foreground detector.
   */
  public void e() {
    this.b
        = true;
    // Starting always assumes the foreground and pushes that state at once, even without a change.
    this.c
        = false;
    h();
  }

  public void f() {
    this.b
        = false;
    this.c
        = false;
    // Stopping drops the listener and pushes nothing.
    d = null;
  }

  public ActivityManager.RunningAppProcessInfo g() {
    ActivityManager.RunningAppProcessInfo info = new ActivityManager.RunningAppProcessInfo();
    ActivityManager.getMyMemoryState(info);

    return info;
  }

  /**
   * Pushes the current foreground state to every tracked entry.
   */
  public final void h() {
    boolean foreground = !c;
    wy3 queue = wy3.a();
    for (vy3 record : queue.c()) {
      record.s().m(foreground);
    }
  }

  @Override public void onActivityCreated(Activity activity, Bundle bundle) {
    /* ignore */
  }

  @Override public void onActivityStarted(Activity activity) {
    // Any activity start counts as foreground.
    d(false);
  }

  @Override public void onActivityResumed(Activity activity) {
    /* ignore */
  }

  @Override public void onActivityPaused(Activity activity) {
    /* ignore */
  }

  @Override public void onActivityStopped(Activity activity) {
    // Below JELLY_BEAN, stopping an activity never changes the state.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
      boolean pt1 = g().importance
          != ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
      boolean pt2 = true;
      wy3 queue = wy3.a();
      for (vy3 record : queue.e()) {
        // Entries whose u() is false are not checked for window focus.
        if (!record.u()) {
          continue;
        }
        View view = record.t();
        if ((view != null) && (view.hasWindowFocus())) {
          pt2 = false;
        }
      }
      // Background only when the process is not in the foreground and no tracked view has focus.
      d(pt1 && pt2);
    }
  }

  @Override public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    /* ignore */
  }

  @Override public void onActivityDestroyed(Activity activity) {
    /* ignore */
  }
}
