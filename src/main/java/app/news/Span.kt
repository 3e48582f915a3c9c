package app.news

/** A run inside an article paragraph: styled text, a list item's mark, or an image with its caption. */
sealed class Span {
    data class Text(private val text: String, val formats: List<Format>) : Span() {
        fun value(): String = text
    }

    /** A list item's mark: its number (from 1), or -1 for a bullet, with the formats in force. */
    data class Mark(val index: Int, val formats: List<Format>) : Span()

    data class Image(val url: String, val caption: List<ContentItem.Text>) : Span()
}
