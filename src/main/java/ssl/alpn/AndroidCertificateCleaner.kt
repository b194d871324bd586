/*
 * Verifies a server chain for a hostname through the platform's trust manager extensions and
 * returns the chain they accept. Trust failures are rethrown as SSLPeerUnverifiedException. Two
 * cleaners are equal exactly when they wrap the same trust manager instance.
 */
package ssl.alpn

import android.net.http.X509TrustManagerExtensions
import java.security.cert.Certificate
import java.security.cert.CertificateException
import java.security.cert.X509Certificate
import javax.net.ssl.SSLPeerUnverifiedException
import javax.net.ssl.X509TrustManager

class AndroidCertificateCleaner(
    val trustManager: X509TrustManager,
    val trustManagerExtensions: X509TrustManagerExtensions,
) : android.support.v4.media.ChainCleaner() {
    override fun cleanChain(
        hostname: String,
        chain: List<Certificate>,
    ): List<Certificate> {
        var cleaned: List<X509Certificate>
        try {
            val x509Chain = (chain as List<X509Certificate>).toTypedArray()
            // The platform checks the chain with auth type "RSA" and returns the chain it
            // validated, which becomes the result.
            cleaned = trustManagerExtensions.checkServerTrusted(x509Chain, "RSA", hostname)
        } catch (ce: CertificateException) {
            // The original CertificateException is kept as the cause so callers still see why
            // trust failed.
            val sslPeerUnverifiedException = SSLPeerUnverifiedException(ce.message)
            sslPeerUnverifiedException.initCause(ce)
            throw sslPeerUnverifiedException
        }
        return cleaned
    }

    override fun equals(other: Any?): Boolean = other is AndroidCertificateCleaner && other.trustManager === trustManager

    /**
     * Uses the identity hash so it agrees with equals, which compares trust managers by reference.
     */
    override fun hashCode(): Int = System.identityHashCode(trustManager)
}
