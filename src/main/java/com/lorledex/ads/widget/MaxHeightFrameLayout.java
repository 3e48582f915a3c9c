/*
 * Frame layout that caps its measured height at maxHeight pixels, taken from the maxHeight
 * attribute or from setMaxHeight.
 */
package com.lorledex.ads.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorledex.ads.R;

public class MaxHeightFrameLayout extends FrameLayout {

    public float maxHeight = 0;

    public MaxHeightFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MaxHeightFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // maxHeight is still 0 here, so an absent attribute gives a 0 px cap.
        float px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, maxHeight, getResources().getDisplayMetrics());
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.MaxHeightFrameLayout);

        maxHeight = array.getDimension(R.styleable.MaxHeightFrameLayout_maxHeight, px);
        array.recycle();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The parent's height spec is replaced by AT_MOST maxHeight, so the measured height is at
        // most maxHeight.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec((int) maxHeight, MeasureSpec.AT_MOST));
    }

    /**
     * Takes pixels and requests no layout, so the new cap applies at the next measure pass.
     */
    public void setMaxHeight(int height) {
        maxHeight = height;
    }
}
