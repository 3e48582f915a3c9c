/*
 * ImageButton whose public setVisibility records each value in userSetVisibility, while
 * setVisibilityInternal can change visibility without recording it.
 */
package app.news;

import android.annotation.SuppressLint;
import android.widget.ImageButton;

/**
 * ImageButton that remembers the visibility last set through {@link #setVisibility(int)}.
 */
@SuppressLint("AppCompatCustomView")
public class VisibilityImageButton extends ImageButton {
    public int userSetVisibility;

    /**
     * Passing false changes what is shown, but getUserSetVisibility keeps reporting the value last
     * set through setVisibility.
     */
    public final void setVisibilityInternal(int visibility, boolean isUserVisible) {
        super.setVisibility(visibility);
        if (isUserVisible) {
            userSetVisibility = visibility;
        }
    }

    public final int getUserSetVisibility() {
        return userSetVisibility;
    }

    @Override
    public void setVisibility(int v) {
        setVisibilityInternal(v, true);
    }

    protected VisibilityImageButton() {
        super(null);
    }
}
