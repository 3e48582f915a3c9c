package app.news;

import android.app.Activity;
import android.app.Dialog;
import android.widget.TextView;

import com.lorledex.android.us.R;

/**
 * The recommended-news popup: one news title; tapping it opens the news, the close button closes
 * the popup. Each leads to the listener with the news shown.
 */
public final class to2 extends Dialog {
    public c a;
    public a42 b;
    public String d;
    public final TextView e;

    public to2(Activity activity) {
        super(activity);
        setContentView(R.layout.dialog_recommend_news);
        e = findViewById(R.id.recommend_title);
        e.setOnClickListener(v -> {
            if (a != null && b != null) {
                a.b(b);
            }
            dismiss();
        });
        findViewById(R.id.recommend_close).setOnClickListener(v -> {
            if (a != null && b != null) {
                a.a(b);
            }
            dismiss();
        });
    }

    public void h(c listener) {
        this.a = listener;
    }

    /** Shows the news; source names where the popup was asked for. */
    public void i(a42 news, boolean fromBack, String source) {
        this.b = news;
        this.d = source;
        e.setText(news.getTitle());
        show();
    }

    /** The news shown. */
    public a42 c() {
        return b;
    }

    public String getCurrentSource() {
        return d;
    }

    public boolean isContentLoaded() {
        return b != null;
    }

    /** Close (a) and click (b) on the news shown. */
    public interface c {
        void a(a42 news);

        void b(a42 news);
    }
}
