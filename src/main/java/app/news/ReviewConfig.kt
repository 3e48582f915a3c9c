package app.news

/**
 * The review prompt's settings that the backend may change (kept with fr0's in "AppSession"):
 * every how many launches and reads the prompt is tried, and how often it may show at most.
 */
object ReviewConfig : BaseSettings("AppSession") {
    val launchTarget by intPref(3)
    val readTarget by intPref(5)
    val reviewLimit by intPref(3)
}
