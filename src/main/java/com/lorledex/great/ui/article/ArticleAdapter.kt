/*
 * Shows an article as a RecyclerView list of six row kinds, each ArticleItem subtype mapped to a
 * view type number and a binding class. submitItems diffs and replaces the backing list. Full
 * binds fill a row from its item, while payload binds redo only the title row, with flags that
 * keep loaded images, or reapply the font size to text rows. The adapter observes the owner's
 * lifecycle so it can release the views tracked in NativeAdRegistry on destroy, and it keeps the
 * last bound video player for back-press handling. Bookmark and follow taps go through debounced
 * listeners that carry the last tap time on the view's tag.
 */
package com.lorledex.great.ui.article

import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.card.MaterialCardView
import com.lorledex.android.us.R
import localnews.video.CommonVideoPlayerView
import app.news.a0
import okhttp3.aa1
import app.news.ad
import okhttp3.ad3
import app.news.bi1
import okhttp3.bm3
import app.news.ci
import okhttp3.hd3
import okhttp3.hn3
import app.news.mm2
import app.news.t41
import app.news.v91
import okhttp3.w4
import app.news.w91
import app.news.x91
import app.news.NativeAdRegistry
import app.news.y91
import okhttp3.z
import app.news.z91

class ArticleAdapter(
    private val lifecycleOwner: bi1,
    private val action: ArticleAction,
    initialFontSize: Float,
) : RecyclerView.Adapter<ci<hn3>>(), LifecycleEventObserver {

    /**
     * Callbacks the rows forward to; the title row's header and footer both end in onCardClick.
     */
    interface ArticleAction {
        fun onBookmarkClick()
        fun onLikeClick()
        fun onFollowClick()
        fun onCardClick()
        fun onSourceClick(url: String)
    }

    /**
     * Backing list, replaced only by submitItems; every position used by the bind and query
     * methods indexes into it.
     */
    private val items = mutableListOf<ArticleItem>()
    /**
     * Holds the binding.b views of view type 6 rows that are currently bound and reported as
     * filled.
     */
    private val adTracker = NativeAdRegistry()
    private var fontSize: Float = initialFontSize
    /**
     * The video player of the most recently bound video title row, or null until one binds.
     */
    private var videoPlayer: CommonVideoPlayerView? = null

    init {
        // Registration lets onStateChanged see ON_DESTROY.
        lifecycleOwner.lifecycle.addObserver(this)
    }

    override fun onStateChanged(source: bi1, event: Lifecycle.Event) {
        // DESTROYED is the lowest state, so this is true only for ON_DESTROY, whose target state
        // is DESTROYED.
        if (event.targetState <= Lifecycle.State.DESTROYED) {
            adTracker.releaseAll()
        }
    }

    fun getFontSize(): Float = fontSize
    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int {
        // These numbers must match the branches in onCreateViewHolder, and each binding type must
        // match its item, or the casts in onBindViewHolder throw; a new ArticleItem subtype needs
        // a branch in all three places.
        return when (items[position]) {
            is ArticleItem.PostItem -> 1
            is ArticleItem.TextItem -> 2
            is ArticleItem.ParagraphItem -> 3
            is ArticleItem.ReadSourceItem -> 4
            is ArticleItem.NewsItem -> 5
            is ArticleItem.PageMarker -> 6
        }
    }

    override fun onViewRecycled(holder: ci<hn3>) {
        // Untracking on recycle keeps the registry to bound rows; binding the row again re-tracks
        // it if the check at 152 passes.
        val binding = holder.a_4
        if (binding is x91) {
            adTracker.untrack(binding.b)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ci<hn3> {
        val inflater = LayoutInflater.from(parent.context)
        val binding: hn3 = when (viewType) {
            1 -> {
                val b = aa1.c(inflater, parent, false)
                // Each created title holder adds its player as a lifecycle observer, so the player
                // receives the owner's events.
                lifecycleOwner.lifecycle.addObserver(b.i)
                b
            }
            2 -> z91.c(inflater, parent, false).apply {
                // Makes link spans in the text respond to taps; the current font size is set at
                // creation and checked again on bind.
                root.movementMethod = LinkMovementMethod.getInstance()
                root.setTextSize(fontSize)
            }
            3 -> w91.c(inflater, parent, false)
            4 -> y91.c(inflater, parent, false)
            5 -> v91.c(inflater, parent, false)
            6 -> x91.c(inflater, parent, false)
            else -> throw IllegalArgumentException("ArticleAdapter.onCreateViewHolder viewType=$viewType")
        }
        return ci(binding)
    }

    override fun onBindViewHolder(holder: ci<hn3>, position: Int) {
        val binding = holder.a_4
        val item = items[position]
        when (binding) {
            is aa1 -> {
                // An empty flag list means both the icon and the cover are loaded.
                bindTitle(holder, binding, emptyList())
            }
            is z91 -> {
                val textItem = item as ArticleItem.TextItem
                binding.root.text = textItem.spanned
                if (binding.root.textSize != fontSize) {
                    binding.root.setTextSize(fontSize)
                }
            }
            is w91 -> {
                val paragraph = item as ArticleItem.ParagraphItem
                binding.c.text = paragraph.spanned
                // A blank paragraph text hides its text view, but binding.b is still passed to the
                // loader.
                binding.c.visibility = if (paragraph.spanned.isBlank()) View.GONE else View.VISIBLE
                t41.b.a(action).c(paragraph.url).u0(binding.b)
            }
            is y91 -> {
                val readSource = item as ArticleItem.ReadSourceItem
                binding.b.visibility = if (readSource.url.isBlank()) View.GONE else View.VISIBLE
                binding.b.setOnClickListener(object : ad3() {
                    override fun a(v: View) {
                        action.onSourceClick(readSource.url)
                    }
                })
            }
            is v91 -> {
                val news = item as ArticleItem.NewsItem
                // For example, a likeCount formatted by mm2.b as "1.2K" shows "1.2K Likes".
                binding.f.text = String.format("%s Likes", mm2.b(news.likeCount, false))
                binding.c.isSelected = news.isTop
                binding.c.setOnClickListener(object : ad3() {
                    override fun a(v: View) {
                        action.onLikeClick()
                    }
                })
                binding.b.isSelected = news.isSaved
                val clickedView = binding.b
                val boundAction = action
                // A missing tag gives 0, so the first tap always passes the one-second check.
                // Because every tap, even an ignored one, stores its time, taps at 0, 500 and 1200
                // ms fire only at 0.
                val timestamp = clickedView.getTag(R.id.local_news_click_timestamp)?.toString()?.let { bm3.U(it, 0L) } ?: 0L
                // A fresh listener is made on each bind; reading the time from the tag keeps the
                // debounce working across rebinds.
                clickedView.setOnClickListener(DebouncedBookmarkClickListener(timestamp, clickedView, boundAction))
            }
            is x91 -> {
                val marker = item as ArticleItem.PageMarker
                val hasAd = w4.p().T(
                    a0.g,
                    binding.b,
                    z.DEFAULT,
                    true
                )
                // Only rows reported as filled are tracked, and empty ones collapse to GONE.
                if (hasAd) adTracker.track(binding.b)
                binding.b.visibility = if (hasAd) View.VISIBLE else View.GONE
            }
        }
    }

    override fun onBindViewHolder(
        holder: ci<hn3>,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // Payloads that match no branch, such as the font-size payload on a non-text row, leave
        // the row untouched.
        if (payloads.isNotEmpty()) {
            val binding = holder.a_4
            for (payload in payloads) {
                when {
                    payload is ad && binding is aa1 -> {
                        bindTitle(holder, binding, payload.a())
                    }
                    payload == PAYLOAD_FONT_SIZE && binding is z91 -> {
                        binding.root.setTextSize(fontSize)
                    }
                }
            }
        } else {
            // With no payloads, the base class runs the full bind above.
            super.onBindViewHolder(holder, position, payloads)
        }
    }

    // Binds the title row; the flags in list let already loaded images be kept.
    fun bindTitle(
        holder: ci<*>,
        binding: aa1,
        list: List<String>
    ) {
        // Uses the holder's current adapter position rather than a passed position, so payload
        // rebinds read the item now at that row.
        val item = items[holder.bindingAdapterPosition] as ArticleItem.PostItem
        binding.h.setText(item.title)
        binding.f.setText(hd3.a(item.publishTime))
        if (!list.contains(PAYLOAD_SKIP_ICON_LOAD)) {
            t41.b.a(action).c(item.author2).u0(binding.c)
        }

        binding.c.setOnClickListener { onHeaderClick(this, it) }
        binding.e.setOnClickListener { onFooterClick(this, it) }
        binding.e.setText(item.category)

        val followFrame = binding.b
        // Runs before the listener is replaced, so a tag set by the previous tap starts the fade
        // here.
        setFollowVisibility(followFrame, item.isPinned)
        
        val clickedView = followFrame
        val boundAction = binding
        val boundAdapter = this
        val timestamp = clickedView.getTag(R.id.local_news_click_timestamp)?.toString()?.let { bm3.U(it, 0L) } ?: 0L
        clickedView.setOnClickListener(DebouncedFollowClickListener(timestamp, clickedView, boundAction, boundAdapter))

        if (item.isVideo) {
            binding.d.visibility = View.GONE
            binding.i.visibility = View.VISIBLE
            // Only the last video row to bind is kept; isVideoPlaying asks this player.
            videoPlayer = binding.i
            videoPlayer?.playVideo(item.videoUrl, item.playerType)
        } else {
            binding.i.visibility = View.GONE
            // With the skip flag the cover view keeps both its visibility and its image.
            if (!list.contains(PAYLOAD_SKIP_COVER_LOAD)) {
                binding.d.visibility =
                    if (item.sourceName.isBlank()) View.GONE else View.VISIBLE
                if (binding.d.visibility == View.VISIBLE) {
                    t41.b.a(action).c(item.sourceName)
                        .B0(
                            t41.b.a(action).e(item.description)
                        ).u0(binding.d)
                }
            }
        }
    }

    fun submitItems(new: List<ArticleItem>) {
        // calculateDiff runs at once against the old contents, so it must come before the list is
        // cleared; dispatching after the swap lets the resulting binds read the new items.
        val diff = DiffUtil.calculateDiff(ArticleDiffCallback(items, new))
        items.clear()
        items.addAll(new)
        diff.dispatchUpdatesTo(this)
    }

    fun setFontSize(size: Float) {
        fontSize = size
        // Every row gets the payload, but only view type 2 rows act on it.
        notifyItemRangeChanged(0, itemCount, PAYLOAD_FONT_SIZE)
    }

    fun setFollowVisibility(view: MaterialCardView, isPinned: Boolean) {
        view.clearAnimation()
        // Set by DebouncedFollowClickListener. A visible card that was just tapped fades out over
        // 300 ms and is then made GONE, whatever isPinned says, and clearing the tag means the
        // next bind takes the else branch.
        if (view.visibility == View.VISIBLE && view.tag == TAG_IS_CLICKED) {
            view.tag = null
            view.animate()
                .alpha(0f)
                .setDuration(300)
                .setListener(HideAfterFadeListener(view))
        } else {
            // Restores full opacity in case an earlier fade left the card transparent.
            view.alpha = 1f
            view.visibility = if (isPinned) View.GONE else View.VISIBLE
        }
    }

    fun isReadSourceAt(position: Int): Boolean {
        // getOrNull makes out-of-range positions answer false instead of throwing.
        return items.getOrNull(position) is ArticleItem.ReadSourceItem
    }

    fun isTextAt(position: Int): Boolean {
        return items.getOrNull(position) is ArticleItem.TextItem
    }

    fun isVideoPlaying(): Boolean {
        // Returns the player's handleBackPressed result, or false when no video row has bound.
        return videoPlayer?.handleBackPressed() ?: false
    }

    companion object {
        private const val PAYLOAD_SKIP_COVER_LOAD = "skip_cover_load"
        private const val PAYLOAD_SKIP_ICON_LOAD = "skip_icon_load"
        private const val PAYLOAD_FONT_SIZE = "font-size"
        /**
         * Public because DebouncedFollowClickListener marks the tapped card with it.
         */
        const val TAG_IS_CLICKED = "isClicked"

        private fun onHeaderClick(adapter: ArticleAdapter, view: View) {
            adapter.action.onCardClick()
        }

        private fun onFooterClick(adapter: ArticleAdapter, view: View) {
            adapter.action.onCardClick()
        }

        /**
         * Gives the listeners in other files access to the private action.
         */
        fun getAction(adapter: ArticleAdapter): ArticleAction = adapter.action
    }
}
