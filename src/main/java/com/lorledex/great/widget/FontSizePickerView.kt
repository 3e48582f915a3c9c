/*
 * Horizontal slider whose thumb snaps to seven fixed font sizes, moved by ViewDragHelper drags,
 * taps on point views, and stepLeft or stepRight. Every selection goes through selectIndex. It
 * records the index, calls fontSizeChangeListener with the size and a from-user flag, then either
 * animates the thumb there or sets its start margin at once. Each thumb move calls onThumbMoved,
 * which updates the track drawable's progress and tints the points up to the thumb. Positions
 * depend on the measured width, so setSize defers its work with post.
 */
package com.lorledex.great.widget

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.view.ViewCompat
import androidx.core.view.children
import androidx.customview.widget.ViewDragHelper
import app.news.xg1

/**
 * 字体大小选择器
 */
class FontSizePickerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {

    private val trackDrawable = TrackDrawable()

    private val binding: xg1 =
        xg1.inflate(LayoutInflater.from(context), this, true)

    private val thumb = binding.btnSize

    /**
     * Index 0 maps to offset 0 and index 6 to the far end of the drag range.
     */
    private val sizes = floatArrayOf(12f, 13f, 15f, 17f, 20f, 23f, 26f)

    /**
     * (7 + 1) / 2 = 4, so the default is sizes[4] = 20f.
     */
    private var selectedIndex: Int = (sizes.size + 1) / 2

    /**
     * (size, fromUser) -> Unit
     */
    var fontSizeChangeListener: (Float, Boolean) -> Unit = { _, _ -> }

    /**
     * Runs before dragHelper is initialized below; the click listeners only reach it when a point
     * is tapped. The nth child of points selects the nth size.
     */
    init {
        binding.root.background = trackDrawable
        binding.points.children.forEachIndexed { index, view ->
            view.setOnClickListener {
                onPointClicked(index, it)
            }
        }
    }

    private val dragHelper = ViewDragHelper.create(
        binding.root,
        object : ViewDragHelper.Callback() {
            override fun tryCaptureView(child: View, pointerId: Int): Boolean {
                return child == thumb
            }

            override fun getViewHorizontalDragRange(child: View): Int {
                return width - child.width
            }

            override fun clampViewPositionHorizontal(
                child: View,
                left: Int,
                dx: Int
            ): Int {
                // Keeps the thumb between 0 and width minus thumb width, the same range used for
                // offsets and progress.
                return left.coerceAtLeast(0).coerceAtMost(width - child.width)
            }

            override fun onViewPositionChanged(
                changedView: View,
                left: Int, top: Int,
                dx: Int,
                dy: Int,
            ) {
                onThumbMoved(changedView.left)
            }

            // Always returns the thumb's index, so the thumb is the child tested for capture at
            // every position.
            override fun getOrderedChildIndex(index: Int): Int {
                return binding.root.indexOfChild(thumb)
            }

            override fun onViewReleased(
                releasedChild: View,
                xvel: Float,
                yvel: Float
            ) {
                // Snaps by release direction: moving right or standing still rounds up to the next
                // size, moving left rounds down.
                val index = findIndex(releasedChild.left, xvel)
                selectIndex(index)
            }
        })

    private fun onThumbMoved(left: Int) {
        // Fraction of the drag range; for example, left 270 over a 540 px range gives 0.5.
        trackDrawable.setProgress(left.toFloat() / (width - thumb.width))

        val points = binding.points
        val childCount = points.childCount
        val redColor = Color.parseColor("#C26D6D")
        // Points whose left is at or before the thumb's left turn red, the rest white.
        for (i in 0 until childCount) {
            val pt = points.getChildAt(i)
            pt.backgroundTintList = ColorStateList.valueOf(
                if (pt.left <= left) {
                    redColor
                } else {
                    Color.WHITE
                }
            )
        }
    }

    private fun onPointClicked(index: Int, view: View) {
        selectIndex(index)
    }

    private fun selectNearestSize(size: Float) {
        val index = sizes.indexOfFirst {
            it >= size
        }
        // With no size at or above the request, as for 30f, it falls back to index 4; 16f picks
        // 17f at index 3. It is not animated, and the listener gets false as its second argument.
        selectIndex(if (index >= 0) index else (sizes.size + 1) / 2, false, false)
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        return dragHelper.shouldInterceptTouchEvent(ev)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        dragHelper.processTouchEvent(event)
        // Always returns true so this view keeps receiving the rest of the gesture.
        return true
    }

