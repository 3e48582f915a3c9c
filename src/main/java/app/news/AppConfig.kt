package app.news

/** App-wide counters that MainActivity updates. */
object AppConfig {
    /** Counts a start from the launcher; ReviewDialog reads the count. */
    @JvmStatic
    fun onLauncherEntry() {
        ReviewStore.launchCount++
    }
}
