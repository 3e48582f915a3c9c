/*
 * SwipeRefreshLayout that re-applies an ongoing refresh state each time it is attached to a
 * window.
 */
package com.lorledex.great.ui.common.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class ResumeSwipeRefreshLayout extends SwipeRefreshLayout {
    public ResumeSwipeRefreshLayout(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // A layout that is not refreshing attaches unchanged. Setting false first makes the
        // following true a real state change again.
        if (isRefreshing()) {
            // Hide and show again if still refreshing when attached
            setRefreshing(false);
            setRefreshing(true);
        }
    }
}
