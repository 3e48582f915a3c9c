/*
 * Adds scroll behaviour to a RecyclerView laid out by a LinearLayoutManager. One helper shows a
 * trigger view only while item 0 is not fully visible, and a click on it jumps near the top and
 * then smooth-scrolls there. The other runs a callback as the list nears its end.
 */
package okhttp3

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.LinearSmoothScroller

object uw2 {
  @JvmStatic
  fun b(
    recycler: RecyclerView,
    trigger: View
  ) {
    // The cast fails unless the layout manager is a LinearLayoutManager.
    val layoutManager = recycler.layoutManager as LinearLayoutManager

    /** 滚动离开顶部时显示按钮，回到顶部时隐藏 */
    val updateVisibility = {
      val isVisible = layoutManager.childCount > 0 && layoutManager.findFirstCompletelyVisibleItemPosition() != 0
      trigger.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    recycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
      override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        updateVisibility()
      }
    })

    // Runs the first check after layout, before any scroll has happened.
    recycler.post { updateVisibility() }

    trigger.setOnClickListener(object : ad3() {
      override fun a(v: View) {
        val first = layoutManager.findFirstVisibleItemPosition()
        val last = layoutManager.findLastVisibleItemPosition()
        // Three screens' worth of items: with first 40 and last 50 it is 30, so the list jumps to
        // 30 and then animates.
        val pageDistance = (last - first) * 3

        // 距离顶部较远时先直接跳近，再平滑滚动到顶部
        if (first > pageDistance) {
          layoutManager.scrollToPosition(pageDistance)
        }

        // Posted so the smooth scroll starts after the jump's layout pass.
        recycler.post {
          val smoother = object : LinearSmoothScroller(recycler.context) {
            // -1 is SNAP_TO_START, so item 0 ends aligned with the top.
            override fun getVerticalSnapPreference(): Int = -1
          }
          smoother.targetPosition = 0
          layoutManager.startSmoothScroll(smoother)
        }
      }
    })
  }

  @JvmStatic
  fun d(
    recycler: RecyclerView,
    threshold: Int,
    action: Runnable
  ) {
    val layoutManager = recycler.layoutManager as LinearLayoutManager
    recycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
      override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        val last = layoutManager.findLastVisibleItemPosition()
        val total = layoutManager.itemCount
        // With total 100 and threshold 5 this fires when last is above 95, and fires on every
        // scroll event while that holds.
        if (last > total - threshold) {
          action.run()
        }
      }
    })
  }
}
