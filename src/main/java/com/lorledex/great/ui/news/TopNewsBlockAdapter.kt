/*
 * Hosts the ranked news grid as a single block row, together with a city label and a weather view.
 * The row exists only while the last submitted list is non-empty. updateList forwards the list to
 * the inner NewsGridAdapter and turns changes in the 0/1 row count into insert, remove or change
 * notifications; setWeather stores state and requests a rebind. All binding runs in the payload
 * overload, which attaches the expositor to the inner list, wires the click listeners and fills
 * the weather view. The inner list snaps cards to its left edge and logs page turns once scrolling
 * stops.
 */
package com.lorledex.great.ui.news

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.lorledex.android.us.R
import com.lorledex.great.ui.select_city.SelectCityActivity
import com.lorledex.weather.ui.WeatherActivity
import app.news.d73
import app.news.qa0
import app.news.fr0
import app.news.ci
import app.news.DebouncedClickListener
import app.news.LifecycleHostActivity
import app.news.ek3
import okhttp3.hb1 as TopNewsBlockBinding
import app.news.f41
import app.news.f6

class TopNewsBlockAdapter(
    private val lifecycleOwner: LifecycleHostActivity,
    private val expositor: NewsExpositor,
) : RecyclerView.Adapter<ci<TopNewsBlockBinding>>(), NewsExpositor.ExpositorProvider {

    /**
     * Last weather state passed to setWeather; while it is null, bindWeather leaves the weather
     * view untouched.
     */
    private var weatherState: f6? = null

    override fun getExpositor(): NewsExpositor = expositor

    /**
     * Always 0 or 1, because the whole grid is one row.
     */
    private var itemCount = 0
    /**
     * Going from empty to non-empty inserts row 0, and going from non-empty to empty removes it.
     * Non-empty to non-empty notifies only when upsert is true, using a payload so the bind
     * scrolls the grid back to its first card.
     */
    fun updateList(list: List<RankedCard>, upsert: Boolean) {
        newsAdapter.submitList(list)
        val lastCount = itemCount
        itemCount = if (list.isNotEmpty()) 1 else 0
        if (lastCount != itemCount) {
            if (lastCount == 1) {
                notifyItemRemoved(0)
            } else {
                notifyItemInserted(0)
            }
        } else if (lastCount == 1 && upsert) {
            notifyItemChanged(0, "")
        }
    }

    fun setWeather(state: f6?) {
        weatherState = state
        notifyItemChanged(0, "")
    }

    /**
     * One inner adapter shared by every block holder; it receives each list even while the block
     * row is absent.
     */
    private val newsAdapter = NewsGridAdapter(expositor)

    override fun getItemCount(): Int = itemCount

    override fun getItemViewType(position: Int): Int = R.layout.item_top_news_block

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): ci<TopNewsBlockBinding> {
        val parentInflater = LayoutInflater.from(parent.context)
        // The inner list is configured once per holder: no item animations, fixed size, left
        // snapping and page-turn logging, then the shared grid adapter.
        val holder = TopNewsBlockBinding.c(parentInflater, parent, false)
        with(holder.d) {
            itemAnimator = null
            setHasFixedSize(true)
            LeftAlignSnapHelper().attachToRecyclerView(this)
            addOnScrollListener(PageTurnScrollListener())
            adapter = newsAdapter
        }

        return ci(holder)
    }

    /**
     * Left empty because the payload overload does all the work, and RecyclerView calls that
     * overload for every bind.
     */
    override fun onBindViewHolder(
        holder: ci<TopNewsBlockBinding>,
        position: Int
    ) {
        // not deal
    }

    override fun onBindViewHolder(
        holder: ci<TopNewsBlockBinding>,
        position: Int,
        payloads: MutableList<Any>
    ) {
        with(holder.a_4) {
            // Re-attached on every bind, so the expositor follows whichever inner list the holder
            // currently owns.
            expositor.attach(lifecycleOwner, d)

            val location = qa0.e.e()?.city
            b.setOnClickListener(TopStoriesClickListener(holder))
            // Any payload, from an upsert or setWeather, resets the grid to its first card. A full
            // bind defers to super, which only reaches the empty two-argument overload.
            if (payloads.isNotEmpty()) {
                holder.a_4.d.scrollToPosition(0)
            } else {
                super.onBindViewHolder(holder, position, payloads)
            }
            // Shows the no_data string when qa0.e.e() gives no city.
            holder.a_4.f.text =
                location ?: holder.a().getString(R.string.no_data)
            holder.a_4.g.root.setOnClickListener(
                WeatherClickListener(holder))
            holder.a_4.f.setOnClickListener(
                SelectCityClickListener(holder)
            )
            bindWeather(holder)
        }
    }

    fun bindWeather(holder: ci<TopNewsBlockBinding>) {
        // Returns while there is no state or while fr0.e.E() is false; the weather view then keeps
        // whatever visibility and content it had.
        if (weatherState == null || !fr0.e.E()) return
        val weatherNullable = weatherState
        if (weatherNullable == null) {
            return
        }
        holder.a_4.g.root.isVisible = true
        val current = weatherNullable.d().b()
        holder.a_4.g.ivIcon.setImageResource(
            f41.a(
                weatherNullable.d().a(),
                current.b(),
                current.a().a(),
            )
        )
        // Temperature text changes only when current.e() is non-null, so a missing value leaves
        // the previous reading shown.
        current.e()?.let { temperature ->
            holder.a_4.g.tvTemp.text = ek3.c(temperature)
        }
        holder.a_4.g.tvUnit.text = ek3.d()
    }

    class TopStoriesClickListener(
        private val holder: ci<TopNewsBlockBinding>,
    ) : DebouncedClickListener() {
        override fun onDebouncedClick(v: View) {
            holder.a().startActivity(
                Intent(
                    holder.a(),
                    TopStoriesActivity::class.java
                )
            )
        }
    }

    class WeatherClickListener(
        private val holder: ci<TopNewsBlockBinding>,
    ) : DebouncedClickListener() {
        override fun onDebouncedClick(v: View) {
            d73.e().i("weather", "weather_entry_click", "for_you")
            WeatherActivity.start(holder.a(), "for_you")
        }
    }

    class SelectCityClickListener(
        private val holder: ci<TopNewsBlockBinding>,
    ) : DebouncedClickListener() {
        override fun onDebouncedClick(v: View) {
            SelectCityActivity.start(holder.a(), 4)
        }
    }

    // 左对齐对齐的 SnapHelper，确保滚动时在左侧精确停靠
    class LeftAlignSnapHelper : PagerSnapHelper() {
        /**
         * For example, a decorated left of 300px, a margin of 0 and a padding of 16px give a 284px
         * scroll, landing the card at the padded left edge.
         */
        override fun calculateDistanceToFinalSnap(
            layoutManager: RecyclerView.LayoutManager,
            targetView: View
        ): IntArray {
            // 只处理水平手势，返回仅包含 x 方向的距离
            return intArrayOf(
                layoutManager.getDecoratedLeft(targetView) - (targetView.layoutParams as RecyclerView.LayoutParams).leftMargin
                        - layoutManager.paddingLeft, 0
            )
        }
    }

    // 统计滚动（按“每页3个”估算当前页）
    class PageTurnScrollListener : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                // Logs only when the inner list uses a LinearLayoutManager.
                val lm = recyclerView.layoutManager as? LinearLayoutManager ?: return
                val first = lm.findFirstVisibleItemPosition()
                // First visible positions 0 to 2 give page 1, which is never logged; positions 3
                // to 5 give page 2, and position 7 gives page 3.
                val page = (first / 3) + 1
                if (page > 1) {
                    d73.e().i(
                        "top_news", "top_news_turn_to_page", page.toString()
                    )
                }
            }
        }
    }
}
