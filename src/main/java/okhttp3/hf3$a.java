/*
 * Click listener for a keyword row that passes the keyword and the source "from_popular_keywords"
 * to the adapter's click action, throttled per view.
 */
package okhttp3;

import android.view.View;

import com.lorledex.android.us.R;

public final class hf3$a implements View.OnClickListener {
    public final hf3 val$d;
    public final String val$e;
    public final long val$b;
    public final View val$c;

    public hf3$a(long lastClickTime, View view, hf3 adapter, String keyword) {
        this.val$b = lastClickTime;
        this.val$c = view;
        this.val$d = adapter;
        this.val$e = keyword;
    }

    @Override
    public final void onClick(View v) {
        // Ignores clicks within a second of the previous one, read from the tag at each click
        Object last = val$c.getTag(R.id.local_news_click_timestamp);
        // A Long tag wins over the time captured at bind. For example, a click 600 ms after the
        // previous one is dropped.
        if (System.currentTimeMillis() - (last instanceof Long ? (Long) last : val$b) >= 1000) {
            hf3.i(val$d).invoke(val$e, "from_popular_keywords");
        }

        // The time is stored even for dropped clicks, so rapid tapping keeps extending the
        // one-second wait.
        val$c.setTag(R.id.local_news_click_timestamp, System.currentTimeMillis());
    }
}
