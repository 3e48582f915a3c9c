package app.news;

import com.lorledex.great.repository.Resource;

import java.util.concurrent.Callable;

/**
 * Runs a piece of work and turns a thrown exception into a logged failure.
 */
public final class ly {

    private ly() {
    }

    /** Runs the work; false when it threw. */
    public static boolean a(Runnable work) {
        try {
            work.run();
            return true;
        } catch (Exception e) {
            xm1.h("ly", e);
            return false;
        }
    }

    /** The work's result as a Resource: success with its value, or failure when it threw. */
    public static <T> Resource<T> b(Callable<T> work) {
        try {
            return Resource.success(work.call());
        } catch (Exception e) {
            xm1.h("ly", e);
            return Resource.failure();
        }
    }

    public static <T> Resource<T> execute(Callable<T> work) {
        return b(work);
    }
}
