package app.news

/** OkHttp's ConscryptPlatform.isSupported check under the name ConscryptPlatform.kt calls. */
class ConscryptProvider {
    companion object {
        fun isSupported(): Boolean = okhttp3.internal.platform.ConscryptPlatform.isSupported
    }
}
