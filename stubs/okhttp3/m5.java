// Stand-in for IAB Open Measurement SDK's AdSessionStatePublisher: keeps the session's web view and
// tells its OMID bridge whether the app is in the foreground.
package okhttp3;

import android.webkit.WebView;

import java.lang.ref.WeakReference;

public class m5 {
    private WeakReference<WebView> webView = new WeakReference<>(null);

    public void setupWebView(WebView view) {
        webView = new WeakReference<>(view);
    }

    public void m(boolean foreground) {
        WebView view = webView.get();
        if (view != null) {
            view.evaluateJavascript("if(window.omidBridge!==undefined){omidBridge.setState('"
                    + (foreground ? "foregrounded" : "backgrounded") + "')}", null);
        }
    }
}
