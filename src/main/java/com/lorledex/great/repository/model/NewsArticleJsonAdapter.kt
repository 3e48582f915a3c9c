/*
 * Reads and writes a NewsArticle as an object with the keys image, content and content_html. Its
 * constructor resolves one nested adapter per property from moshi. c hands each matched value to
 * that property's adapter and records in a bit mask which keys appeared. It then builds the
 * article directly or through a cached reflective constructor, so absent keys keep their defaults.
 * j always writes all three keys, in a fixed order.
 */
package com.lorledex.great.repository.model

import app.news.am3
import app.news.f23
import app.news.kj3
import app.news.re1
import app.news.uy1
import app.news.yc1
import app.news.zd1
import java.lang.reflect.Constructor

class NewsArticleJsonAdapter(
    moshi: uy1
) : yc1<NewsArticle>() {
    private val options: zd1.a = zd1.a.a("image", "content", "content_html")

    private val imageAdapter: yc1<List<String>> = moshi.f(
        kj3.j(
            List::class.java,
            String::class.java
        ), f23.e(), "image"
    )

    private val contentAdapter: yc1<List<NewsArticle.Content>> =
        moshi.f(
            kj3.j(
                List::class.java,
                NewsArticle.Content::class.java
            ), f23.e(), "content"
        )

    private val contentHtmlAdapter: yc1<String> =
        moshi.f(String::class.java, f23.e(), "contentHtml")

    @Volatile
    private var constructorRef: Constructor<NewsArticle>? = null

    override fun c(reader: zd1): NewsArticle {
        var image: List<String>? = null
        var content: List<NewsArticle.Content>? = null
        var contentHtml: String? = null
        // Bits 0, 1 and 2 stand for image, content and contentHtml, and a set bit means that key
        // has not been read yet.
        var mask = -1
        reader.b()
        while (reader.h()) {
            // U gives the index of the matching name in options, so the branches must follow that
            // order. A result of -1 marks a name that is not listed, which f0 and g0 pass over.
            when (reader.U(options)) {
                -1 -> {
                    reader.f0()
                    reader.g0()
                }

                0 -> {
                    image = imageAdapter.c(reader)
                    // A key that is present but null fails here instead of taking the default,
                    // because the property type is non-null.
                    if (image == null) {
                        throw am3.w(
                            "image", "image",
                            reader
                        )
                    }
                    mask = mask and 1.inv()
                }

                1 -> {
                    content = contentAdapter.c(reader)
                    if (content == null) {
                        throw am3.w(
                            "content", "content",
                            reader
                        )
                    }
                    mask = mask and 2.inv()
                }

                2 -> {
                    contentHtml = contentHtmlAdapter.c(reader)
                    if (contentHtml == null) {
                        throw am3.w(
                            "contentHtml", "content_html", reader
                        )
                    }
                    mask = mask and 4.inv()
                }
            }
        }
        reader.e()
        // -1 with bits 0 to 2 cleared is -8, which means all three keys were read and no defaults
        // are needed.
        if (mask == -8) {
            return NewsArticle(
                image = image as List<String>,
                content = content as List<NewsArticle.Content>,
                contentHtml = contentHtml as String
            )
        }
        var localConstructor: Constructor<NewsArticle>? = this.constructorRef
        if (localConstructor == null) {
            // Kotlin's default-argument constructor takes the three values plus an Int whose set
            // bits select defaults. For example, if only image was read, mask is -2, so content
            // becomes an empty list and contentHtml an empty string. A concurrent first call only
            // repeats the lookup.
            localConstructor = NewsArticle::class.java.getDeclaredConstructor(
                List::class.java,
                List::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                am3.c
            )
            this.constructorRef = localConstructor
        }
        return localConstructor!!.newInstance(
            image, content, contentHtml, mask,
            null
        )
    }

    /**
     * A null value is rejected, and every key is written even when its value equals the default.
     */
    override fun j(writer: re1, value_: NewsArticle?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.b()
        writer.y("image")
        imageAdapter.j(writer, value_.image)
        writer.y("content")
        contentAdapter.j(writer, value_.content)
        writer.y("content_html")
        contentHtmlAdapter.j(writer, value_.contentHtml)
        writer.g()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(NewsArticle)"
    }
}
