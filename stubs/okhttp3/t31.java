package okhttp3;

import android.view.View;
import android.widget.TextView;

/** Toaster's IToast.findMessageView (a) under the name its copy fy calls: the toast's message TextView. */
public final class t31 {
    private t31() {
    }

    public static TextView a(u31 toast, View view) {
        if (view instanceof TextView) {
            if (view.getId() == View.NO_ID) {
                view.setId(android.R.id.message);
            } else if (view.getId() != android.R.id.message) {
                throw new IllegalArgumentException("You must set the ID value of TextView to android.R.id.message");
            }
            return (TextView) view;
        }
        View messageView = view.findViewById(android.R.id.message);
        if (messageView instanceof TextView) return (TextView) messageView;
        throw new IllegalArgumentException("You must include a TextView with an ID value of android.R.id.message");
    }
}
