/*
 * Loads the URL from the Intent into the binding's WebView and keeps the title, progress and
 * history in step with it. start, launch and open all fill the same three extras. D reads them,
 * wires the back button, progress view and WebView clients, and then loads the page. onBackPressed
 * walks back through the WebView's history before leaving. onDestroy destroys the WebView, after
 * which no call may reach it.
 */
package com.lorledex.great.ui.webview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;

import com.lorledex.great.ui.article.ArticleStatisticsViewModel;

import app.news.ActivityWebBinding;
import app.news.io0;
import app.news.k42;
import okhttp3.yv0;

/**
 * Shows a web page (terms, privacy, hyperlinks and articles that cannot be read natively) in a
 * WebView under a title bar. Without a title the page's own title is shown.
 */
public class WebActivity extends yv0<ActivityWebBinding> {
    public static final String EXTRA_URL = "extra-url";
    public static final String EXTRA_TITLE = "extra-title";

    /** Set by the injector (qr3). */
    public k42 newsRepository;
    /** Set by the injector (qr3). */
    public ArticleStatisticsViewModel statisticsViewModel;

    /**
     * Each extra may be null: D skips loading on a null or empty URL and treats a null or empty
     * title as no title.
     */
    public static void start(Context context, String url, String title, String from) {
        Intent intent = new Intent(context, WebActivity.class);
        intent.putExtra(EXTRA_URL, url);
        intent.putExtra(EXTRA_TITLE, title);
        intent.putExtra(KEY_FROM, from);
        context.startActivity(intent);
    }

    public static void launch(Context context, String url, String title, String from) {
        start(context, url, title, from);
    }

    /** A news item that cannot be read natively. */
    public static void open(Context context, String url) {
        // The empty title leaves hasTitle false in D, so onReceivedTitle fills the bar.
        start(context, url, "", "");
    }

    @Override
    public io0<LayoutInflater, ActivityWebBinding> H() {
        return ActivityWebBinding::c;
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void D(@Nullable Bundle savedInstanceState) {
        String title = getIntent().getStringExtra(EXTRA_TITLE);
        final boolean hasTitle = title != null && !title.isEmpty();
        f.b.c.setText(hasTitle ? title : "");
        f.b.b.setOnClickListener(v -> finish());
        WebView webView = f.d;
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        // A plain WebViewClient keeps link clicks inside this WebView instead of handing them to
        // another app.
        webView.setWebViewClient(new WebViewClient());
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                f.c.setProgress(newProgress);
                // At 40 the view shows 40; at 100 it hides until a later load reports less.
                f.c.setVisibility(newProgress >= 100 ? View.GONE : View.VISIBLE);
            }

            @Override
            public void onReceivedTitle(WebView view, String pageTitle) {
                if (!hasTitle && pageTitle != null) {
                    f.b.c.setText(pageTitle);
                }
            }
        });
        String url = getIntent().getStringExtra(EXTRA_URL);
        if (url != null && !url.isEmpty()) {
            webView.loadUrl(url);
        }
    }

    @Override
    public void onBackPressed() {
        // After following two links, three presses are needed: two step back and the third closes
        // the screen.
        if (f.d.canGoBack()) {
            f.d.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // The WebView is destroyed before the activity's own teardown.
        f.d.destroy();
        super.onDestroy();
    }
}
