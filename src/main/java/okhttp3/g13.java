/*
 * Lazily builds and caches a component for a Service, taken from the Service's Application through
 * the entry point a.
 */
package okhttp3;

import app.news.aa0;
import android.app.Application;
import android.app.Service;

public final class g13 implements up0<Object> {
  public final Service b;
  public Object c;

  public g13(Service service) {
    this.b = service;
  }

  public final Object a() {
    Application application = b.getApplication();
    // mi2.d checks that the application implements up0, with a message naming its class; the
    // builder then receives this service.
    mi2.d(
        application instanceof up0,
        "Hilt service must be attached to an @AndroidEntryPoint Application. Found: %s",
        application.getClass());
    return aa0.a(application, a.class)
        .a()
        .a(b)
        .build();
  }

  // Creates the component on first use.
  @Override
  public Object l() {
    if (c == null) {
      c = a();
    }
    return c;
  }


  public interface a {
    f13 a();
  }
}
