package com.lorledex.weather.ui;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.widget.NestedScrollView;

/**
 * The weather page's scroll view; v(direction) scrolls to the top or bottom (fullScroll).
 */
public class WeatherScrollView extends NestedScrollView {
    public WeatherScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean v(int direction) {
        return fullScroll(direction);
    }
}
