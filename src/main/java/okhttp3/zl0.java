package okhttp3;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewParent;

/**
 * A class that, when attached to a view, will forward long-press and touch
 * events to a popup.
 */
public abstract class zl0 implements View.OnTouchListener, View.OnAttachStateChangeListener {
  /**
   * 源 view，其触摸事件会被转发
   */
  public final View e;

  /**
   * 屏幕坐标的临时数组
   */
  public final int[] j = new int[2];

  /**
   * b is the touch slop in pixels, c the tap timeout and d the midpoint; a 100ms tap and 500ms
   * long press give d = 300.
   */
  public final float b;
  public final int c;
  public final int d;

  /**
   * g runs the long-press check e(); f only stops the parent from intercepting. Both are created
   * once and reused.
   */
  public Runnable g;
  public Runnable f;

  /**
   * h is true while events go to the popup; i is the pointer id taken on ACTION_DOWN.
   */
  public boolean h;
  public int i;

  /**
   * Constructs a new forwarding listener.
   *
   * @param view the view whose touch events are forwarded
   */
  public zl0(View view) {
    this.e = view;
    // Because this sets the view long-clickable, e() returns early unless long-clickable is
    // cleared later.
    view.setLongClickable(true);
    // Lets detaching from the window reset the forwarding state.
    view.addOnAttachStateChangeListener(this);

    b = ViewConfiguration.get(view.getContext()).getScaledTouchSlop();
    c = ViewConfiguration.getTapTimeout();
    d = (c + ViewConfiguration.getLongPressTimeout()) / 2;
  }

  /**
   * 关闭正在显示的弹窗。
   *
   * @return 总是 true
   */
  public boolean d() {
    final y33 popup = b();
    if (popup != null && popup.a()) {
      popup.dismiss();
    }
    return true;
  }

  /**
   * Returns the popup to which this listener is forwarding events.
   *
   * @return the popup to which this listener is forwarding events
   */
  public abstract y33 b();

  /**
   * Called when forwarding would like to start.
   *
   * @return true if forwarding should start
   */
  public abstract boolean c();

  /**
   * Called when a long press is detected.
   */
  public void e() {
    a();

    final View src = this.e;
    // Leaves the event to the source view when it is disabled or handles long clicks itself.
    if (!src.isEnabled() || src.isLongClickable()) {
      // Src is disabled or long-clickable. Don't eat this event.
      return;
    }

    if (!c()) {
      return;
    }

    final ViewParent parent = src.getParent();
    // Once forwarding starts, the parent must not steal the stream, for example to scroll.
    parent.requestDisallowInterceptTouchEvent(true);

    // 向源 view 发送 ACTION_CANCEL，结束其自身的事件流
    final long now = SystemClock.uptimeMillis();
    // A synthetic cancel ends the source view's own pressed state before events go to the popup.
    final MotionEvent e = MotionEvent.obtain(now, now, MotionEvent.ACTION_CANCEL, 0, 0, 0);
    src.onTouchEvent(e);
    e.recycle();

    h = true;
  }

  /**
   * Cancel any pending callbacks that we have posted for the long press
   * action.
   */
  public final void a() {
    if (g != null) {
      e.removeCallbacks(g);
    }

    if (f != null) {
      e.removeCallbacks(f);
    }
  }


  /**
   * 把事件转换到弹窗列表的坐标后转发给它。
   *
   * @param event the motion event in the source view's coordinate space
   * @return true to continue forwarding the event, false to stop
   */
  public final boolean f(MotionEvent event) {
    final View src = this.e;
    final y33 dst = b();
    if (dst == null || !dst.a()) {
      return false;
    }

    // The popup list must be an e60; any other type throws ClassCastException.
    final e60 dstListView = (e60) dst.o();
    if (dstListView == null || !dstListView.isShown()) {
      return false;
    }

    // Convert event to destination-local coordinates.
    final MotionEvent dstEvent = MotionEvent.obtainNoHistory(event);
    // Source local to screen to list local; a source at (100,200), list at (50,300) and touch at
    // (10,10) give (60,-90).
    i(src, dstEvent);
    j(dstListView, dstEvent);

    // Forward converted event to destination view, then recycle it.
    final boolean handled = dstListView.e(dstEvent, i);
    dstEvent.recycle();

    // Always cancel forwarding when the touch stream ends.
    final int action = event.getActionMasked();
    final boolean keepForwarding = action != MotionEvent.ACTION_UP && action != MotionEvent.ACTION_CANCEL;

    return handled && keepForwarding;
  }

