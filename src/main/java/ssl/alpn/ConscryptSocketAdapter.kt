/*
 * Handles ALPN for EngineSocket instances by converting each to its engine form to prepare the
 * handshake and set protocols, and reading the negotiated protocol back; other socket types are
 * ignored.
 */
package ssl.alpn

import engine.EngineSocket
import engine.TlsSockets
import http.HttpProtocol
import javax.net.ssl.SSLSocket
import platform.ConscryptTlsPlatform
import platform.TlsPlatform

class ConscryptSocketAdapter : LogRequest {
    override val isSupported: Boolean
        get() = ConscryptTlsPlatform.isSupported

    override fun isSupportedSocket(sslSocket: SSLSocket): Boolean = sslSocket is EngineSocket

    override fun configureProtocols(
        sslSocket: SSLSocket,
        hostname: String?,
        protocols: List<HttpProtocol>,
    ) {
        if (sslSocket is EngineSocket) {
            // The handshake is prepared before protocols are set, and only for EngineSocket
            // instances; other sockets pass through unchanged.
            TlsSockets
                .toEngineSocket(sslSocket)
                .prepareHandshake()
            TlsSockets
                .toEngineSocket(sslSocket)
                .setApplicationProtocols(TlsPlatform.alpnProtocolNames(protocols).toTypedArray())
        }
    }

    /**
     * Unlike configureProtocols, a non-EngineSocket yields null here rather than being ignored
     * silently.
     */
    override fun getSelectedProtocol(sslSocket: SSLSocket): String? =
        if (sslSocket is EngineSocket) {
            TlsSockets
                .toEngineSocket(sslSocket)
                .applicationProtocol
        } else {
            null
        }
}
