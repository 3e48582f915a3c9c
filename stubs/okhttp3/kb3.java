// kotlinx-coroutines' scheduling TaskContext under the name the app's copies use; the real TaskContext.
package okhttp3;

public interface kb3 extends kotlinx.coroutines.scheduling.TaskContext {
}
