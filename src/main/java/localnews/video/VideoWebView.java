/*
 * A WebView for H5 video that configures itself in its constructor. On API 21–22 it is built on a
 * context carrying a fresh default Configuration. Its settings turn on JavaScript, DOM storage and
 * databases, use a wide viewport in overview mode, remove three named JavaScript interfaces and
 * install a plain WebChromeClient.
 */
package localnews.video;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 加载h5视频
 */
public class VideoWebView extends WebView {
    public VideoWebView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(createCompatContext(context), attrs);
        configureSettings();
    }

    public static Context createCompatContext(Context context) {
        // Only API 21 and 22 get the substituted context; every other version uses the caller's
        // context unchanged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return context.createConfigurationContext(new Configuration());
        }
        return context;
    }

    @SuppressLint("SetJavaScriptEnabled")
    public final void configureSettings() {
        setBackgroundColor(Color.BLACK);

        WebSettings settings = getSettings();
        settings.setDomStorageEnabled(true);
        settings.setDatabaseEnabled(true);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            // Applied only below KitKat; the path is built from the package name as
            // /data/data/<package>/databases/.
            settings.setDatabasePath("/data/data/" + getContext().getPackageName() + "/databases/");
        }
        settings.setJavaScriptEnabled(true);
        // With overview mode and a wide viewport, a page laid out wider than the view starts
        // zoomed out to fit its width.
        settings.setLoadWithOverviewMode(true);
        settings.setUseWideViewPort(true);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
        requestFocus(View.FOCUS_DOWN);
        // removeJavascriptInterface exists from HONEYCOMB on, hence the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            removeJavascriptInterface("searchBoxJavaBridge_");
            removeJavascriptInterface("accessibility");
            removeJavascriptInterface("accessibilityTraversal");
        }

        setWebChromeClient(new WebChromeClient());
    }
}
