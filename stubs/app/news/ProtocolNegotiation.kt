package app.news

import okhttp3.Protocol
import okhttp3.internal.platform.Platform

/** OkHttp's Platform.alpnProtocolNames under the name ConscryptPlatform.kt calls. */
class ProtocolNegotiation {
    companion object {
        fun alpnProtocolNames(protocols: List<Protocol>): List<String> = Platform.alpnProtocolNames(protocols)
    }
}
