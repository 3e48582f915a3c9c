/*
 * SeekBar that hands tinting work to a SeekBarTintHelper. The constructor applies TintUtils and
 * then loads the view's attributes into the helper. Each drawable-state change, state jump and
 * draw calls the superclass first and then the helper.
 */
package app.news;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.R;

public class TintSeekBar extends SeekBar {

    public final SeekBarTintHelper tintHelper;

    public TintSeekBar(@NonNull Context context, @Nullable AttributeSet attrs) {
        // The two-argument form uses the AppCompat seekBarStyle attribute as its default style.
        this(context, attrs, R.attr.seekBarStyle);
    }

    public TintSeekBar(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TintUtils.apply(this, getContext());
        tintHelper = new SeekBarTintHelper(this);
        tintHelper.loadAttributes(attrs, defStyleAttr);
    }

    @Override
    public void drawableStateChanged() {
        super.drawableStateChanged();
        tintHelper.refreshDrawableState();
    }

    @Override
    public void jumpDrawablesToCurrentState() {
        super.jumpDrawablesToCurrentState();
        tintHelper.jumpDrawables();
    }

    @Override
    public synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Runs after the superclass draw, so whatever the helper paints appears on top of the
        // track and thumb.
        tintHelper.drawTick(canvas);
    }
}
