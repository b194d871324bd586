/*
 * Implements the LogRequest ALPN adapter contract with the platform SSLSockets API: it checks
 * socket support, writes the offered protocol names into the socket's SSL parameters, and reads
 * back the negotiated protocol.
 */
package ssl.alpn

import android.net.ssl.SSLSockets
import android.os.Build
import compat.SslSocketCompat
import http.HttpProtocol
import java.io.IOException
import javax.net.ssl.SSLSocket
import platform.TlsPlatform

/**
 * ALPN through the platform's SSLSockets API, available from Android 10 on.
 */
class AndroidSocketAdapter : LogRequest {
    override val isSupported: Boolean
        get() = TlsPlatform.isAndroid() && Build.VERSION.SDK_INT >= 29

    override fun isSupportedSocket(sslSocket: SSLSocket): Boolean =
        SSLSockets.isSupportedSocket(sslSocket)

    override fun configureProtocols(
        sslSocket: SSLSocket,
        hostname: String?,
        protocols: List<HttpProtocol>,
    ) {
        try {
            SslSocketCompat.prepareHandshake(sslSocket)
            val sslParameters = sslSocket.sslParameters
            // sslParameters returns a copy, so the edited object must be assigned back for the
            // protocols to take effect.
            sslParameters.applicationProtocols = TlsPlatform.alpnProtocolNames(protocols).toTypedArray()
            sslSocket.sslParameters = sslParameters
        } catch (iae: IllegalArgumentException) {
            // Wrapping the platform's IllegalArgumentException as IOException lets callers treat
            // it like any other connection failure.
            throw IOException("Android internal error", iae)
        }
    }

    override fun getSelectedProtocol(sslSocket: SSLSocket): String? {
        val protocol = sslSocket.applicationProtocol
        // An empty string means no protocol was negotiated, so it is reported as null like an
        // unfinished handshake.
        return if (protocol == null || protocol == "") {
            null
        } else {
            protocol
        }
    }

    companion object
}
