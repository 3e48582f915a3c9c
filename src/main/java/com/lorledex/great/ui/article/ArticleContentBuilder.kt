package com.lorledex.great.ui.article

import android.graphics.Color
import android.graphics.Typeface
import android.os.Build
import android.text.Layout
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.StaticLayout
import android.text.TextPaint
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.text.style.SubscriptSpan
import android.text.style.SuperscriptSpan
import android.text.style.URLSpan
import android.text.style.UnderlineSpan
import android.view.View
import app.news.c83
import app.news.ic3
import app.news.l70
import app.news.n70

class ArticleContentBuilder(
    private val paint: TextPaint,
    private val textWidth: Int,
    private val linkClickListener: ((String) -> Unit)?
) {

    companion object {

        private const val PARAGRAPH_NUMBER_INDENT = " "
    }

    fun buildItems(paragraphs: List<n70>): List<ArticleItem> {
        // Only a leading n70.a is removed; n70.a blocks later in the list still become
        // ParagraphItems.
        val copy = paragraphs.toMutableList()
        if (copy.firstOrNull() is n70.a) {
            copy.removeAt(0)
        }
        val items = ArrayList<ArticleItem>()
        for (paragraph in copy) {
            when (paragraph) {
                is n70.a -> {
                    // every line of the block ends with a line break
                    val lines = paragraph.a().a().map { line ->
                        val newLine = l70.c("\n", emptyList())
                        line.a() + newLine
                    }
                    var spans = lines.flatten()
                    if (spans.isNotEmpty()) {
                        spans = spans.drop(1)
                    }
                    items += ArticleItem.ParagraphItem(paragraph.a().b(), toSpanned(spans))
                }

                is n70.b -> {
                    items += ArticleItem.TextItem(toSpanned(paragraph.a()))
                }
            }
        }
        // Page markers are inserted only after all items are built, so the line counts see the
        // final spans.
        return paginate(items)
    }

    fun buildPlainItems(list: List<String>, isPaged: Boolean): List<ArticleItem> {
        val items = list.filter { it.isNotBlank() }.map {
            val html = c83.f(it)
            val text = html.replace("\n", "")
            ArticleItem.TextItem(SpannedString(text))
        }
        return if (isPaged) {
            paginate(items)
        } else {
            items
        }
    }

    fun toSpanned(spans: List<l70>): Spanned {
        val builder = SpannableStringBuilder()
        val list = ArrayList<l70.c>()
        for (span in spans) {
            when (span) {
                is l70.c -> {
                    list += span
                }

                is l70.b -> {
                    // With the single-space indent, number 3 gives " 3. ", and zero or a negative
                    // number gives " • ".
                    val text = if (span.a() > 0)
                        "$PARAGRAPH_NUMBER_INDENT${span.a()}. "
                    else "$PARAGRAPH_NUMBER_INDENT\u2022 "
                    list += l70.c(text, span.b())
                }
            }
        }
        for (span in list) {
            // The quote characters become part of the appended text, so every span applied below
            // also covers them.
            val append = if (span.b().contains(ic3.a.a)) "\"${span.a()}\"" else span.a()
            builder.append(append)
            val styles = ArrayList<Any>()
            for (style in span.b()) {
                when (style) {
                    is ic3.b -> {
                        styles += StyleSpan(Typeface.BOLD)
                    }

                    is ic3.d -> {
                        styles += StyleSpan(Typeface.ITALIC)
                    }

                    is ic3.e -> {
                        val clickSpan = object : URLSpan(style.a()) {
                            override fun onClick(widget: View) {
                                linkClickListener?.invoke(url)
                            }
                        }
                        styles += clickSpan
                    }

                    is ic3.a -> {
                        // quotes are added to the text itself
                    }

                    is ic3.c -> {
                        styles += RelativeSizeSpan(style.a())
                    }

                    is ic3.f -> {
                        styles += SubscriptSpan()
                    }

                    is ic3.g -> {
                        styles += SuperscriptSpan()
                    }

                    is ic3.h -> {
                        styles += UnderlineSpan()
                    }
                }
            }
            for (style in styles) {
                // Each span covers only the text just appended: with a builder length of 20 after
                // appending "abc", it spans 17 to 20.
                builder.applySpan(style, append.length)
            }
            // Subscript and superscript runs are also shrunk to 0.6 and greyed; RelativeSizeSpans
            // multiply, so with an ic3.c size of 1.5 the text ends at 0.9.
            if (span.b().any { it is ic3.f || it is ic3.g }) {
                builder.applySpan(RelativeSizeSpan(0.6f), append.length)
                builder.applySpan(ForegroundColorSpan(Color.parseColor("#7A7A7A")), append.length)
            }
        }
        return SpannedString(builder)
    }

    private fun SpannableStringBuilder.applySpan(What: Any, len: Int) {
        // EXCLUSIVE_EXCLUSIVE keeps text appended later from growing this span.
        setSpan(What, length - len, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    // the first page ends after 12 lines, every later one after 30
    private fun paginate(items: List<ArticleItem>): List<ArticleItem> {
        // A marker follows the item that reaches the limit, and the count restarts at 0 with no
        // carry-over. Items of 5, 5 and 4 lines total 14 and put marker 0 after the third. A last
        // page that stays under its limit gets no marker.
        val result = ArrayList<ArticleItem>()
        var lines = 0
        var page = 0
        var limit = 12
        for (item in items) {
            result += item
            lines += measureLineCount(item)
            if (lines >= limit) {
                result += ArticleItem.PageMarker(page)
                limit = 30
                page++
                lines = 0
            }
        }
        return result
    }

    /**
     * Only TextItems count toward a page; every other item measures 0 lines. Both layout paths use
     * a spacing multiplier of 1 and no extra spacing, so counts match across API levels.
     */
    fun measureLineCount(item: ArticleItem): Int {
        if (item is ArticleItem.TextItem) {
            val layout = when {
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.M -> StaticLayout.Builder.obtain(
                    item.spanned, 0, item.spanned.length,
                    paint, textWidth
                ).setLineSpacing(0f, 1f).build()
                else -> StaticLayout(
                    item.spanned, paint, textWidth,
                    Layout.Alignment.ALIGN_NORMAL, 1f, 0f, true
                )
            }
            return layout.lineCount
        }
        return 0
    }
}
