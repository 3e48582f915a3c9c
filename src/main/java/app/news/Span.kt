package app.news

/** A run inside an article paragraph: styled text, or an image with its caption. */
sealed class Span {
    data class Text(private val text: String, val formats: List<Format>) : Span() {
        fun value(): String = text
    }

    data class Image(val url: String, val caption: List<ContentItem.Text>) : Span()
}
