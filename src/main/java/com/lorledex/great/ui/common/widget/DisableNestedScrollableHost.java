/*
 * Frame wrapper that decides, for each gesture, whether its parent may intercept touches. It bases
 * the decision on the first RecyclerView found by walking down first children. Every intercepted
 * event goes through dispatchTouchToParent before the normal FrameLayout handling. ACTION_DOWN
 * stores the start point in startX and startY, and each ACTION_MOVE compares the distance
 * travelled with the recycler's orientation. Unlike NestedScrollableHost, it has no touch-slop
 * check and never tests whether the list can scroll.
 */
package com.lorledex.great.ui.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import app.news.pn3;

public final class DisableNestedScrollableHost extends FrameLayout {
    public float startX;
    public float startY;

    public DisableNestedScrollableHost(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Starts from this view and descends one level at a time through pn3.a(parent, 0). It returns
     * null if it reaches a non-group or an empty group before finding a RecyclerView.
     */
    private RecyclerView getChild() {
        View v = this;
        while (!(v == null || v instanceof RecyclerView)) {
            ViewGroup parent = v instanceof ViewGroup ? (ViewGroup) v : null;
            if (parent != null && parent.getChildCount() > 0) {
                v = pn3.a(parent, 0);
            } else {
                v = null;
            }
        }
        return v instanceof RecyclerView ? (RecyclerView) v : null;
    }

    public final void dispatchTouchToParent(MotionEvent e) {
        final RecyclerView rv = getChild();
        if (rv == null) {
            return;
        }
        RecyclerView.LayoutManager layoutManager = rv.getLayoutManager();
        int orientation;
        if (layoutManager instanceof LinearLayoutManager) {
            orientation = ((LinearLayoutManager) layoutManager).getOrientation();
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            orientation = ((StaggeredGridLayoutManager) layoutManager).getOrientation();
        } else {
            // Other layout managers give no orientation, so the event is left untouched.
            return;
        }

        final int action = e.getAction();
        if (action == MotionEvent.ACTION_DOWN) {
            startX = e.getX();
            startY = e.getY();
        } else if (action == MotionEvent.ACTION_MOVE) {
            float dx = e.getX() - startX;
            float dy = e.getY() - startY;
            // RecyclerView's horizontal orientation constant is 0.
            boolean isVpHorizontal = orientation == 0;
            float scaledDx = Math.abs(dx) * (isVpHorizontal ? 2f : 1f);
            float scaledDy = Math.abs(dy) * (isVpHorizontal ? 1f : 2f);
            // Example for a horizontal list: dx=10 and dy=15 give scaledDx=20 and scaledDy=15.
            // Since 15<=20 matches horizontal, disallow is true. With dy=25, 25<=20 is false, so
            // the parent may intercept. Up and cancel events never reach this call, so the last
            // request stays in place.
            getParent().requestDisallowInterceptTouchEvent(scaledDy <= scaledDx == isVpHorizontal);
        }

    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        dispatchTouchToParent(e);
        return super.onInterceptTouchEvent(e);
    }
}
