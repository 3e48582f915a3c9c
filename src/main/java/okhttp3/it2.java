/*
 * Drives a side sheet that moves horizontally, working only with the child's left edge. e() is the
 * left edge at which b() reports 0 and which the hidden state 5 favours. d() is the left edge at
 * which b() reports 1. c() picks the state to settle into after a drag, and h() moves the child to
 * the left edge a.d0 gives for that state.
 */
package okhttp3;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class it2 extends u33 {

  public final SideSheetBehavior<? extends View> a;

  public it2(@NonNull SideSheetBehavior<? extends View> sideSheet) {
    a = sideSheet;
  }

  @Override
  public int g() {
    return 0;
  }

  @Override
  public int e() {
    return a.e0();
  }

  @Override
  public int d() {
    // The result is clamped at 0. For example, e=1000, W=280 and c0=20 give 700; if W+c0 exceeds
    // e, the result is 0.
    return Math.max(0, e() - a.W() - a.c0());
  }

  // 3 is the expanded state, 5 the hidden state
  @Override
  public int c(@NonNull View child, float xVelocity, float yVelocity) {
    if (xVelocity < 0) {
      return 3;
    } else {
      // When the projected right edge passes the threshold, the sheet hides only if k or j also
      // holds; otherwise control falls through to the expanded return.
      if (l(child, xVelocity)) {
        if (k(xVelocity, yVelocity) || j(child)) {
          return 5;
        }
      } else {
        if (xVelocity != 0.f && v33.a(xVelocity, yVelocity)) {
          return 5;
        }
        int currentRight = child.getLeft();
        // Ties go to hidden. For example, with d=700 and e=1000, left=850 is equally far from
        // both, so the result is 5.
        if (Math.abs(currentRight - d()) >= Math.abs(currentRight - e())) {
          return 5;
        }
      }
    }
    return 3;
  }

  @Override
  public <V extends View> int f(@NonNull V child) {
    return child.getLeft() - a.c0();
  }

  @Override
  public boolean h(View child, int state, boolean settle) {
    int targetLeft = a.d0(state);
    nn3 viewDragHelper = a.g0();
    // Returns false when no drag helper exists. A settle of true uses L with the target position
    // only, while false uses N with the child itself.
    return viewDragHelper != null
        && (settle
            ? viewDragHelper.L(targetLeft, child.getTop())
            : viewDragHelper.N(child, targetLeft, child.getTop()));
  }

  @Override
  public int a(@NonNull ViewGroup.MarginLayoutParams lp) {
    return lp.rightMargin;
  }

  @Override
  public float b(int left) {
    // For example, with e=1000, d=700 and left=850, the result is 150/300 = 0.5.
    return (e() - left) / (float) (e() - d());
  }

  @Override
  public void i(@NonNull ViewGroup.MarginLayoutParams lp, int left, int outerWidth) {
    int gap = a.e0();

    // The margin is only written when left is at or before the gap. For example, a gap of 1000 and
    // left of 700 set rightMargin to 300; a larger left leaves it unchanged.
    if (left <= gap) {
      lp.rightMargin = gap - left;
    }
  }

  public final boolean j(@NonNull View child) {
    // Compares the absolute left edge against the midpoint between d() and e().
    return child.getLeft() > (e() + d()) / 2;
  }

  public final boolean k(float xVelocity, float yVelocity) {
    return v33.a(xVelocity, yVelocity) && yVelocity > a.f0();
  }

  public boolean l(@NonNull View child, float xVelocity) {
    // Projects the right edge forward by the velocity scaled by a0 and compares its magnitude with
    // the b0 threshold.
    return Math.abs(child.getRight() + xVelocity * a.a0()) > a.b0();
  }
}
