package app.news

/**
 * What the review prompt (ReviewDialog) keeps between runs: launches from the launcher, articles
 * read, how often the prompt was shown and when it was shown last.
 */
object ReviewStore : BaseSettings("ReviewStore") {
    var launchCount by intPref(0)
    var readCount by intPref(0)
    var reviewCount by intPref(0)
    var lastShownTime by longPref(0L)
}
