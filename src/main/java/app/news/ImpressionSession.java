/*
 * Declares the operations of a session built around one registered ad view: start and finish it,
 * inject script bundles, add or remove views that cover it, and report its id; createSession runs
 * the okhttp3.b64 calls on both arguments and then builds the default implementation from them.
 */
package app.news;

import android.view.View;

import androidx.annotation.Nullable;

public abstract class ImpressionSession {

  public static ImpressionSession createSession(SessionConfiguration adSessionConfiguration, SessionContext context) {
    okhttp3.b64.a();
    okhttp3.b64.b(adSessionConfiguration, "AdSessionConfiguration is null");
    okhttp3.b64.b(context, "AdSessionContext is null");
    return new DefaultImpressionSession(adSessionConfiguration, context);
  }

  public abstract void addObstruction(View view);

  public abstract void finish();

  public abstract String getSessionId();

  public abstract void injectScript(ScriptBundle scripts,String vendor);

  public abstract void registerAdView(View adView, AdViewState state, @Nullable String description);

  public abstract void removeObstruction(View view);

  public abstract void start();
}
