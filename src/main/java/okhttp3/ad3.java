package okhttp3;

import android.view.View;

import androidx.annotation.NonNull;

import com.lorledex.android.us.R;

public abstract class ad3 implements View.OnClickListener {

    // Ignores clicks arriving within 1000 ms of the last accepted one on the same view.
    @Override
    public void onClick(View v) {
        long currentTime = System.currentTimeMillis();
        Long tag = (Long) v.getTag(R.id.local_news_click_timestamp);
        // A missing tag counts as 0, so the first click on a view always goes through.
        long timestamp = tag == null ? 0 : tag;
        // Strictly greater than, so a click exactly 1000 ms later is still ignored.
        if (currentTime - timestamp > 1000) {
            // Only accepted clicks reset the time, so a run of rapid taps cannot extend the
            // window.
            v.setTag(R.id.local_news_click_timestamp, currentTime);
            a(v);
        }
    }

    @SuppressWarnings("unchecked")
    public abstract void a(@NonNull View v);
}
