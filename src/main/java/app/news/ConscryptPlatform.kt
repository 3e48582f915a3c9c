/*
 * Adapts Conscrypt SSL sockets to TlsPlatform: before the handshake it turns on session tickets
 * and sets the ALPN protocol names, and afterwards it reads back the negotiated protocol. The
 * companion factory accepts a socket only when the Conscrypt provider is supported and the socket
 * is a Conscrypt one, and it builds a new adapter for each accepted socket.
 */
package app.news

import app.news.SocketAdapter.SocketAdapterFactory
import javax.net.ssl.SSLSocket
import okhttp3.Protocol
import org.conscrypt.Conscrypt

class ConscryptPlatform : TlsPlatform {
    override fun matchesSocket(sslSocket: SSLSocket): Boolean = Conscrypt.isConscrypt(sslSocket)
    override fun isSupported(): Boolean = ConscryptProvider.Companion.isSupported()

    override fun configureTlsExtensions(
        sslSocket: SSLSocket,
        hostname: String?,
        protocols: List<Protocol>,
    ) {
        // This guard makes the call safe to make on any socket; a non-Conscrypt socket is left
        // unchanged.
        if (matchesSocket(sslSocket)) {
            Conscrypt.setUseSessionTickets(sslSocket, true)
            Conscrypt.setApplicationProtocols(sslSocket, ProtocolNegotiation.Companion.alpnProtocolNames(protocols).toTypedArray())
        }
    }

    override fun getSelectedProtocol(sslSocket: SSLSocket): String? {
        if (matchesSocket(sslSocket)) {
            return Conscrypt.getApplicationProtocol(sslSocket)
        }
        return null
    }

    companion object {
        val factory: SocketAdapterFactory =
            object : SocketAdapterFactory {
                override fun matchesSocket(sslSocket: SSLSocket): Boolean = ConscryptProvider.Companion.isSupported() && Conscrypt.isConscrypt(sslSocket)

                override fun create(sslSocket: SSLSocket): TlsPlatform = ConscryptPlatform()
            }
    }
}
