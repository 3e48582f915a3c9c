/*
 * Reports article-page analytics events through d73.e().i. bind loads the news detail once and
 * sends the page-show event, and the lifecycle observer times each resume-to-pause span, sending a
 * read-time event when it exceeds three seconds. The full-read and source-click events also need
 * the loaded detail and are dropped while it is null.
 */
package com.lorledex.great.ui.article

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.lorledex.great.repository.model.ChannelNews
import okhttp3.ac0
import app.news.bi1
import app.news.d73
import app.news.k42
import app.news.kh

class ArticleStatisticsViewModel(private val repo: k42) : kh(), LifecycleEventObserver {

    /**
     * Volatile because it is written in the load callback and read from lifecycle and tracking
     * calls.
     */
    @Volatile
    private var newsDetail: ChannelNews? = null
    private var resumeTimeMillis: Long = 0L
    private var readTracked = false
    private var fromSource = ""

    fun bind(owner: bi1, newsId: String, from: String) {
        owner.lifecycle.addObserver(this)
        fromSource = from
        // A later bind updates fromSource and re-registers the observer, but does not reload the
        // detail.
        if (newsDetail == null) {
            ac0.d {
                repo.l(newsId)
                    .onSuccess { news ->
                        newsDetail = news
                        d73.e().i(
                            "news",
                            "news_detail_page_show", from, news.id, news.coverUrl
                        )
                    }
            }
        }
    }

    override fun onStateChanged(source: bi1, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_RESUME -> resumeTimeMillis = System.currentTimeMillis()
            Lifecycle.Event.ON_PAUSE -> {
                val news = newsDetail ?: return
                val costMillis = System.currentTimeMillis() - resumeTimeMillis
                // For example, a resume at 10,000 ms and a pause at 17,500 ms give 7,500 ms,
                // reported as "7" because integer division truncates.
                if (costMillis > 3000) {
                    d73.e().i(
                        "news",
                        "news_read_time", fromSource, news.id,
                        (costMillis / 1000).toString(), news.coverUrl
                    )
                }
            }
            else -> Unit
        }
    }

    fun trackReadFull() {
        if (readTracked) return
        // The flag is set before newsDetail is checked, so only the first call can report, whether
        // or not the detail has loaded by then.
        readTracked = true
        val news = newsDetail ?: return
        d73.e().i(
            "news",
            "news_read_full", fromSource, news.id, news.coverUrl
        )
    }

    fun trackResourceClick() {
        val news = newsDetail ?: return
        d73.e().i(
            "news",
            "news_read_resource_click", fromSource, news.id, news.coverUrl
        )
    }
}
