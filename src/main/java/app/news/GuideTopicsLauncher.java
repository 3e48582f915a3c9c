/*
 * Decides whether to show the interest-topic guide screen, or to skip it and run the caller's
 * Runnable. The decision is stored in fr0.e, so it is made only once. On the first run it takes an
 * entry from a comma-separated list, choosing the entry by the e30.f() group, and logs it as an
 * ab_test event. Any Throwable thrown on the way falls back to opening GuideTopicsActivity with
 * false.
 */
package app.news;

import okhttp3.ik1;
import okhttp3.ck3;
import okhttp3.ms2;
import okhttp3.ns2;
import okhttp3.e30;
import android.content.Context;

import com.lorledex.great.ui.guide_topics.GuideTopicsActivity;

import java.util.ArrayList;

public final class GuideTopicsLauncher {

    public static final GuideTopicsLauncher INSTANCE = new GuideTopicsLauncher();


    public static final void showGuide(Context context, ArrayList<ht0> topicsModels, Runnable skip) {
        k91.f(context, "context");
        k91.f(topicsModels, "topicsModels");
        k91.f(skip, "skip");

        Object result;
        try {
            fr0 appSession = fr0.e;
            String action = appSession.v();
            // An empty stored action means no decision has been made yet. Once one is stored,
            // later calls skip straight to acting on it.
            if (action.length() == 0) {
                // group "A" takes the first entry, every other group the second
                int index = 1;
                if (k91.a(e30.f(), "A")) {
                    index = 0;
                }


                CharSequence actions = appSession.u();
                if (actions.length() == 0) {
                    // With the default "2,2" both groups get "2", which means skip.
                    actions = "2,2";
                }

                // For example, group "B" with actions "1,3" picks index 1, the entry "3", and the
                // activity opens with true. If the list has no entry at the index, the exception
                // is caught and the fallback opens the activity.
                action = k83.B0((String) k83.n0(actions, new String[]{","}, false, 0, 6, null).get(index)).toString();
                appSession.M(action);



                d73.e().i("ab_test", "decision_done", e30.f(), action);

            }

            xm1.l("InterestGuide", "action=" + action);
            // On "2" the ik1.e flag is set and skip runs. "3" passes true to the activity; every
            // other value passes false.
            if (k91.a(action, "2")) {
                ik1.e.b0(true);
                skip.run();
            } else {
                GuideTopicsActivity.start(context, topicsModels, k91.a(action, "3"));
            }
            result = ms2.a(ck3.a);
        } catch (Throwable e) {
            result = ms2.a(ns2.a(e));
        }

        // Success and failure are both wrapped into result; ms2.b yields the throwable carried by
        // a failure. That includes one thrown by skip.run(), which then also opens the activity.
        Throwable error = ms2.b(result);
        if (error != null) {
            GuideTopicsActivity.start(context, topicsModels, false);
        }
    }


}
