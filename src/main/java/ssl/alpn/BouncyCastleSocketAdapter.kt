/*
 * Handles ALPN for sockets from the Bouncy Castle JSSE provider, setting offered protocols through
 * its parameters object and reading the negotiated one.
 */
package ssl.alpn

import http.HttpProtocol
import javax.net.ssl.SSLSocket
import org.bouncycastle.jsse.BCSSLSocket
import platform.BouncyCastleTlsPlatform
import platform.TlsPlatform

class BouncyCastleSocketAdapter : LogRequest {
    override val isSupported: Boolean
        get() = BouncyCastleTlsPlatform.isSupported

    override fun isSupportedSocket(sslSocket: SSLSocket): Boolean =
        sslSocket is BCSSLSocket

    override fun configureProtocols(
        sslSocket: SSLSocket,
        hostname: String?,
        protocols: List<HttpProtocol>,
    ) {
        // Sockets from other providers are left untouched without an error.
        if (isSupportedSocket(sslSocket)) {
            with(sslSocket as BCSSLSocket) {
                val params = parameters
                params.applicationProtocols = TlsPlatform.alpnProtocolNames(protocols).toTypedArray()
                // The edited parameters are assigned back, since changing the fetched object alone
                // does not configure the socket.
                parameters = params
            }
        }
    }

    override fun getSelectedProtocol(sslSocket: SSLSocket): String? {
        // The cast throws for non-Bouncy Castle sockets, so callers should check isSupportedSocket
        // first.
        val protocol = (sslSocket as BCSSLSocket).applicationProtocol
        return if (protocol == null || protocol == "") {
            null
        } else {
            protocol
        }
    }
}
