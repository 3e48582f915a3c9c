/*
 * Queues statistics events as StatsReporter objects in a shared list and drains them on one
 * background thread. The g, h, i, j and k methods reject empty input, log the event and add it
 * through b(), which calls l() to submit run() to the single-thread executor. run() tries to send
 * each queued event, removes those that succeed, then schedules a recheck whose delay depends on
 * whether everything went out. Callers normally reach the instance through the synchronized d().
 */
package okhttp3;

import app.news.Expirable;
import app.news.StatsReporter;
import app.news.xm1;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class g03 implements Runnable {

  public static g03 f;

  /**
   * Current backoff, raised by e() and reset to zero by f() after a fully successful drain.
   */
  public long d; // Milliseconds

  public CopyOnWriteArrayList<Expirable> b;

  /**
   * True while run() is executing; l() checks it and does not submit another run while it is set.
   */
  public boolean c;

  public ExecutorService e;

  public g03() {
    b = new CopyOnWriteArrayList<>();
    c = false;
    e = Executors.newSingleThreadExecutor();
  }

  public static synchronized g03 d() {
    if (f == null) {
      f = new g03();
    }
    return f;
  }

  // Returns false if an event with the same action, type and extra is already queued.
  public final boolean a(String action, String type, String extra) {
    // Each entry is cast to StatsReporter; b() is the only adder shown and it takes StatsReporter.
    // extra must be non-null because equals is called on it.
    for (int i = 0; i < b.size(); i++) {
      StatsReporter stat = (StatsReporter) b.get(i);
      if (stat.getAction().equals(action) && stat.getType().equals(type) && extra.equals(
          stat.getDate())) return false;
    }
    return true;
  }

  public final void b(StatsReporter report) {
    b.add(report);
    l();
  }

  // Removes every event whose check passes; returns true if no event is left behind.
  public final boolean c() {
    boolean expired = true;
    // The list's iterator walks a snapshot, so removing inside the loop neither skips nor repeats
    // entries; events added meanwhile are not tried in this pass.
    for (Expirable exp : b) {
      if (exp.send()) {
        b.remove(exp);
      } else {
        expired = false;
      }
    }
    return expired;
  }

  // Retry delay grows by five minutes per call, capped at two hours.
  public final long e() {
    // Example: starting from zero, calls return 300000, 600000 and so on, and the 24th call
    // reaches 7200000; later calls keep raising d but return the 7200000 cap.
    d += 300000L;
    if (d < 7200000L) {
      return d;
    } else {
      return 7200000L;
    }
  }

  public final void f() {
    d = 0L;
  }

  public void g(String type, String action, String date, boolean isLogin) {
    if (TextUtils.isEmpty(type) || TextUtils.isEmpty(action) || TextUtils.isEmpty(date)) {
      xm1.h("Statistics", "sendNormalStatistics error!!," + " type:" + type + " action:" + action);
      return;
    }
    xm1.e("Statistics", "send type", type + " action :" + action + "  ex1:" + date);
    StatsReporter stats = new StatsReporter(action, type, date, isLogin);
    b(stats);
  }

  public void h(String type, String action, boolean isLogin) {
    if (TextUtils.isEmpty(type) || TextUtils.isEmpty(action)) {
      xm1.h("Statistics",  "sendNormalStatistics error!!," + " type:" + type + " action:" + action);
      return;
    }
    xm1.e("Statistics", "send type", type + " action :" + action);
    StatsReporter stats = new StatsReporter(action, type, isLogin);
    b(stats);
  }

  public void i(String type, String action, String[] ary,
      HashMap<String, String> map, boolean isLogin) {
    if (TextUtils.isEmpty(type)
        || TextUtils.isEmpty(action)
        || ary == null
        || ary.length <= 0
        || map == null) {
      xm1.h("Statistics",  "sendNormalStatistics error!!," + " type:" + type + " action:" + action);
      return;
    }
    StringBuilder sb = new StringBuilder();
    for (String e : ary) {
      sb.append(e);
      sb.append(";");
    }
    for (String key : map.keySet()) {
      sb.append(" ex_ary[").append(key).append("]=").append(map.get(key));
    }
    // Unlike j(), the whole buffer is logged, so a trailing ';' stays before the map entries: ary
    // {a,b} with {k=v} logs "a;b; ex_ary[k]=v".
    xm1.e("Statistics",
        "send type",
        type + " action :" + action + " expand:" + (sb.length() > 0 ? sb.substring(0, sb.length())
            : ""));
    StatsReporter stats = new StatsReporter(action, type, ary, map, isLogin);
    b(stats);
  }

  public void j(String type, String action, String[] ary, boolean isLogin) {
    if (TextUtils.isEmpty(type) || TextUtils.isEmpty(action) || ary == null || ary.length <= 0) {
      xm1.h("Statistics",  "sendNormalStatistics error!!," + " type:" + type + " action:" + action);
      return;
    }
    StringBuilder sb = new StringBuilder();
    for (String s : ary) {
      sb.append(s);
      sb.append(";");
    }
    // Drops the final ';', so ary {a,b} logs "a;b"; the buffer is never empty here because ary has
    // at least one element.
    xm1.e("Statistics",
        "send type",
        type + " action :" + action + " expand:" + (sb.length() > 0 ? sb.substring(0, sb.length() - 1)
            : ""));
    StatsReporter stats = new StatsReporter(action, type, ary, isLogin);
    b(stats);
  }

  public void k(String type, String action, String date, boolean isLogin) {
    if (TextUtils.isEmpty(type)
        || TextUtils.isEmpty(action)
        || TextUtils.isEmpty(date)
        || !a(action, type, date)) {
      xm1.h("Statistics", "sendNormalStatistics error!!," + " type:" + type + " action:" + action);
      // A duplicate of a queued event is rejected, but l() still runs so the copy already queued
      // gets another send attempt.
      l();
      return;
    }
    xm1.e("Statistics", "send type", type + " action :" + action + " ex1: " + date);
    StatsReporter stats = new StatsReporter(action, type, date, isLogin);
    b(stats);
  }

  public void l() {
    if (!c) {
      if (b.isEmpty()) {
        xm1.e("Statistics", "type list is empty.");
      } else {
        e.execute(this);
      }
    } else {
      xm1.e("Statistics", "work thread already started.", b.size());
    }
  }

  @Override public void run() {
    xm1.e("Statistics",
        "start work thread",
        Thread.currentThread().getId(),
        b.size());
    c = true;
    boolean expired = c();
    // A second pass runs only when the first sent everything yet the list is still not empty,
    // meaning events arrived during the first pass.
    if (expired && !b.isEmpty()) {
      expired = c();
    }

    if (expired) {
      // Full success resets the backoff, so the next failure starts again at 300000.
      f();
    }

    final boolean expiredFinal = expired;

    // The follow-up runs after a delay of 5 when everything was sent, otherwise after the next
    // backoff from e(); it restarts draining only if events remain.
    ac0.f(new Runnable() {
      @Override public void run() {
        if (!b.isEmpty()) {
          l();
        }
      }
    }, expired ? 5L : e());
    // The flag is cleared only after the follow-up is scheduled; from then on an l() call can
    // submit a new run.
    c = false;
    xm1.e("Statistics",
        "end work thread",
        Thread.currentThread().getId(),
        b.size(),
        expiredFinal);
  }
}
