package app.news;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * The stack of the app's living activities, oldest first; NewsApplication registers it.
 */
public final class s3 implements Application.ActivityLifecycleCallbacks {

    private static final List<Activity> activities = new ArrayList<>();

    /** Finishes every living activity of the given class. */
    public static synchronized void b(String className) {
        for (Activity activity : new ArrayList<>(activities)) {
            if (activity.getClass().getName().equals(className)) {
                activity.finish();
            }
        }
    }

    public static synchronized int c() {
        return activities.size();
    }

    /** The oldest living activity, or null. */
    public static synchronized Activity d() {
        return activities.isEmpty() ? null : activities.get(0);
    }

    /** The newest living activity, or null. */
    public static synchronized Activity e() {
        return activities.isEmpty() ? null : activities.get(activities.size() - 1);
    }

    public static boolean g(Activity activity) {
        return activity != null && activity == e();
    }

    public static void h(Class<? extends Activity> activityClass) {
        b(activityClass.getName());
    }

    /** Drops the activity from the stack ahead of its own destruction. */
    public static synchronized void i(Activity activity) {
        activities.remove(activity);
    }

    /** True when the screen on top is the push popup or an ad SDK's screen. */
    public static boolean isPushOrAdActivity() {
        Activity top = e();
        if (top == null) {
            return false;
        }
        String name = top.getClass().getName();
        return name.equals("com.lorledex.great.push.PushActivity") || name.contains("AdActivity");
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        synchronized (s3.class) {
            activities.add(activity);
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        synchronized (s3.class) {
            // The resumed activity counts as the newest.
            if (activities.remove(activity)) {
                activities.add(activity);
            }
        }
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        i(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }
}
