package app.news

import org.jsoup.Jsoup
import org.jsoup.nodes.Document

/** jsoup's one-argument parse (Jsoup.parse) under the name HtmlConverter calls. */
object Parser {
    @JvmStatic
    fun parse(html: String): Document = Jsoup.parse(html)
}
