package app.news

/** One item of an article body built by HtmlConverter: a paragraph of spans, or an image. */
sealed class ContentItem {
    /** A paragraph; a list item's paragraph starts with its Span.Mark. */
    data class Text(val spans: List<Span>) : ContentItem()

    data class Image(val image: Span.Image) : ContentItem()
}
