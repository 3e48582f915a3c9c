/*
 * Shows the top-stories news list under an overlaid header in an edge-to-edge window. Window
 * insets pad the header's top and lift the list above the navigation bar. The list's top padding
 * then follows the header's bottom edge. As the list scrolls, the header fades to white and f.c
 * mirrors the scroll offset. Feed items from the view model go to NewsAdapter, whose listener is
 * this activity: taps are logged through d73 and forwarded to the view model, the article screen
 * or the expositor.
 */
package com.lorledex.great.ui.news

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.graphics.ColorUtils
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.RecyclerView
import com.lorledex.great.repository.model.ChannelNews
import com.lorledex.great.ui.article.ArticleActivity
import app.news.d73
import app.news.eo3
import okhttp3.gw0
import app.news.s22
import app.news.u3

class TopStoriesActivity : gw0<u3>(),
    NewsAdapter.OnNewsActionListener {

    /**
     * The expositor is lateinit and not set in this class, so it must be assigned before D runs,
     * or attach throws.
     */
    lateinit var expositor: NewsExpositor

    private lateinit var viewModel: TopStoriesViewModel

    /**
     * The top system bar inset becomes the header's top padding, and the bottom inset becomes the
     * list's bottom margin. The insets are returned unconsumed.
     */
    private fun applyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        f.e.setPaddingRelative(
            f.e.paddingStart,
            systemBars.top,
            f.e.paddingEnd,
            f.e.paddingBottom
        )
        val lp = f.d.layoutParams as ViewGroup.MarginLayoutParams
        lp.bottomMargin = systemBars.bottom
        f.d.layoutParams = lp
        // Posting waits for layout, so the header's bottom already includes the new top padding.
        f.e.post { updateRecyclerPadding() }
        return insets
    }

    private fun updateRecyclerPadding() {
        // Padding the list by the header's bottom edge starts the first item below the overlaid
        // header. News laid out before the padding stay put, so the list goes back to its first
        // item.
        val pad = f.e.bottom
        f.d.setPaddingRelative(
            f.d.paddingStart,
            pad,
            f.d.paddingEnd,
            f.d.paddingBottom
        )
        f.d.scrollToPosition(0)
    }

    private fun onBackClicked(v: View) {
        onBackPressedDispatcher.onBackPressed()
    }

    override fun G() {
    }

    override fun H(): (LayoutInflater) -> u3 =
        u3::c

    override fun D(bundle: Bundle?) {
        super.D(bundle)
        // The page-show event is logged after the base setup runs.
        d73.e().g("top_news", "top_news_list_page_show")

        // 沉浸式状态栏
        WindowCompat.setDecorFitsSystemWindows(window, false)
        window.statusBarColor = Color.TRANSPARENT
        window.navigationBarColor = Color.WHITE
        ViewCompat.setOnApplyWindowInsetsListener(f.root) { view, windowInsets -> applyWindowInsets(view, windowInsets) }
        f.d.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val scrollY = recyclerView.computeVerticalScrollOffset()
                // Header 背景色随滚动渐变
                // Before the header is laid out its bottom is 0; 0 / 1 keeps it see-through.
                val scrollFraction = 1f.coerceAtMost(scrollY / f.e.bottom.coerceAtLeast(1).toFloat())
                // For example, a header bottom of 200 with a scroll of 100 gives a fraction of 0.5
                // and an alpha of 127. Any scroll of 200 or more caps the fraction at 1, making
                // the header fully white.
                f.e.setBackgroundColor(
                    ColorUtils.setAlphaComponent(Color.WHITE, (scrollFraction * 255).toInt())
                )
                // 同步滚动位置
                f.c.scrollY = scrollY
            }
        })

        viewModel = eo3.a(this, TopStoriesViewModel::class.java)

        // Back
        f.b.setOnClickListener { v -> onBackClicked(v) }

        // Adapter
        val adapter = NewsAdapter(this, this)
        f.d.adapter = adapter
        // With no item animator, submitted lists and payload refreshes change rows without
        // animation.
        f.d.itemAnimator = null
        f.d.addItemDecoration(s22(this))

        // 曝光统计
        expositor.statisticScene = "top_news_list_page"
        expositor.attach(this, f.d)

        // 数据监听
        viewModel.feedItems.observe(this) { list ->
            adapter.submitSections(list)
        }
    }

    override fun onLike(news: ChannelNews) {
        // The topic is read before the toggle, so an item with isTop set logs a like cancel.
        val topic = if (news.isTop) "news_cancel_like" else "news_like"
        d73.e().i("news", topic, "top_news_list_page", news.id, "news_image_button", news.coverUrl)
        viewModel.toggleNewsFollow(news)
    }

    override fun onItemClick(news: ChannelNews) {
        ArticleActivity.openArticle(this, news, "top_news_list_page")
        // Exposure is reported only after the article has been opened.
        expositor.expose(news.id)
    }

    override fun onFollow(news: ChannelNews) {
        // The follow event logs channelIcon, then the view model follows the channel.
        d73.e().i("news_media", "media_follow", "news_image_button", news.channelIcon)
        viewModel.followChannel(news)
    }
}
