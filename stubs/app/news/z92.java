package app.news;

import android.app.Application;
import android.widget.Toast;

/** Toaster's SystemToast (a plain system Toast) under the name its copy lv2 (SafeToast) extends. */
public class z92 extends Toast {
    public z92(Application application) {
        super(application);
    }
}
