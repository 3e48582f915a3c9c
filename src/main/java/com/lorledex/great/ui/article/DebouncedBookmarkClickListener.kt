package com.lorledex.great.ui.article

import android.view.View
import com.lorledex.android.us.R

// Ignores clicks within one second of the last click (at first, the time read when the row was
// bound).
class DebouncedBookmarkClickListener(
    private var lastClickTime: Long,
    private val clickedView: View,
    private val action: ArticleAdapter.ArticleAction
) : View.OnClickListener {
    override fun onClick(v: View) {
        val now = System.currentTimeMillis()
        if (now - lastClickTime >= 1000) {
            action.onBookmarkClick()
        }
        // The tag carries the time to the listener created at the next bind.
        lastClickTime = now
        clickedView.setTag(R.id.local_news_click_timestamp, now)
    }
}
