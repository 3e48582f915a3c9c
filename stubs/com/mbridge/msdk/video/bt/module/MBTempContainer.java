// Stand-in for Mintegral SDK's MBTempContainer: a plain view holding the ad's web view (d).
package com.mbridge.msdk.video.bt.module;

import android.content.Context;
import android.webkit.WebView;
import android.widget.FrameLayout;

public class MBTempContainer extends FrameLayout {
    public WebView d;

    public MBTempContainer(Context context) {
        super(context);
    }

    static String a() {
        return "MBTempContainer";
    }

    public void onPause() {
        if (d != null) d.onPause();
    }

    public void onResume() {
        if (d != null) d.onResume();
    }
}
