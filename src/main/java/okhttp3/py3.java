/*
 * Prepares a WebView for the m5 base, switching JavaScript on first if it is off, before
 * setupWebView runs.
 */
package okhttp3;

import android.annotation.SuppressLint;
import android.webkit.WebView;

public class py3 extends m5 {
   @SuppressLint("SetJavaScriptEnabled")
   public py3(WebView webView) {
      // A null WebView skips the settings check but is still passed to setupWebView.
      if (webView != null && !webView.getSettings().getJavaScriptEnabled()) {
         webView.getSettings().setJavaScriptEnabled(true);
      }

      this.setupWebView(webView);
   }
}
