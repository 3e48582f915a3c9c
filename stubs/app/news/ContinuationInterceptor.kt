// Kotlin's ContinuationInterceptor (kotlin.coroutines) in the app's context form: only its key, by which
// CombineFold keeps an interceptor last in a combined context.
package app.news

import okhttp3.iw

interface ContinuationInterceptor : iw.b {
    companion object Key : iw.c<ContinuationInterceptor>
}
