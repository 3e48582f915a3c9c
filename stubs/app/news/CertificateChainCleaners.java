package app.news;

import javax.net.ssl.X509TrustManager;

import okhttp3.internal.platform.android.AndroidCertificateChainCleaner;
import okhttp3.internal.tls.CertificateChainCleaner;

/**
 * OkHttp's AndroidCertificateChainCleaner.buildIfSupported under the name AndroidPlatform calls
 * (the class is Kotlin-internal to OkHttp, so only Java reaches it).
 */
public final class CertificateChainCleaners {
    private CertificateChainCleaners() {
    }

    public static CertificateChainCleaner build(X509TrustManager trustManager) {
        return AndroidCertificateChainCleaner.Companion.buildIfSupported(trustManager);
    }
}
