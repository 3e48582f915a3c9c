/*
 * Frame wrapper around a ViewPager2 that takes a gesture away from its parent when the pager can
 * scroll the way the finger is moving. onInterceptTouchEvent passes each event to handleTouch
 * first. handleTouch finds the pager by walking down first children and returns early if the pager
 * can scroll neither way. It records the start point on ACTION_DOWN. On ACTION_MOVE it either asks
 * the parent to stop intercepting or lets it intercept again. startX and startY carry state
 * between the down and move events of one gesture.
 */
package com.lorledex.great.ui.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewpager2.widget.ViewPager2;

import app.news.pn3;

public final class NestedScrollableHost extends FrameLayout {

    public float startX;
    public float startY;

    /**
     * Scaled touch slop in pixels for this context, read once at construction.
     */
    public final int touchSlop;

    public NestedScrollableHost(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    private ViewPager2 getChild() {
        View v = this;
        while (!(v == null || v instanceof ViewPager2)) {
            ViewGroup parent = v instanceof ViewGroup ? (ViewGroup) v : null;
            if (parent != null && parent.getChildCount() > 0) {
                v = pn3.a(parent, 0);
            } else {
                v = null;
            }
        }
        return v instanceof ViewPager2 ? (ViewPager2) v : null;
    }

    public final boolean canScrollInDirection(View v, int orientation, float dir) {
        // dir is the finger's travel, so the sign is negated. A positive dx (finger moving right)
        // checks canScrollHorizontally(-1), the direction toward the start.
        int sign = -(int) Math.signum(dir);
        switch (orientation) {
            case ViewPager2.ORIENTATION_HORIZONTAL: {
                return v.canScrollHorizontally(sign);
            }
            case ViewPager2.ORIENTATION_VERTICAL: {
                return v.canScrollVertically(sign);
            }
            default: {
                // Any orientation other than the two ViewPager2 constants throws.
                throw new IllegalArgumentException();
            }
        }
    }

    public final void handleTouch(MotionEvent e) {
        final ViewPager2 vp = getChild();
        if (vp == null) {
            return;
        }
        int orientation = vp.getOrientation();
        // If the pager can move neither way, the parent's interception is left as it is.
        if (!(canScrollInDirection(vp, orientation, -1f)) && !(canScrollInDirection(vp, orientation, 1f))) {
            return;
        }

        // ACTION_DOWN keeps this true, so the parent is blocked at the start of every gesture
        // until a move decides otherwise.
        boolean shouldRequestDisallow = true;
        final int action = e.getAction();
        if (action == MotionEvent.ACTION_DOWN) {
            startX = e.getX();
            startY = e.getY();
        } else if (action == MotionEvent.ACTION_MOVE) {
            float dx = e.getX() - startX;
            float dy = e.getY() - startY;
            boolean isVpHorizontal = orientation == ViewPager2.ORIENTATION_HORIZONTAL;
            // Along the pager's axis the distance is halved, so that axis needs twice the slop.
            // Example with touchSlop 8 on a horizontal pager: dx=12 gives 6 and dy=4 stays 4.
            // Neither exceeds 8, so the method returns and the earlier request stands.
            float scaledDx = Math.abs(dx) * (isVpHorizontal ? .5f : 1f);
            float scaledDy = Math.abs(dy) * (isVpHorizontal ? 1f : .5f);

            // Ignore moves that stay within the touch slop
            if (!(scaledDx > touchSlop) && !(scaledDy > touchSlop)) {
                return;
            }
            float weightedDx = Math.abs(dx) * (isVpHorizontal ? 2f : 1f);
            float weightedDy = Math.abs(dy) * (isVpHorizontal ? 1f : 2f);
            // Example on a horizontal pager: dx=-30 and dy=20 give weightedDx=60 and
            // weightedDy=20, and 20<=60 matches horizontal. canScrollInDirection then checks
            // canScrollHorizontally(1). If the pager can move forward, the parent is blocked;
            // otherwise it may take over.
            shouldRequestDisallow = (weightedDy <= weightedDx) == isVpHorizontal
                    && canScrollInDirection(vp, orientation, isVpHorizontal ? dx : dy);
        } else {
            // Up, cancel and other actions return without changing the parent's current request.
            return;
        }

        getParent().requestDisallowInterceptTouchEvent(shouldRequestDisallow);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        handleTouch(e);
        return super.onInterceptTouchEvent(e);
    }
}
