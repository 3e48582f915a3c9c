/*
 * Inflates the dh1 binding into this frame, loads a URL through binding.c in setUp, and forwards
 * resume, pause and destroy lifecycle events to binding.c. binding.b is hidden as soon as a page
 * commits visible or finishes loading.
 */
package localnews.video;

import android.content.Context;
import android.view.LayoutInflater;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import androidx.lifecycle.LifecycleOwner;
import app.news.dh1;

public class WebViewVideoView extends FrameLayout implements LifecycleEventObserver {
    public dh1 binding;

    public WebViewVideoView(@NonNull Context context) {
        super(context);
        initWebView();
    }

    public final void initWebView() {
        binding = dh1.b(LayoutInflater.from(getContext()), this);

        // Both callbacks hide b; whichever fires first hides it, and the second call changes
        // nothing.
        binding.c.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageCommitVisible(WebView view, String url) {
                super.onPageCommitVisible(view, url);
                binding.b.setVisibility(GONE);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                binding.b.setVisibility(GONE);
            }
        });
    }

    public void setUp(String url) {
        // binding is set in the constructor, so this returns early only if the public field was
        // cleared from outside.
        if (binding == null) return;
        binding.c.loadUrl(url);
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        if (binding == null) return;

        // Events other than resume, pause and destroy are ignored.
        if (event == Lifecycle.Event.ON_RESUME) {
            binding.c.onResume();
        } else if (event == Lifecycle.Event.ON_PAUSE) {
            binding.c.onPause();
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            binding.c.destroy();
        }
    }
}
