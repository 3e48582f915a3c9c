package app.news;

import android.app.Dialog;
import android.content.Context;
import android.widget.ProgressBar;

/**
 * A small modal dialog with a spinning progress bar, shown while the location is found.
 */
public final class jl1 extends Dialog {
    public jl1(Context context) {
        super(context);
        setCancelable(false);
        setContentView(new ProgressBar(context));
    }
}
