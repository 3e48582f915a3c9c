/*
 * Binds ranked news cards into rows and sizes each card from its rank after layout. Each card
 * shows a title, a video badge, an image and a two-digit rank label. A debounced tap opens the
 * article, logs the click and passes the item id to the shared NewsExpositor. The same adapter
 * answers the expositor's per-holder queries from its backing list, and that list is replaced only
 * through submitList.
 */
package com.lorledex.great.ui.news

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import androidx.core.view.updatePaddingRelative
import androidx.recyclerview.widget.RecyclerView
import com.lorledex.great.repository.model.NewsContent
import com.lorledex.great.ui.article.ArticleActivity
import app.news.d73
import app.news.ip3
import app.news.ci
import app.news.s32
import app.news.DebouncedClickListener
import app.news.DensityUtil
import app.news.ImageRequests
import app.news.bz2
import com.lorledex.great.ui.news.RankedCard
import app.news.RankedCardBinding

class NewsGridAdapter(
    private val expositor: NewsExpositor,
) : RecyclerView.Adapter<ci<RankedCardBinding>>(), NewsExpositor.ExposedItemProvider {

    /**
     * Backing list for every count, bind and exposure lookup. RankedCard must be a NewsContent,
     * because getExposedItem returns its elements.
     */
    private val items = mutableListOf<RankedCard>()

    /**
     * Reports nothing when ip3.a on the item view is false. It also reports nothing when
     * bindingAdapterPosition is outside the list, such as -1 while a holder is being removed,
     * since getOrNull then returns null.
     */
    override fun getExposedItem(parent: View, holder: RecyclerView.ViewHolder): NewsContent? {
        if (!ip3.a(holder.itemView)) return null
        return items.getOrNull(holder.bindingAdapterPosition)
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): ci<RankedCardBinding> {
        val binding = RankedCardBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false,
        )
        return ci(binding)
    }

    override fun onBindViewHolder(
        holder: ci<RankedCardBinding>,
        position: Int,
    ) {
        val binding = holder.a_4
        val currentItem = items[position]
        // 标题
        binding.tvTitle.text = currentItem.title

        // 视频标识
        binding.ivVideoPlay.visibility = if (currentItem.isVideo) View.VISIBLE else View.GONE

        // 图片
        ImageRequests.load(binding.ivPost).from(currentItem.imageUrl)
            .into(binding.ivPost)
        // rank
        val position = currentItem.rank
        // Only ranks 0 to 2 select the label. Rank 0 shows "01." selected, while rank 3 shows
        // "04." unselected.
        val azeri = position in 0..2
        binding.tvIndex.isSelected = azeri
        binding.tvIndex.text = String.format(
            "%02d.",
            position + 1
        )

        // Posted so the parent's width is measured before the card width is derived from it.
        binding.root.post { applyColumnLayout(binding, currentItem) }
        // 点击事件
        binding.root.setOnClickListener(GridItemClickListener(holder, currentItem, this))
    }

    fun submitList(list: List<RankedCard>) = bz2.b(this, items, list)

    /**
     * 应用列布局样式
     * 根据列索引和总列数动态调整item宽度和边距
     */
    private fun applyColumnLayout(binding: RankedCardBinding, currentItem: RankedCard) {
        // Skips sizing when the card is no longer attached to a parent.
        val container = binding.root.parent as? ViewGroup ?: return

        val rankIndex = currentItem.rank
        val row = rankIndex / 3
        // Rounds up to whole rows of three. With 7 items, (7+2)/3 = 3 rows, so rank 6 (row 2) is
        // in the last row and rank 3 (row 1) is not.
        val rowCount = ((itemCount + 2) / 3)
        val isLastRow = (row + 1) >= rowCount
        val containerWidth = container.width
        // Cards outside the last row are 46dp narrower than the container. Last-row cards take the
        // full width but get 12dp end padding instead.
        val width = containerWidth - if (isLastRow) 0 else DensityUtil.dpToPx(46f)
        binding.root.updateLayoutParams<ViewGroup.MarginLayoutParams> { this.width = width }
        val dp12 = if (isLastRow) DensityUtil.dpToPx(12f) else 0
        with(binding.root) {
            updatePaddingRelative(end = dp12)
        }
    }

    /**
     * Captures the holder and the item bound at that moment; a fresh listener replaces it on every
     * bind.
     */
    class GridItemClickListener(
        private val holder: ci<RankedCardBinding>,
        private val item: RankedCard,
        val adapter: NewsGridAdapter
    ) : DebouncedClickListener() {
        override fun onDebouncedClick(v: View) {
            // Opens item.news tagged "top_news", then calls s32.f with the item id. Its callback
            // logs the click with the id, the source and the tag it receives. Finally, the id is
            // handed to the shared expositor.
            ArticleActivity.openArticle(holder.a(), item.news, "top_news")
            s32.f("top_news", item.id) { tag ->
                d73.e().i("top_news", "top_news_news_click", "top_news", item.id, item.source, tag)
            }
            adapter.expositor.expose(item.id)
        }
    }
}
