// Stand-in for Mintegral SDK's WindVane event bridge (com.mbridge.msdk.mbsignalcommon.windvane.g):
// fires a JS event into the ad's web view.
package com.mbridge.msdk.mbsignalcommon.windvane;

import android.webkit.WebView;

public final class g {
    private static final g INSTANCE = new g();

    public static g a() {
        return INSTANCE;
    }

    public void a(WebView webView, String event, String data) {
        if (webView != null) {
            webView.loadUrl("javascript:window.WindVane.fireEvent('" + event + "','" + data + "');");
        }
    }
}