    override fun computeScroll() {
        // Advances the settle animation started by smoothSlideViewTo on each frame until it ends.
        if (dragHelper.continueSettling(true)) {
            ViewCompat.postInvalidateOnAnimation(this)
        }
    }

    fun setSize(size: Float) {
        // Posted so width and thumb width are measured before offsets are computed.
        post {
            selectNearestSize(size)
        }
    }

    private fun selectIndex(
        index: Int,
        animate: Boolean = true,
        notify: Boolean = true
    ) {
        // The listener runs before the thumb moves; notify is passed through as its Boolean rather
        // than skipping the call.
        setCurrentIndex(index, notify)
        val left = getOffsetForIndex(index)
        if (animate) {
            if (dragHelper.smoothSlideViewTo(thumb, left, thumb.top)) {
                ViewCompat.postInvalidateOnAnimation(this)
            }
        } else {
            // Without animation the thumb is placed by its start margin instead of through the
            // drag helper.
            val lp = thumb.layoutParams as ViewGroup.MarginLayoutParams
            lp.marginStart = left
            thumb.layoutParams = lp
            onThumbMoved(left)
        }
    }

    /**
     * Division happens before the multiply, so a 545 px range gives 545 / 6 = 90 per step and
     * index 6 sits at 540.
     */
    private fun getOffsetForIndex(index: Int) =
        (width - thumb.width) / (sizes.size - 1) * index

    private fun setCurrentIndex(index: Int, notify: Boolean) {
        selectedIndex = index
        fontSizeChangeListener(sizes[index], notify)
    }

    private fun findIndex(left: Int, velocity: Float, fallbackIndex: Int = (sizes.size + 1) / 2): Int {
        // With 90 px steps and left 100, velocity 0 or more returns index 2 (offset 180); negative
        // velocity returns index 1 (offset 90).
        if (velocity >= 0) {
            for (index in sizes.indices) {
                val offset = getOffsetForIndex(index)
                // The last index catches positions past every offset.
                if (index == sizes.lastIndex || left <= offset) {
                    return index
                }
            }
        } else {
            for (index in sizes.indices.reversed()) {
                val offset = getOffsetForIndex(index)
                if (index == 0 || left >= offset) {
                    return index
                }
            }
        }
        return fallbackIndex
    }

    fun stepLeft() {
        // Rounding down from one pixel left of the thumb yields the index below the current
        // snapped one, or 0 at the start.
        selectIndex(findIndex(thumb.left - 1, -1f, 0))
    }

    fun stepRight() {
        // Mirror of stepLeft: one pixel right, rounded up, stopping at the last index.
        selectIndex(findIndex(thumb.left + 1, 1f, sizes.size - 1))
    }

    class TrackDrawable : Drawable() {
        private val trackColor = Color.parseColor("#F6B9B9")
        private val progressColor = Color.parseColor("#F2DCDC")
        private val trackRect = RectF()
        private val progressRect = RectF()

        private val paint = Paint().apply {
            isAntiAlias = true
        }

        fun setProgress(progress: Float) {
            this.progress = progress
            invalidateSelf()
        }

        private var progress: Float = 0f

        /**
         * Paints the full track in progressColor, then overlays the filled part in trackColor.
         */
        override fun draw(canvas: Canvas) {
            paint.color = progressColor
            val radius = trackRect.height() / 2
            val h = trackRect.height()
            canvas.drawRoundRect(trackRect, radius, radius, paint)
            if (progress >= 0) {
                paint.color = trackColor
                // The filled part is at least h wide, so at progress 0 it is a circle. With 300x20
                // bounds and progress 0.5, its right edge is 20 + 280 × 0.5 = 160.
                progressRect.set(
                    trackRect.left,
                    trackRect.top,
                    trackRect.left + h + (trackRect.width() - h) * progress,
                    trackRect.bottom
                )
                canvas.drawRoundRect(progressRect, radius, radius, paint)
            }
        }

        override fun setAlpha(alpha: Int) {
        }

        override fun setColorFilter(colorFilter: ColorFilter?) {
        }

        override fun getOpacity(): Int {
            return PixelFormat.TRANSLUCENT
        }

        override fun onBoundsChange(bounds: Rect) {
            // Track geometry follows the drawable's bounds, here those of the binding root it
            // backs.
            trackRect.set(bounds)
            invalidateSelf()
        }
    }
}
