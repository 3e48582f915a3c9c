/*
 * Tracks whether the app is in the foreground from activity start and stop callbacks, and pushes
 * the result to the host of every wy3 item and to an optional listener. It must be registered with
 * the Application through register and switched on with start; while it is off, state changes are
 * still stored but nothing is pushed. A start means foreground; a stop means background only when
 * the process importance is not 100 and no watched item's view has window focus. stop clears the
 * listener as well as the flags.
 */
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

public class q14 implements Application.ActivityLifecycleCallbacks {
   @SuppressLint({"StaticFieldLeak"})
   public static q14 instance = new q14();
   public boolean inBackground;
   public q14.a listener;
   public boolean registered;

   public static q14 getInstance() {
      return instance;
   }

   /**
    * Acts only on a real change, so repeated starts or stops are ignored. E.g. with
    * inBackground=false and background=true, the flag flips, every host gets setForeground(false)
    * and the listener gets false.
    */
   public final void updateForeground(boolean background) {
      if (this.inBackground != background) {
         this.inBackground = background;
         if (this.registered) {
            this.applyVisibility();
            q14.a currentListener = this.listener;
            if (currentListener != null) {
               boolean foreground;
               if (this.inBackground) {
                  foreground = false;
               } else {
                  foreground = true;
               }

               currentListener.onForegroundChanged(foreground);
            }
         }
      }

   }

   @Override
   public void onActivityCreated(Activity activity, Bundle bundle) {
   }

   @Override
   public void onActivityDestroyed(Activity activity) {
   }

   @Override
   public void onActivityPaused(Activity activity) {
   }

   @Override
   public void onActivityResumed(Activity activity) {
   }

   @Override
   public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
   }

   @Override
   public void onActivityStarted(Activity activity) {
      this.updateForeground(false);
   }

   @Override
   public void onActivityStopped(Activity activity) {
      // Below API 16 a stop leaves the state as it was.
      if (Build.VERSION.SDK_INT >= 16) {
         boolean notForeground;
         // 100 is RunningAppProcessInfo.IMPORTANCE_FOREGROUND.
         if (this.getRunningAppProcessInfo().importance != 100) {
            notForeground = true;
         } else {
            notForeground = false;
         }

         boolean background = true;

         // Only active items that are watching count; any one whose view holds window focus keeps
         // the app in the foreground.
         for (vy3 item : wy3.getInstance().getActiveItems()) {
            if (item.isWatching()) {
               View view = item.getView();
               if (view != null && view.hasWindowFocus()) {
                  background = false;
               }
            }
         }

         // background stays true only when both checks agree. E.g. importance 100 with no focused
         // view still gives background=false.
         if (!notForeground || !background) {
            background = false;
         }

         this.updateForeground(background);
      }

   }

   public void register(@NonNull Context context) {
      // Only an Application context registers; any other Context is ignored without error.
      if (context instanceof Application) {
         ((Application) context).registerActivityLifecycleCallbacks(this);
      }

   }

   public ActivityManager.RunningAppProcessInfo getRunningAppProcessInfo() {
      ActivityManager.RunningAppProcessInfo info = new ActivityManager.RunningAppProcessInfo();
      // getMyMemoryState fills the given object for the calling process.
      ActivityManager.getMyMemoryState(info);
      return info;
   }

   public void setListener(q14.a listener) {
      this.listener = listener;
   }

   /**
    * Resets to foreground and pushes that to all hosts at once without calling the listener.
    */
   public void start() {
      this.registered = true;
      this.inBackground = false;
      this.applyVisibility();
   }

   /**
    * Hosts are not told here; the last visibility pushed to them stays in place.
    */
   public void stop() {
      this.registered = false;
      this.inBackground = false;
      this.listener = null;
   }

   public final void applyVisibility() {
      boolean foreground;
      if (!this.inBackground) {
         foreground = true;
      } else {
         foreground = false;
      }

      // Iterates all items, not only the active ones that onActivityStopped checks for focus.
      for (vy3 item : wy3.getInstance().getAllItems()) {
         item.getHost().setForeground(foreground);
      }

   }

   public interface a {
      void onForegroundChanged(boolean foreground);
   }
}
