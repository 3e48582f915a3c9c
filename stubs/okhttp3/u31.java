package okhttp3;

import android.view.View;

/** Toaster's IToast (com.hjq.toast, not served by the registry) under the name its copy fy implements. */
public interface u31 {
    void setDuration(int duration);

    void setGravity(int gravity, int xOffset, int yOffset);

    void setMargin(float horizontalMargin, float verticalMargin);

    void setText(CharSequence text);

    void setView(View view);
}
