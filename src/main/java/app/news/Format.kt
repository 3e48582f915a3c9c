package app.news

/** A style applied to article text by HtmlConverter. */
sealed class Format {
    object Bold : Format()
    object Italic : Format()
    object Underline : Format()
    object Subscript : Format()
    object Superscript : Format()
    object Blockquote : Format()

    /** A heading level, by its tag name (h1 ... h6); size is its text scale. */
    data class Tag(val tag: String) : Format() {
        val size: Float
            get() = HEADING_SIZES.getOrElse((tag.drop(1).toIntOrNull() ?: 0) - 1) { 1f }

        private companion object {
            /** The scales android.text.Html gives h1 ... h6. */
            val HEADING_SIZES = floatArrayOf(1.5f, 1.4f, 1.3f, 1.2f, 1.1f, 1f)
        }
    }

    data class Link(val url: String) : Format()
}
