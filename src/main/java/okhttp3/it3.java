package okhttp3;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.annotation.NonNull;

import java.util.Collections;
import java.util.List;

/**
 * A Scheduler for {@link tt3}s.  Use this class to enqueue
 * {@link tt3}s.
 */
@SuppressLint("AddedAbstractMethod")
public abstract class it3 {

  /**
   * @param context A {@link Context}
   * @return The {@link it3} instance
   */
  @NonNull
  public static it3 g(@NonNull Context context) {
    // The instance always comes from jt3.o; this class only defines the enqueue and cancel
    // contract.
    return jt3.o(context);
  }

  /**
   * Initializes the scheduler with the specified {@link androidx.work.a}.
   *
   * @param context       A {@link Context}
   * @param configuration The {@link androidx.work.a} used to initialize it
   */
  public static void h(
      @NonNull Context context,
      @NonNull androidx.work.a configuration) {
    // Initialization is delegated to jt3.h with the supplied configuration.
    jt3.h(context, configuration);
  }

  /**
   * Enqueues a {@link tt3}.
   * <p>
   * @param request A {@link tt3}
   */
  @NonNull
  public final oc2 c(@NonNull tt3 request) {
    // A single request is wrapped in a one-element list, so it follows exactly the same path as a
    // batch passed to b.
    return b(Collections.singletonList(request));
  }

  /**
   * Enqueues one or more {@link tt3}s.
   *
   * @param requests One or more {@link tt3}s
   * @return The resulting {@link oc2}
   */
  @NonNull
  public abstract oc2 b(
      @NonNull List<? extends tt3> requests);

  /**
   * Enqueues a single, uniquely-named {@link kc2}.
   *
   * @param uniqueWorkName A name for the operation
   * @param existingWorkPolicy   See {@link hc0}
   * @param work           A {@link kc2} to enqueue
   * @return The resulting {@link oc2}
   */
  @NonNull
  public oc2 f(
      @NonNull String uniqueWorkName,
      @NonNull hc0 existingWorkPolicy,
      @NonNull kc2 work) {

    // A single unique work item becomes a one-element list under the same name and policy, so the
    // list overload decides how the policy applies.
    return e(uniqueWorkName, existingWorkPolicy,
        Collections.singletonList(work));
  }

  /**
   * Enqueues a uniquely-named {@link fg2}.
   *
   * @param uniqueWorkName A name for the operation
   * @param existingPeriodicWorkPolicy See {@link gc0}
   * @param periodicWork A {@link fg2} to be enqueued
   * @return The resulting {@link oc2}
   */
  @NonNull
  public abstract oc2 d(
      @NonNull String uniqueWorkName,
      @NonNull gc0 existingPeriodicWorkPolicy,
      @NonNull fg2 periodicWork);

  /**
   * Enqueues a list of {@link kc2}s for uniquely-named work.
   *
   * @param uniqueWorkName   A name for the operation
   * @param existingWorkPolicy     See {@link hc0}
   * @param work             A list of {@link kc2}s to enqueue.
   * @return The resulting {@link oc2}
   */
  @NonNull
  public abstract oc2 e(
      @NonNull String uniqueWorkName,
      @NonNull hc0 existingWorkPolicy,
      @NonNull List<kc2> work);

  /**
   * Cancels the work identified by the given tag.
   *
   * @param tag The tag used to identify the work(s)
   * @return The resulting {@link oc2}
   */
  @NonNull
  public abstract oc2 a(@NonNull String tag);

}
