/*
 * Flexbox layout manager that caps the flex lines the base class gets back at lineLimit.
 */
package com.lorledex.great.ui.search

import android.content.Context
import com.google.android.flexbox.FlexLine
import com.google.android.flexbox.FlexboxLayoutManager

class LinesFlexBoxLayoutManager(context: Context, val lineLimit: Int = 3) : FlexboxLayoutManager(context) {
    override fun getFlexLinesInternal(): MutableList<FlexLine> {
        val lines = super.getFlexLinesInternal()
        val size = lines.size
        if (lineLimit in 1 until size) {
            lines.subList(lineLimit, size).clear()
        }
        return lines
    }
}
