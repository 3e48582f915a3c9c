package app.news

/** A style applied to article text by HtmlConverter. */
sealed class Format {
    object Bold : Format()
    object Italic : Format()
    object Underline : Format()
    object Subscript : Format()
    object Superscript : Format()
    object Blockquote : Format()

    /** A heading level, by its tag name (h1 ... h6). */
    data class Tag(val tag: String) : Format()

    data class Link(val url: String) : Format()
}
