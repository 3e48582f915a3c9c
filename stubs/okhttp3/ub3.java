// kotlinx-coroutines' scheduling TasksKt under the name the app's copies use: f is NonBlockingContext, handing on
// to the real kotlinx.coroutines.scheduling.TasksKt.NonBlockingContext.
package okhttp3;

import kotlinx.coroutines.scheduling.TasksKt;

public final class ub3 {
    private ub3() {}

    public static final kb3 f = new kb3() {
        @Override
        public int getTaskMode() { return TasksKt.NonBlockingContext.getTaskMode(); }

        @Override
        public void afterTask() { TasksKt.NonBlockingContext.afterTask(); }
    };
}
