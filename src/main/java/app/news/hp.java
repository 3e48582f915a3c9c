/*
 * A progress dialog built in code, not from a layout, with a spinner above one line of text. d()
 * shows the spinner and the loading text. b() and a() both go through c(), which hides the
 * spinner, shows the cache result text and closes the dialog one second later.
 */
package app.news;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lorledex.android.us.R;

/**
 * A small progress dialog: d() shows it loading; b() (done) and a() (failed) show the outcome and
 * close it a moment later.
 */
public class hp extends Dialog {
    public final ProgressBar e;
    public final TextView f;

    public hp(@NonNull Context context) {
        super(context);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER);
        // Converts 24 dp to pixels for the padding on each side; at density 2.0 this gives 48 px.
        int pad = (int) (24 * context.getResources().getDisplayMetrics().density);
        root.setPadding(pad, pad, pad, pad);
        e = new ProgressBar(context);
        f = new TextView(context);
        root.addView(e);
        root.addView(f);
        setContentView(root);
        // The back key and outside taps do not close it, so the delayed dismiss in c() is what
        // closes it.
        setCancelable(false);
    }

    /** Loading. */
    public void d() {
        e.setVisibility(View.VISIBLE);
        f.setText(R.string.loading);
    }

    /** Done. */
    public void b() {
        c(R.string.cache_cleared);
    }

    /** Failed. */
    public void a() {
        c(R.string.cache_cleared_fail);
    }

    private void c(int text) {
        e.setVisibility(View.GONE);
        f.setText(text);
        // The dismiss is posted on the text view and runs on the UI thread after 1000 ms, so the
        // result stays readable for a second; a later d() does not remove this pending dismiss.
        f.postDelayed(this::dismiss, 1000);
    }
}
