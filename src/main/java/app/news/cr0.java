package app.news;

import com.lorledex.great.repository.NewsCache;

import okhttp3.xc1;

/**
 * The entry point through which code that is not injected reaches the app's singletons
 * (aa0.a(context, cr0.class)).
 */
public interface cr0 {
    k42 d();

    NewsCache e();

    xc1 h();

    cd2 i();
}