  /**
   * 处理源 view 的触摸事件：按下时安排延迟回调，抬起或取消时撤销，
   * 移出范围时返回 true 以开始转发。
   */
  public final boolean g(MotionEvent event) {
    final View src = this.e;

    if (!src.isEnabled()) {
      return false;
    }

    switch (event.getActionMasked()) {
      case MotionEvent.ACTION_DOWN:
        // Kept so ACTION_MOVE follows the first finger even when others join.
        i = event.getPointerId(0);
        if (f == null) {
          f = new a();
        }
        // f fires after the tap timeout, g at the later midpoint d; ACTION_UP or CANCEL removes
        // both.
        src.postDelayed(f, c);
        if (g == null) {
          g = new b();
        }
        src.postDelayed(g, d);
        break;
      case MotionEvent.ACTION_MOVE:
        final int index = event.findPointerIndex(i);
        // A negative index means the tracked pointer is gone, so the move is ignored.
        if (index >= 0) {
          final float x = event.getX(index);
          final float y = event.getY(index);
          if (!h(src, x, y, b)) {
            // 移出范围（含 slop）：取消等待中的回调
            a();

            // 禁止父视图拦截后续事件
            src.getParent().requestDisallowInterceptTouchEvent(true);

            // A true result only asks onTouch to call c() to decide whether forwarding starts.
            return true;
          }
        }
        break;
      case MotionEvent.ACTION_CANCEL:
      case MotionEvent.ACTION_UP:
        a();
        break;
      default:
        // fall out
    }

    return false;
  }

  public final boolean i(View locationSource, MotionEvent event) {
    final int[] location = j;
    // Reuses the j array, so no array is allocated per event.
    locationSource.getLocationOnScreen(location);
    event.offsetLocation(location[0], location[1]);
    return true;
  }

  public final boolean j(View locationSource, MotionEvent event) {
    final int[] location = j;
    locationSource.getLocationOnScreen(location);
    event.offsetLocation(-location[0], -location[1]);
    return true;
  }

  @Override
  public boolean onTouch(View v, MotionEvent event) {
    final boolean wasForwarding = h;
    final boolean forwarding;
    // 这个 forwarding 是起到状态机的作用
    if (wasForwarding) {
      // d() always returns true, so when f() stops forwarding the popup is dismissed and
      // forwarding ends.
      forwarding = f(event) || !d();
    } else {
      // c() is called only after g() reports the finger left the bounds.
      forwarding = g(event) && c();

      // Make sure we cancel any ongoing source event stream.
      if (forwarding) {
        final View src = this.e;
        final long now = SystemClock.uptimeMillis();
        final MotionEvent e = MotionEvent.obtain(now, now, MotionEvent.ACTION_CANCEL, 0, 0, 0);
        src.onTouchEvent(e);
        e.recycle();
      }
    }

    h = forwarding;
    // Also consumes the event that ends forwarding, so the source never sees the rest of that
    // stream.
    return forwarding || wasForwarding;
  }

  @Override
  public void onViewAttachedToWindow(View view) {}

  @Override
  public void onViewDetachedFromWindow(View v) {
    // Resets forwarding and the tracked pointer when the view leaves the window.
    h = false;
    i = MotionEvent.INVALID_POINTER_ID;
    if (f != null) {
      e.removeCallbacks(f);
    }
  }

  /**
   * Checks whether the specified point is within the bounds of the view,
   * plus a <code>slop</code> factor.
   *
   * @param view the view
   * @param x the x coordinate, in view-local coordinates
   * @param y the y coordinate, in view-local coordinates
   * @param slop additional distance outside the view bounds for which a
   * point should be considered to be "inside" the view
   * @return true if the coordinates are inside or within <code>slop</code>
   * distance of the view bounds, false otherwise
   */
  public static boolean h(View view, float x, float y, float slop) {
    final float localX = x;
    final float localY = y;
    // Uses the width from right minus left, so x and y must be view-local; width 100 and slop 8
    // accept x in [-8, 108).
    return localX >= -slop && localY >= -slop && localX < (view.getRight() - view.getLeft()) + slop &&
       localY < (view.getBottom() - view.getTop()) + slop;
  }

  /**
   * Posted at delay d on ACTION_DOWN to run the long-press check.
   */
  public class b implements Runnable {
    @Override
    public void run() {
      zl0.this.e();
    }
  }

  /**
   * Posted at the tap timeout on ACTION_DOWN; the parent may be null once the view is detached.
   */
  public class a implements Runnable {
    @Override
    public void run() {
      final ViewParent viewParent = zl0.this.e.getParent();
      if (viewParent != null) {
        viewParent.requestDisallowInterceptTouchEvent(true);
      }
    }
  }
}
