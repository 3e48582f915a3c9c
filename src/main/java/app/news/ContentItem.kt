package app.news

/** One item of an article body built by HtmlConverter: a paragraph of spans, or an image. */
sealed class ContentItem {
    /** A paragraph; index is the list-item number (-1 for a bullet), null outside lists. */
    data class Text(val spans: List<Span>, val index: Int?) : ContentItem()

    data class Image(val image: Span.Image) : ContentItem()
}
