/*
 * Turns article content into a flat list of ArticleItems for display. buildItems maps each
 * ContentItem to a TextItem or a captioned ParagraphItem, building the text with toSpanned.
 * buildPlainItems wraps plain strings as unstyled TextItems. Either list can then go through
 * paginate, which measures each TextItem with measureLineCount and inserts PageMarkers. Page
 * breaks follow the paint and textWidth given here, not those of whatever view later draws the
 * text.
 */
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
import app.news.ContentItem
import app.news.Format
import app.news.Span

/**
 * Holds no mutable state beyond its constructor values, so one instance can build several lists.
 */
class ArticleContentBuilder(
    private val paint: TextPaint,
    private val textWidth: Int,
    private val linkClickListener: ((String) -> Unit)?
) {

    companion object {

        /**
         * Placed before every list marker that toSpanned builds from a Span.Mark, so index 3 gives
         * " 3. " and a bullet gives " • ".
         */
        private const val PARAGRAPH_NUMBER_INDENT = " "
    }

    fun buildItems(paragraphs: List<ContentItem>): List<ArticleItem> {
        // Only a leading ContentItem.Image is removed; images later in the list still become
        // ParagraphItems.
        val copy = paragraphs.toMutableList()
        if (copy.firstOrNull() is ContentItem.Image) {
            copy.removeAt(0)
        }
        val items = ArrayList<ArticleItem>()
        for (paragraph in copy) {
            when (paragraph) {
                is ContentItem.Image -> {
                    // every line of the block ends with a line break
                    val lines = paragraph.image.caption.map { line ->
                        val newLine = Span.Text("\n", emptyList())
                        line.spans + newLine
                    }
                    // For a caption with lines A and B, this flattens to A, newline, B, newline.
                    // Dropping the last span removes that final newline, giving A, newline, B. An
                    // empty caption gives no spans and an empty Spanned.
                    var spans = lines.flatten()
                    if (spans.isNotEmpty()) {
                        spans = spans.dropLast(1)
                    }
                    // The image URL becomes this item's itemId, so two images with the same URL
                    // share one identity.
                    items += ArticleItem.ParagraphItem(paragraph.image.url, toSpanned(spans))
                }

                is ContentItem.Text -> {
                    items += ArticleItem.TextItem(toSpanned(paragraph.spans))
                }
            }
        }
        // Images add no lines during pagination, because measureLineCount counts only TextItems.
        return paginate(items)
    }

    fun buildPlainItems(list: List<String>, isPaged: Boolean): List<ArticleItem> {
        // Blank input strings never reach c83.f, so they produce no items.
        val items = list.filter { it.isNotBlank() }.map {
            val html = c83.f(it)
            // Every newline is removed, so each string is measured and shown with no hard line
            // breaks.
            val text = html.replace("\n", "")
            ArticleItem.TextItem(SpannedString(text))
        }
        // Without paging, the list carries no PageMarkers.
        return if (isPaged) {
            paginate(items)
        } else {
            items
        }
    }

    /**
     * Works in two passes. First, Text spans are kept in order, each Mark becomes a Text run
     * holding its marker, and Image spans are dropped. Then each run is appended and styled. Each
     * style covers exactly the characters just appended, because applySpan measures back from the
     * builder's current end.
     */
    fun toSpanned(spans: List<Span>): Spanned {
        val builder = SpannableStringBuilder()
        val list = ArrayList<Span.Text>()
        for (span in spans) {
            when (span) {
                is Span.Text -> {
                    list += span
                }

                is Span.Mark -> {
                    // An index of 0 or below gives a bullet instead of a number.
                    val text = if (span.index > 0)
                        "$PARAGRAPH_NUMBER_INDENT${span.index}. "
                    else "$PARAGRAPH_NUMBER_INDENT\u2022 "
                    // The marker keeps the Mark's formats, so a bold Mark yields a bold number.
                    list += Span.Text(text, span.formats)
                }
                is Span.Image -> {} // images stand as their own items, never inside a paragraph
            }
        }
        for (span in list) {
            // Blockquote runs are wrapped in double quotes, and append.length includes them, so
            // every style of the run also covers the quotes.
            val append = if (span.formats.contains(Format.Blockquote)) "\"${span.value()}\"" else span.value()
            builder.append(append)
            val styles = ArrayList<Any>()
            for (style in span.formats) {
                when (style) {
                    is Format.Bold -> {
                        styles += StyleSpan(Typeface.BOLD)
                    }

                    is Format.Italic -> {
                        styles += StyleSpan(Typeface.ITALIC)
                    }

                    is Format.Link -> {
                        // onClick is overridden without calling super, so the default URLSpan
                        // action never runs, and with no listener a tap does nothing. Inside it,
                        // url is this span's own URL.
                        val clickSpan = object : URLSpan(style.url) {
                            override fun onClick(widget: View) {
                                linkClickListener?.invoke(url)
                            }
                        }
                        styles += clickSpan
                    }

                    is Format.Blockquote -> {
                        // quotes are added to the text itself
                    }

                    is Format.Tag -> {
                        styles += RelativeSizeSpan(style.size)
                    }

                    is Format.Subscript -> {
                        styles += SubscriptSpan()
                    }

                    is Format.Superscript -> {
                        styles += SuperscriptSpan()
                    }

                    is Format.Underline -> {
                        styles += UnderlineSpan()
                    }
                }
            }
            for (style in styles) {
                // This must come after the append, since applySpan styles the last len characters
                // of the builder.
                builder.applySpan(style, append.length)
            }
            // Subscript and superscript runs are also shrunk to 0.6 and greyed; RelativeSizeSpans
            // multiply, so with a heading size of 1.5 the text ends at 0.9.
            if (span.formats.any { it is Format.Subscript || it is Format.Superscript }) {
                builder.applySpan(RelativeSizeSpan(0.6f), append.length)
                builder.applySpan(ForegroundColorSpan(Color.parseColor("#7A7A7A")), append.length)
            }
        }
        // Returns an immutable SpannedString copy of the builder's text and spans.
        return SpannedString(builder)
    }

    private fun SpannableStringBuilder.applySpan(What: Any, len: Int) {
        // Covers the range from length minus len up to length. SPAN_EXCLUSIVE_EXCLUSIVE keeps the
        // span from growing when text is later inserted at either edge.
        setSpan(What, length - len, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    // the first page ends after 12 lines, every later one after 30
    private fun paginate(items: List<ArticleItem>): List<ArticleItem> {
        val result = ArrayList<ArticleItem>()
        var lines = 0
        var page = 0
        var limit = 12
        for (item in items) {
            result += item
            lines += measureLineCount(item)
            // Take items of 5, 8, 20 and 10 lines. 5 plus 8 makes 13, which reaches 12, so marker
            // 0 follows the second item. Then 20 plus 10 reaches 30, so marker 1 follows the
            // fourth. An item is never split, and lines past the limit are dropped by the reset
            // rather than carried over.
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
     * Lays the text out at textWidth with paint, a line spacing multiplier of 1 and no added
     * spacing. Both branches use the same settings, with the builder used from API 23 on. Any item
     * that is not a TextItem counts as zero lines.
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
