package app.news

/**
 * Collects the paragraphs and images HtmlConverter emits: text goes into the open paragraph with
 * the formats in force; block closes it before and after; image stands as its own item.
 */
class ContentBuilder {
    private val items = mutableListOf<ContentItem>()
    private val spans = mutableListOf<Span>()
    private val formats = ArrayDeque<Format>()

    fun currentSpan(): Span? = spans.lastOrNull()

    fun text(value: String) {
        spans += Span.Text(value, formats.toList())
    }

    fun lineBreak() {
        spans += Span.Text("\n", formats.toList())
    }

    fun format(format: Format, body: () -> Unit) {
        formats.addLast(format)
        body()
        formats.removeLast()
    }

    fun block(body: () -> Unit) {
        flush()
        body()
        flush()
    }

    /**
     * Opens the paragraph with a list item's mark: index is the item's zero-based position in its
     * list (-1 for an unnumbered item), the mark shows its number (position + 1).
     */
    fun setIndex(index: Int) {
        spans += Span.Mark(if (index >= 0) index + 1 else index, formats.toList())
    }

    fun image(image: Span.Image) {
        flush()
        items += ContentItem.Image(image)
    }

    fun build(): List<ContentItem> {
        flush()
        return items.toList()
    }

    private fun flush() {
        if (spans.isNotEmpty()) items += ContentItem.Text(spans.toList())
        spans.clear()
    }
}
