/*
 * Lottie logger. a and d emit each distinct warning only once, using a static set. b, c and e
 * write debug logs only when lg1.a is true.
 */
package okhttp3;

import android.util.Log;

import java.util.HashSet;
import java.util.Set;

public class zm1 implements dp1 {
  @Override
  public void a(String message) {
    d(message, null);
  }

  /**
   * Shared by every instance. It gains one entry per distinct warning, and this class never clears
   * it.
   */
  public static final Set<String> a = new HashSet<>();

  @Override
  public void b(String message, Throwable e) {
    if (lg1.a) {
      Log.d("LOTTIE", message, e);
    }
  }

  @Override
  public void c(String message) {
    e(message, null);
  }

  @Override
  public void d(String message, Throwable e) {

    Set<String> messages = a;
    if (messages.contains(message)) {
      return;
    }

    // 每条警告只输出一次
    Log.w("LOTTIE", message, e);

    messages.add(message);
  }

  public void e(String message, Throwable e) {
    if (lg1.a) {
      Log.d("LOTTIE", message, e);
    }
  }
}
