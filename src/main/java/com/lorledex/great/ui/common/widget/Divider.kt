/*
 * Draws one solid rectangle that fills the view inside its padding. The color comes from index 0
 * of the styled attributes and defaults to transparent. The drawn size is captured on the first
 * measure unless a setter has already fixed it. Each setter changes the shared color or size
 * fields, rebuilds the drawable where needed and posts a redraw.
 */
package com.lorledex.great.ui.common.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.View
import androidx.annotation.ColorInt
import com.lorledex.android.us.R

class Divider @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : View(context, attrs, defStyleAttr, defStyleRes) {

    private val dividerDrawable by lazy { GradientDrawable() }

    private var dividerWidth = 0
    private var dividerHeight = 0

    private var dividerColor: Int = 0

    init {
        context.obtainStyledAttributes(
            attrs,
            R.styleable.attrIdsExtra,
            defStyleAttr,
            defStyleRes
        ).apply {
            // If the attribute at index 0 is absent, the color is fully transparent, so nothing
            // visible is drawn.
            dividerColor = getColor(0, Color.TRANSPARENT)
            recycle()
        }
        updateDrawable()
    }

    fun updateDrawable() {
        dividerDrawable.setColor(dividerColor)
        dividerDrawable.shape = GradientDrawable.RECTANGLE
    }

    override fun onDraw(canvas: Canvas) {
        // The bounds come from the stored size, not the current view size. For example, a stored
        // width of 100 with 8px padding on each side draws from x=8 to x=92.
        dividerDrawable.setBounds(
            paddingLeft,
            paddingTop,
            dividerWidth - paddingRight,
            dividerHeight - paddingBottom
        )
        dividerDrawable.draw(canvas)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // The size is captured only while it is still 0. After the first measure, a later resize
        // does not change the drawn size; setting 0 through a setter lets the next measure capture
        // it again.
        if (dividerWidth == 0) dividerWidth = measuredWidth
        if (dividerHeight == 0) dividerHeight = measuredHeight
    }

    fun setDividerColor(@ColorInt color: Int?) {
        // A null color becomes 0, which is fully transparent ARGB.
        dividerColor = color ?: 0
        updateDrawable()
        postInvalidate()
    }

    fun setDividerHeight(dividerHeight: Int) {
        this.dividerHeight = dividerHeight
        // Raising the minimum height keeps the default measure from making the view shorter than
        // the divider.
        minimumHeight = dividerHeight
        postInvalidate()
    }

    fun setDividerWidth(dividerWidth: Int) {
        this.dividerWidth = dividerWidth
        minimumWidth = dividerWidth
        postInvalidate()
    }
}
