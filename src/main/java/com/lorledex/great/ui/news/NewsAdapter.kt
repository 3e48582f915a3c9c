/*
 * Binds a sectioned news list of two kinds of rows: keyword news rows in wa1 layouts and ID-only
 * native ad rows in xa1 layouts. The view type is the layout resource id, and onCreateViewHolder
 * switches on the same ids. Taps are reported to a weakly held listener, and binding one of the
 * last rows also asks it for more data. Location tags can be refreshed through a payload without a
 * full rebind. The adapter watches the owner's lifecycle and releases every tracked ad view on
 * destroy.
 */
package com.lorledex.great.ui.news

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.lorledex.android.us.R
import com.lorledex.great.repository.model.ChannelNews
import com.lorledex.great.repository.model.NewsItem
import com.lorledex.great.ui.news.NewsItem as NewsSection
import app.news.a0
import okhttp3.ad3
import app.news.bz2
import app.news.ci
import app.news.cv0
import okhttp3.hd3
import app.news.hr
import app.news.ip3
import app.news.mm2
import app.news.t41
import okhttp3.w4
import app.news.wa1
import app.news.xa1
import app.news.NativeAdRegistry
import okhttp3.z
import okhttp3.zj0
import java.lang.ref.WeakReference

class NewsAdapter(lifecycleOwner: LifecycleOwner, action: OnNewsActionListener) :
    RecyclerView.Adapter<ci<ViewBinding>>(), LifecycleEventObserver,
    NewsExpositor.ExposedItemProvider {

    companion object

    /**
     * Every use goes through get(), so once the listener has been collected, clicks, image loads
     * and the near-end call are all skipped.
     */
    private val actionRef: WeakReference<OnNewsActionListener> = WeakReference(action)
    private val sections = mutableListOf<NewsSection>()

    /** 广告开关：决定使用哪个原生广告位 */
    var adsEnabled: Boolean = false

    /** 原生广告视图跟踪 */
    private val exposureTracker = NativeAdRegistry()

    init {
        lifecycleOwner.lifecycle.addObserver(this)
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        // Releasing and unregistering happen together, so cleanup runs once per owner.
        if (event == Lifecycle.Event.ON_DESTROY) {
            exposureTracker.releaseAll()
            source.lifecycle.removeObserver(this)
        }
    }

    // ── NewsExpositor.ExposedItemProvider ──

    override fun getExposedItem(parent: View, holder: RecyclerView.ViewHolder): NewsItem? {
        // A holder that is being removed reports position -1, and getOrNull turns that into null,
        // so no item is exposed.
        val pos = holder.bindingAdapterPosition
        val item = sections.getOrNull(pos)
        // An item is returned only for a keyword row held in a wa1 binding whose f and o views
        // pass ip3.a; every other case gives null.
        if (item is NewsSection.KeywordNewsItem && holder is ci<*>) {
            val binding = holder.a_4
            if (binding is wa1) {
                if (ip3.a(binding.f, binding.o)) {
                    return item
                }
            }
        }
        return null
    }

    override fun getItemCount(): Int = this.sections.size

    override fun getItemViewType(position: Int): Int {
        val check = sections.get(position)
        // The when has no else branch, so these two section types cover every case it accepts.
        return when (check) {
            is NewsSection.KeywordNewsItem -> R.layout.item_news
            is NewsSection.IdOnlyItem -> R.layout.item_news_native_ad
        }
    }

    override fun onBindViewHolder(holder: ci<ViewBinding>, position: Int) {
        val binding = holder.a_4
        val section = sections[position]

        // The binding class picks the branch, and the cast below relies on it matching the section
        // type at this position.
        when (binding) {
            is wa1 -> {
                // -- 正文 --
            val keywordItem = section as NewsSection.KeywordNewsItem
            // With keywords, the title goes through cv0.a.b with the primary color; without them,
            // the plain title is shown.
            if (keywordItem.keywords.isNotEmpty()) {
                binding.o.text = cv0.a.b(
                    keywordItem.title,
                    keywordItem.keywords,
                    ContextCompat.getColor(holder.a(), R.color.colorPrimary)
                )
            } else {
                binding.o.text = keywordItem.title
            }

            // 视频标记
             binding.h.visibility = if (keywordItem.isVideo) View.VISIBLE else View.GONE
            binding.g.visibility = if (keywordItem.isVideo) View.VISIBLE else View.GONE

            // 位置标签
            val config = hr.e
            // The location tag comes from the hr.e config, and a blank tag hides its view.
            val location = keywordItem.locationTag(config.u(), config.A())
            binding.n.setText(location)
            binding.n.visibility = if (location.isNotBlank()) View.VISIBLE else View.GONE
            // The like view's selected state follows isTop; the activity's onLike reads the same
            // flag.
            binding.m.isSelected = keywordItem.isTop
            binding.m.setText(mm2.a(keywordItem.likeCount))

            // 关注按钮
            binding.c.visibility =
                if (keywordItem.isFeatured) View.GONE else View.VISIBLE

            // The count comes from imageCount, formatted by mm2.b.
            val viewCount = mm2.b(keywordItem.imageCount, false)
            binding.p.text = "$viewCount Views"

            binding.j.text = hd3.a(keywordItem.publishTime)

            // 加载封面图
            val ctx = actionRef.get()
            // The listener is passed as the context for t41.
            if (ctx != null) {
                t41.b.a(ctx)
                    .c(keywordItem.categoryName)
                    .B0(t41.b.a(ctx).e(keywordItem.description))
                    .u0(binding.f)
                t41.b.a(ctx)
                    .c(keywordItem.author3)
                    .u0(binding.d)
            }

            binding.i.text = keywordItem.section

            // 点击跳转详情
            binding.root.setOnClickListener(object : ad3() {
                override fun a(v: View) {
                    // The handler reads the section captured at bind time, so a tap reports the
                    // row as it was when last bound.
                    actionRef.get()?.onItemClick((section as NewsSection.KeywordNewsItem).wrapper)
                }
            })

            // 点赞
            binding.m.setOnClickListener(object : ad3() {
                override fun a(v: View) {
                    actionRef.get()
                        ?.onLike((section as NewsSection.KeywordNewsItem).wrapper)
                }
            })

            // 关注按钮（仅非精选位显示）
            if (!keywordItem.isFeatured) {
                val frameFollow = binding.c
                val tvWrapper = binding.l
                zj0.a.b(frameFollow, tvWrapper)
                frameFollow.setOnClickListener { v ->
                    val b = binding
                    val ki = b.c
                    val tw = b.l
                    val ivF = b.e
                    zj0.c(ki, tw, ivF, {
                        actionRef.get()?.onFollow((section as NewsSection.KeywordNewsItem).wrapper)
                    })
                }
            }
        }
        is xa1 -> {
                // 原生广告: 填充 + 跟踪 + 显示/隐藏占位
            val idSection = section as NewsSection.IdOnlyItem
            // adsEnabled chooses which of the two ad ids is requested.
            val adId = if (adsEnabled) a0.h else a0.f
            // The call returns whether an ad was placed in the root view, and only then is the
            // view tracked.
            val adShown = w4.p().T(
                adId, binding.root, z.DEFAULT, true
            )
            if (adShown) {
                exposureTracker.track(binding.root)
            }
            // Without an ad, the row is hidden and its height set to 0 so it takes no space. A
            // later bind with an ad restores WRAP_CONTENT.
            binding.root.visibility = if (adShown) View.VISIBLE else View.GONE
            binding.root.layoutParams = binding.root.layoutParams.apply { height = if (adShown) ViewGroup.LayoutParams.WRAP_CONTENT else 0 }
        }
        }

        // With 30 items, binding positions 21 to 29 calls onNearEnd. It runs on every bind in that
        // range, so it can repeat.
        if (position > itemCount - 10) {
            actionRef.get()?.onNearEnd()
        }
    }

    /**
     * Only a wa1 holder whose first payload is "payload-location" gets the light update. Every
     * other case, including ad rows, falls through to super, which runs the full bind.
     */
    override fun onBindViewHolder(
        holder: ci<ViewBinding>,
        position: Int,
        payloads: MutableList<Any>
    ) {
        val binding = holder.a_4
        if (binding is wa1) {
            val payload = payloads.getOrNull(0)
            if (payload == "payload-location") {
                val keywordItem = sections.get(position) as NewsSection.KeywordNewsItem
                val config = hr.e
                val location = keywordItem.locationTag(config.u(), config.A())
                binding.n.text = location
                binding.n.visibility =
                    if (location.isBlank()) android.view.View.GONE else android.view.View.VISIBLE
                return
            }
        }
        super.onBindViewHolder(holder, position, payloads)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ci<ViewBinding> {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            // Both view types are wrapped as a plain ViewBinding; any other view type throws.
            R.layout.item_news -> ci(
                wa1.c(
                    inflater,
                    parent,
                    false
                ) as ViewBinding
            )
            R.layout.item_news_native_ad -> ci(
                xa1.c(
                    inflater,
                    parent,
                    false
                ) as ViewBinding
            )
            else -> throw IllegalArgumentException("NewsAdapter.onCreateViewHolder viewType=$viewType")
        }
    }

    /**
     * The payload reaches every row. Ad rows do not handle it, so they are fully rebound and
     * request their ad again.
     */
    fun refreshLocationTags() {
        if (itemCount > 0) {
            notifyItemRangeChanged(0, itemCount, "payload-location")
        }
    }

    override fun onViewRecycled(holder: ci<ViewBinding>) {
        val binding = holder.a_4
        // Ad views stop being tracked once they are recycled.
        if (binding is xa1) {
            exposureTracker.untrack(binding.root)
        } else if (binding is wa1) {
            // The image is handed back to the t41 loader and its drawable is cleared, so a reused
            // holder does not show the old picture.
            val ctx = actionRef.get()
            if (ctx != null) {
                t41.b.a(ctx).a(binding.f)
            }
            binding.f.setImageDrawable(null)
        }
    }

    fun submitSections(list: List<NewsSection>) {
        // Updating sections and notifying the adapter are delegated to bz2.b.
        bz2.b(this, sections, list)
    }

    interface OnNewsActionListener {
        fun onFollow(news: ChannelNews)
        fun onItemClick(news: ChannelNews)
        fun onLike(news: ChannelNews)
        /**
         * onNearEnd has an empty default, so implementers may leave it out.
         */
        fun onNearEnd() {}
    }
}
