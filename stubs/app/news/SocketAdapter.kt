package app.news

import okhttp3.internal.platform.android.DeferredSocketAdapter

/**
 * OkHttp's DeferredSocketAdapter (and its Factory) under the name AndroidPlatform and
 * ConscryptPlatform use; hands each call on to it.
 */
class SocketAdapter(factory: DeferredSocketAdapter.Factory) : TlsPlatform by DeferredSocketAdapter(factory) {
    interface SocketAdapterFactory : DeferredSocketAdapter.Factory
}
