// AndroidX Lifecycle's LifecycleOwner under the names the app's Kotlin files import: app.news.bi1
// (obfuscated) and app.news.LifecycleHostActivity (TopNewsBlockAdapter.kt).
package app.news

typealias bi1 = androidx.lifecycle.LifecycleOwner

typealias LifecycleHostActivity = androidx.lifecycle.LifecycleOwner
