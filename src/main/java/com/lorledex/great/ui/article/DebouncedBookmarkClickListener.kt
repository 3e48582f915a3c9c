package com.lorledex.great.ui.article

import android.view.View
import com.lorledex.android.us.R

// Ignores clicks within one second of the timestamp read when the row was bound.
class DebouncedBookmarkClickListener(
    private val lastClickTime: Long,
    private val clickedView: View,
    private val action: ArticleAdapter.ArticleAction
) : View.OnClickListener {
    override fun onClick(v: View) {
        val now = System.currentTimeMillis()
        if (now - lastClickTime >= 1000) {
            action.onBookmarkClick()
        }
        // The new time is only read by the listener created at the next bind. This one keeps its
        // own lastClickTime.
        clickedView.setTag(R.id.local_news_click_timestamp, now)
    }
}
