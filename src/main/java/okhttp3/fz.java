package okhttp3;

import android.os.Handler;
import android.os.Looper;

import java.io.Closeable;
import java.util.concurrent.Future;

import app.news.ko0;

public class fz implements Closeable {
  
  /**
   * Bound to the main looper, so every consumer runs on the main thread whatever thread calls v.
   */
  public Handler b = new Handler(Looper.getMainLooper());
  
  public static void c(ko0 consumer, Object result) {
    consumer.apply(result);
  }
  
  // produces the value on the calling thread and hands it to the consumer on the main thread
  private void e(jb3 producer, ko0 consumer) {
    Object result = producer.a();
    h(() -> c(consumer, result));
  }
  
  public void h(Runnable runnable) {
    b.post(runnable);
  }
  
  /**
   * The returned Future finishes once the result is posted, not after the consumer has run.
   */
  public <T> Future<?> v(jb3<T> producer, ko0<T> consumer) {
    return g(() -> e(producer, consumer));
  }
  
  public Future<?> g(Runnable runnable) {
    return ac0.c.submit(runnable);
  }
  
  @Override
  public void close() {
    // Drops consumers still queued on the main thread; tasks already submitted to ac0.c are not
    // cancelled.
    b.removeCallbacksAndMessages(null);
  }
}
