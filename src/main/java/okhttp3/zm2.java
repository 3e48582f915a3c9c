package okhttp3;

import java.util.concurrent.Executor;

import app.news.k91;

/**
 * An open helper factory that wraps the delegate's helper in ym2, which reports
 * queries to the given callback on the given executor.
 */
public final class zm2 implements v93.c {
  public final v93.c a;
  public final Executor b;
  public final nt2.g c;

  public zm2(
     v93.c delegate,
     Executor queryCallbackExecutor,
     nt2.g queryCallback) {
    k91.f(delegate, "delegate");
    k91.f(queryCallbackExecutor, "queryCallbackExecutor");
    k91.f(queryCallback, "queryCallback");

    this.a = delegate;
    this.b = queryCallbackExecutor;
    this.c = queryCallback;
  }

  @Override
  public v93 a(v93.b configuration) {
    k91.f(configuration, "configuration");

    // Each call wraps a new helper from the delegate, with the same executor and callback.
    return new ym2(
       a.a(configuration),
       b,
       c
    );
  }
}
