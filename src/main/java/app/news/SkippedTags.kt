package app.news

import org.jsoup.nodes.Element

/** Elements of an article body that carry no readable content. */
object SkippedTags {
    private val TAGS = setOf("script", "style", "noscript", "iframe", "template")

    fun shouldSkip(element: Element): Boolean = element.tagName() in TAGS
}
