package app.news

import org.jsoup.internal.StringUtil

/**
 * jsoup's whitespace handling (StringUtil) under the name HtmlConverter uses: the non-breaking
 * spaces, and collapsing runs of whitespace to one space.
 */
object Whitespace {
    private val NON_BREAKING = setOf('\u00A0', '\u2007', '\u202F')

    @JvmStatic
    fun nonBreaking(): Set<Char> = NON_BREAKING

    /** Each run of whitespace becomes one space; with stripLeading a leading run is dropped. */
    @JvmStatic
    fun collapse(text: String, stripLeading: Boolean): String {
        val builder = StringUtil.borrowBuilder()
        StringUtil.appendNormalisedWhitespace(builder, text, stripLeading)
        return StringUtil.releaseBuilder(builder)
    }
}
