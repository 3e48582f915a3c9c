package com.lorledex.weather.ui;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

/**
 * A grey block shown in place of a weather section until its data has come: c() shows it, a()
 * hides it.
 */
public class SkeletonView extends View {
    public SkeletonView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.argb(40, 255, 255, 255));
    }

    public void a() {
        setVisibility(GONE);
    }

    public void c() {
        setVisibility(VISIBLE);
    }
}
