/*
 * Debounces taps on the title row's follow card. A tap one second or more after the last one tags
 * the card so setFollowVisibility fades it, then calls onFollowClick. Every tap stores its time on
 * the view's tag.
 */
package com.lorledex.great.ui.article

import android.view.View
import com.lorledex.android.us.R
import okhttp3.aa1

class DebouncedFollowClickListener(
    private var lastClickTime: Long,
    private val clickedView: View,
    private val binding: aa1,
    private val adapter: ArticleAdapter
) : View.OnClickListener {
    override fun onClick(v: View) {
        val now = System.currentTimeMillis()
        if (now - lastClickTime >= 1000) {
            binding.b.setTag(ArticleAdapter.TAG_IS_CLICKED)
            val act = ArticleAdapter.getAction(adapter)
            act.onFollowClick()
        }
        lastClickTime = now
        clickedView.setTag(R.id.local_news_click_timestamp, now)
    }
}
