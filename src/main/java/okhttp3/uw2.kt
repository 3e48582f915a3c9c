package okhttp3

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.k

object uw2 {
  @JvmStatic
  fun b(
    recycler: RecyclerView,
    trigger: View
  ) {
    val layoutManager = recycler.layoutManager as LinearLayoutManager

    /** 滚动离开顶部时显示按钮，回到顶部时隐藏 */
    val updateVisibility = {
      val isVisible = layoutManager.g0() > 0 && layoutManager.q2() != 0
      trigger.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    recycler.addOnScrollListener(object : RecyclerView.u() {
      override fun f(recyclerView: RecyclerView, dx: Int, dy: Int) {
        updateVisibility()
      }
    })

    // Sets the initial state, since the listener only runs after a scroll.
    recycler.post { updateVisibility() }

    trigger.setOnClickListener(object : ad3() {
      override fun a(v: View) {
        val first = layoutManager.u2()
        val last = layoutManager.w2()
        // With first 40 and last 50 this gives 30, so the list jumps to 30 before scrolling
        // smoothly; from 25 there is no jump.
        val pageDistance = (last - first) * 3

        // 距离顶部较远时先直接跳近，再平滑滚动到顶部
        if (first > pageDistance) {
          layoutManager.S1(pageDistance)
        }

        // Deferred so the smooth scroll starts after the jump above.
        recycler.post {
          val smoother = object : k(recycler.context) {
            override fun B(): Int = -1
          }
          smoother.p(0)
          layoutManager.e2(smoother)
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
    recycler.addOnScrollListener(object : RecyclerView.u() {
      override fun f(recyclerView: RecyclerView, dx: Int, dy: Int) {
        val last = layoutManager.w2()
        val total = layoutManager.v0()
        // Runs on every scroll event while in range, so action can fire repeatedly. With total 100
        // and threshold 5, it fires once last reaches 96.
        if (last > total - threshold) {
          action.run()
        }
      }
    })
  }
}
