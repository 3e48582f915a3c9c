package okhttp3;

import androidx.annotation.NonNull;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps one pending {@link Runnable} per {@link vt3} and hands the work to the
 * {@link ls0} once its next run time has been reached.
 */
public class g20 {

    public static final String d = an1.f("DelayedWorkTracker");

    public final ls0 a;
    public final hu2 b;
    public final Map<String, Runnable> c;

    /**
     * @param workScheduler The {@link ls0} on which to resubmit the {@link vt3}
     * @param timer The {@link hu2} running the delayed tasks
     */
    public g20(@NonNull ls0 workScheduler, @NonNull final hu2 timer) {
        a = workScheduler;
        b = timer;
        c = new HashMap<>();
    }

    /**
     * Schedules a {@link vt3} for its next run time, replacing any pending run of the same id.
     *
     * @param workSpec The {@link vt3} to schedule
     */
    public void a(@NonNull final vt3 workSpec) {
        // Only one pending run is kept per id, so the old one is cancelled before the new one is
        // registered.
        Runnable runnable = c.remove(workSpec.a_4);
        if (runnable != null) {
            b.a(runnable);
        }

        runnable = new Runnable() {
            @Override
            public void run() {
                an1.c().a(
                        g20.d,
                        String.format("Scheduling work %s", workSpec.a_4));
                a.d(workSpec);
            }
        };
        c.put(workSpec.a_4, runnable);
        // This is negative when the run time has already passed.
        final long delay = workSpec.a()
                - System.currentTimeMillis();
        b.b(delay, runnable);
    }

    /**
     * Cancels work for a {@link String} Id.
     *
     * @param workSpecId The identifier for a {@link vt3}
     */
    public void b(@NonNull String workSpecId) {
        // An id with no pending run is ignored.
        Runnable runnable = c.remove(workSpecId);
        if (runnable != null) {
            b.a(runnable);
        }
    }
}
