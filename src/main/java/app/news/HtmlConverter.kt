/*
 * Turns an HTML string into a list of ContentItem values using jsoup nodes and a ContentBuilder.
 * parse2 builds each top-level body node with a fresh builder and keeps only non-empty results.
 * appendElement maps known tags to formats, blocks, line breaks or images. It recurses through
 * appendChildNodes, which sends text to the builder and elements back to appendElement. Skipped
 * tags and code elements produce nothing. Unknown tags, and links with a blank url, keep their
 * children without added formatting.
 */
package app.news

import android.util.Log
import org.jsoup.nodes.Document
import org.jsoup.nodes.Element
import org.jsoup.nodes.Node
import org.jsoup.nodes.TextNode

class HtmlConverter(val html: String) {
    val builder = ContentBuilder()

    /**
     * Returns target so callers can chain build(), as buildImage does.
     */
    fun appendChildNodes(target: ContentBuilder, node: Node): ContentBuilder {
        for (childNode in node.childNodes()) {
            if (childNode is TextNode) {
                val value = childNode.wholeText
                val span = target.currentSpan()
                // Collapsing is told the text is non-breaking when the builder's current span is
                // text whose first character is in Whitespace.nonBreaking(). An empty or non-text
                // span gives false.
                val nonBreaking = if (span is Span.Text && span.value().firstOrNull() != null)
                    Whitespace.nonBreaking().contains(span.value().first())
                else
                    false
                val stripped = Whitespace.collapse(value, nonBreaking)
                // Blank results are dropped, so whitespace-only text between tags adds nothing.
                if (!stripped.isBlank()) target.text(stripped)
            } else if (childNode is Element) {
                appendElement(target, childNode)
            }
        }
        return target
    }

    fun appendElement(target: ContentBuilder, element: Element) {
        // A skipped element is dropped with all its children and only logged.
        if (SkippedTags.shouldSkip(element)) {
            Log.d(TAG, "skip <${element.tagName()}> in <${element.parent()?.nodeName()}>")
            return
        }

        when (element.tagName()) {
            "figure" -> {
                // A figure with no img at any depth is dropped entirely; the figcaption is also
                // searched at any depth.
                val img = findChildElement(element, "img") ?: return
                buildImage(img, findChildElement(element, "figcaption"))?.let(target::image)
                return
            }

            "strong", "b" -> {
                target.format(Format.Bold) {
                    appendChildNodes(target, element)
                }
                return
            }

            "i", "em", "dfn", "cite" -> {
                target.format(Format.Italic) {
                    appendChildNodes(target, element)
                }
                return
            }

            "p" -> {
                target.block {
                    appendChildNodes(target, element)
                }
                return
            }

            "u" -> {
                target.format(Format.Underline) {
                    appendChildNodes(target, element)
                }
                return
            }

            "br" -> {
                target.lineBreak()
                return
            }

            "ol" -> {
                // Only direct li children count, and each gets its zero-based position; for
                // example, the third item gets index 2.
                element.children().asIterable().filter { it.tagName() == "li" }.forEachIndexed { i, li ->
                    target.block {
                        target.setIndex(i)
                        appendChildNodes(target, li)
                    }
                }
                return
            }

            "ul" -> {
                element.children().asIterable().filter { it.tagName() == "li" }.forEach { li ->
                    target.block {
                        // Unordered items all get index -1, whereas ordered items get 0 and up.
                        target.setIndex(-1)
                        appendChildNodes(target, li)
                    }
                }
                return
            }

            "img" -> {
                buildImage(element)?.let(target::image)
                return
            }

            "sub" -> {
                target.format(Format.Subscript) {
                    appendChildNodes(target, element)
                }
                return
            }

            "sup" -> {
                target.format(Format.Superscript) {
                    appendChildNodes(target, element)
                }
                return
            }

            "code" -> {
                // Stripped
                return
            }

            "blockquote" -> {
                target.format(Format.Blockquote) {
                    appendChildNodes(target, element)
                }
                return
            }

            "h1", "h2", "h3", "h4", "h5", "h6" -> {
                val tag = element.tagName()
                // Headings become a block that is tagged with the heading name and made bold,
                // nested in that order.
                target.block {
                    target.format(Format.Tag(tag)) {
                        target.format(Format.Bold) {
                            appendChildNodes(target, element)
                        }
                    }
                }
                return
            }

            "a" -> {
                // abs:href first, else href as written. A blank url falls through, so the
                // children are kept without a link.
                val url = element.attr("abs:href").ifEmpty { element.attr("href") }
                if (!url.isBlank()) {
                    target.format(Format.Link(url)) {
                        appendChildNodes(target, element)
                    }
                    return
                }
            }
        }
        // Reached by unmatched tags and by links with a blank url, so their children are added
        // without formatting.
        appendChildNodes(target, element)
    }

    fun parse2(): List<ContentItem> {
        val doc: Document = Parser.parse(html)
        val body = doc.body()
        val items = mutableListOf<ContentItem>()
        // Each top-level node gets its own builder, so formatting does not carry between nodes. A
        // non-Element node goes through appendChildNodes, and a bare top-level text node has no
        // children there, so it adds nothing.
        for (childIndex in 0 until body.childNodeSize()) {
            val node = body.childNode(childIndex)
            val m = ContentBuilder().apply {
                if (node is Element) {
                    appendElement(this, node)
                } else {
                    appendChildNodes(this, node)
                }
            }.build()
            // Nodes that build to an empty list are dropped, and all others are appended whole.
            if (m.isNotEmpty()) items += m
        }
        return items
    }

    /**
     * Depth-first search for the first element with this node name, returning null when none
     * exists. For example, in figure > div > img the img is still found.
     */
    fun findChildElement(element: Element, name: String): Element? {
        for (childNode in element.childNodes()) {
            if (childNode !is Element) continue
            if (childNode.nodeName() == name) return childNode
            val found = findChildElement(childNode, name)
            if (found != null) return found
        }
        return null
    }

    fun buildImage(img: Element, caption: Element? = null): Span.Image? {
        val src = img.attr("src") ?: ""
        // A blank src means no image at all, even when a caption exists.
        if (!src.isBlank()) {
            // The caption keeps only the Text items built from the caption's children. Other items
            // are discarded, and no caption gives an empty list.
            val capt = if (caption != null)
                appendChildNodes(ContentBuilder(), caption)
                    .build()
                    .filterIsInstance<ContentItem.Text>()
            else
                listOf()
            return Span.Image(
                url = src,
                caption = capt
            )
        }
        return null
    }

    companion object {
        private const val TAG = "ElementParser"
    }
}
