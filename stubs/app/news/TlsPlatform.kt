package app.news

/** OkHttp's platform SocketAdapter under the name the platform copies (AndroidPlatform, ConscryptPlatform) use. */
typealias TlsPlatform = okhttp3.internal.platform.android.SocketAdapter
