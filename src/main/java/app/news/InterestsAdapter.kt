/*
 * Shows a RecyclerView list of interests that mixes three row kinds: description, title and
 * selectable interest rows, chosen per position by each ListItem's type. getItemViewType feeds
 * onCreateViewHolder, which inflates the matching layout, and onBindViewHolder then fills it.
 * Interest rows are styled by their selected flag. The listener is stored on each bound row view,
 * so it only reaches rows bound after setOnItemClickListener is called.
 */
package app.news

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView
import okhttp3.ad3

import com.lorledex.android.us.R

class InterestsAdapter: RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        /**
         * 布局type: 描述
         */
        private const val LAYOUT_TYPE_DESCRIPTION = 1

        /**
         * 布局type: 标题
         */
        private const val LAYOUT_TYPE_TITLE = 2

        /**
         * 布局type: Item(使用在item_interests_item.xml)
         */
        private const val LAYOUT_TYPE_ITEM = 3
    }

    /**
     * Backing data for every row; list returns this same object rather than a copy, so it reflects
     * later setItems calls.
     */
    private val items: MutableList<ListItem> = mutableListOf()
    private var listener: OnItemClickListener? = null
    val list: List<ListItem>
        @JvmName("i")
        get() = items

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * The type must be 1, 2 or 3, or onCreateViewHolder throws.
     */
    override fun getItemViewType(position: Int): Int {
        return items[position].type
    }

    @JvmName("k")
    fun setItems(data: List<ListItem>) {
        items.clear()
        items.addAll(data)
        // Rebinds every visible row, which is how listener and selection changes reach views that
        // are already shown.
        notifyDataSetChanged()
    }

    @JvmName("l")
    fun setOnItemClickListener(listener: OnItemClickListener) {
        this.listener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater: LayoutInflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            LAYOUT_TYPE_DESCRIPTION -> DescriptionViewHolder(inflater.inflate(R.layout.item_interests_description, parent, false))
            LAYOUT_TYPE_TITLE -> TitleViewHolder(inflater.inflate(R.layout.item_interests_title, parent, false))
            LAYOUT_TYPE_ITEM -> ItemViewHolder(inflater.inflate(R.layout.item_interests_item, parent, false))
            else -> throw UnsupportedOperationException("不知的类型")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        when (holder) {
            is DescriptionViewHolder -> {
                holder.tvDesc.text = item.description?.a()
            }
            is TitleViewHolder -> {
                holder.tvTitle.text = item.title?.text
            }
            is ItemViewHolder -> {
                // Only interest rows use the position-independent bindItem; a null interest leaves
                // the row's views as they were.
                bindItem(holder.mItemView, holder.tvTitle, holder.ivIcon, position, item.interest)
            }
        }
    }

    fun bindItem(
        view: View,
        textView: TextView,
        imageView: ImageView,
        position: Int,
        item: InterestItem?
    ) {
        if (item == null) return

        textView.text = item.topic.topicName

        // Selected rows get white text, a white check icon and a red filled background; unselected
        // rows get black text, a grey plus icon and a grey outline.
        val colorRes = if (item.selected) R.color.textColorWhite else R.color.textColorBlack
        textView.setTextColor(ar.c(colorRes))

        val iconRes = if (item.selected) R.drawable.icon_check else R.drawable.icon_plus
        val iconColorRes = if (item.selected) R.color.textColorWhite else R.color.textColorGrey
        val iconColor = ar.c(iconColorRes)
        imageView.setImageResource(iconRes)
        // The tint is set on each bind because recycled views keep the previous row's tint.
        imageView.imageTintList = ColorStateList.valueOf(iconColor)

        val backgroundRes = if (item.selected) R.drawable.shape_btn_red_all_12dp else R.drawable.shape_btn_stroke_grey_all_12dp
        view.setBackgroundResource(backgroundRes)
        // The click listener travels with the view so the holder can reach it on click
        view.tag = listener
    }

    inner class DescriptionViewHolder(val mItemView: View,
                                      val tvDesc: TextView = mItemView.findViewById(R.id.tv_desc)
    ): RecyclerView.ViewHolder(mItemView)

    inner class TitleViewHolder(val mItemView: View,
                                val tvTitle: TextView = mItemView.findViewById(R.id.tv_title)
    ): RecyclerView.ViewHolder(mItemView)

    inner class ItemViewHolder(val mItemView: View,
                               val tvTitle: TextView = mItemView.findViewById(R.id.tv_title),
                               val ivIcon: ImageView = mItemView.findViewById(R.id.iv_icon),
    ): RecyclerView.ViewHolder(mItemView) {
        init {
            mItemView.setOnClickListener(object : ad3() {
                override fun a(v: View) {
                    // adapterPosition is negative (NO_POSITION) while the row is being removed or
                    // awaiting layout, so those clicks are ignored.
                    if (adapterPosition < 0) return
                    val tag = v.tag
                    // The tag is null if no listener was set when this row was last bound, and the
                    // click then does nothing.
                    if (tag is OnItemClickListener) {
                        tag.a(v, adapterPosition)
                    }
                }
            })
        }
    }
}
