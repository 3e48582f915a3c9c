/*
 * Supplies an OkHttp Platform for Android API 29 and above, and buildIfSupported creates one only
 * when that level is detected. Socket adapters are gathered once at construction, and only those
 * that report support are kept. TLS extension setup and protocol lookup go to the first adapter
 * that matches the socket. Certificate chain cleaning tries CertificateChainCleaners first and
 * falls back to the base Platform. Cleartext permission is asked of the system network security
 * policy.
 */
package app.news

import android.annotation.SuppressLint
import android.os.Build
import android.security.NetworkSecurityPolicy
import javax.net.ssl.SSLSocket
import javax.net.ssl.X509TrustManager
import okhttp3.Protocol
import okhttp3.internal.platform.Platform
import okhttp3.internal.platform.android.Android10SocketAdapter
import okhttp3.internal.platform.android.AndroidSocketAdapter
import okhttp3.internal.platform.android.BouncyCastleSocketAdapter
import okhttp3.internal.tls.CertificateChainCleaner

/** Android 10+. */
class AndroidPlatform : Platform() {
    val providers : List<TlsPlatform>

    init {
        // listOfNotNull drops the Android 10 adapter when its buildIfSupported returns null. Order
        // matters because lookups below take the first match, so the Android 10 adapter wins over
        // the Play, Conscrypt and BouncyCastle ones.
        providers =
            listOfNotNull(
                Android10SocketAdapter.buildIfSupported(),
                SocketAdapter(AndroidSocketAdapter.playProviderFactory),
                SocketAdapter(ConscryptPlatform.factory),
                SocketAdapter(BouncyCastleSocketAdapter.factory),
            ).filter { it.isSupported() }
    }

    /**
     * The elvis falls back to the base Platform's cleaner when CertificateChainCleaners.build
     * gives null.
     */
    override fun buildCertificateChainCleaner(trustManager: X509TrustManager): CertificateChainCleaner =
        CertificateChainCleaners.build(trustManager) ?: super.buildCertificateChainCleaner(trustManager)

    override fun configureTlsExtensions(
        sslSocket: SSLSocket,
        hostname: String?,
        protocols: List<Protocol>
    ) {
        // With no matching adapter the safe call skips configuration silently, and
        // getSelectedProtocol below returns null the same way.
        providers.firstOrNull { it.matchesSocket(sslSocket) }?.configureTlsExtensions(sslSocket, hostname, protocols)
    }

    override fun getSelectedProtocol(sslSocket: SSLSocket): String? =
        providers.firstOrNull { it.matchesSocket(sslSocket) }?.getSelectedProtocol(sslSocket)

    /**
     * The per-host NetworkSecurityPolicy check needs API 24, and buildIfSupported only creates
     * this class at API 29 or later.
     */
    @SuppressLint("NewApi")
    override fun isCleartextTrafficPermitted(hostname: String): Boolean {
        return NetworkSecurityPolicy.getInstance().isCleartextTrafficPermitted(hostname)
    }

    companion object {
        val isSupported: Boolean =
            isAndroid && Build.VERSION.SDK_INT >= 29

        fun buildIfSupported(): Platform? {
            return if (isSupported) AndroidPlatform() else null
        }
    }
}
