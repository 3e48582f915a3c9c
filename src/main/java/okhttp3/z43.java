/*
 * Declares how a TLS provider reports support, configures a socket for a host and protocols, and
 * reads the negotiated protocol.
 */
package okhttp3;

import java.util.List;

import javax.net.ssl.SSLSocket;

public interface z43 {
    boolean isSupported();

    // 配置 socket
    void configureTls(SSLSocket sslSocket, String hostname, List<? extends Protocol> protocols);

    // socket 是否匹配
    boolean matchesSocket(SSLSocket sslSocket);

    // 选定的协议
    String getSelectedProtocol(SSLSocket sslSocket);
}
