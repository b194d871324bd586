/*
 * Wraps every https URLConnection of the JVM in a delegating subclass. The factory keeps the JDK's
 * handler through a URL built before installation, opens the real connection with it and returns a
 * Connection that forwards each call to it. Only chunked streaming mode is held back: it is
 * stored, then applied to the real connection when the output stream is requested.
 */
package com.calravio.kodak.photoprinter

import java.io.InputStream
import java.io.OutputStream
import java.net.URL
import java.net.URLConnection
import java.net.URLStreamHandler
import java.security.Principal
import java.security.cert.Certificate
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.HostnameVerifier
import javax.net.ssl.SSLSocketFactory

/**
 * The host here is the JVM, whose HttpURLConnection refuses a GET in chunked streaming mode (it
 * then insists on a request body), while Android's accepts it. The Facebook SDK sets chunked mode
 * on every Graph request, so https connections of this process are made Android-like: chunked mode
 * applies only once a body is written. Installed once per process (URL allows one handler factory).
 */
object AndroidHttps {
    /**
     * Guarded by the synchronized install, since URL.setURLStreamHandlerFactory throws if the
     * factory has already been set.
     */
    private var installed = false

    @Synchronized
    fun install() {
        if (installed) return
        val jdk = URL("https://127.0.0.1/") // keeps the JDK's own https handler
        // Returning null for any other protocol leaves it on the JDK's default handler.
        URL.setURLStreamHandlerFactory { protocol ->
            if (protocol != "https") null else object : URLStreamHandler() {
                // URL(jdk, spec) reuses the handler of its context URL when the protocols match,
                // so the real connection never loops back into this factory.
                override fun openConnection(u: URL): URLConnection =
                    Connection(u, URL(jdk, u.toExternalForm()).openConnection() as HttpsURLConnection)
            }
        }
        installed = true
    }

    private class Connection(url: URL, private val real: HttpsURLConnection) : HttpsURLConnection(url) {
        /**
         * -1 means chunked mode was never asked for; 0 or more is the chunk length to apply later.
         */
        private var chunk = -1
        override fun setChunkedStreamingMode(chunklen: Int) { chunk = chunklen }
        override fun getOutputStream(): OutputStream {
            // Only a request that writes a body reaches here, so a GET that never opens the output
            // stream goes out without chunking.
            if (chunk >= 0) real.setChunkedStreamingMode(chunk)
            return real.outputStream
        }
        /**
         * Settings write through to the real connection, so its values, not this wrapper's
         * inherited fields, govern the request.
         */
        override fun setDoOutput(dooutput: Boolean) { real.doOutput = dooutput }
        override fun getDoOutput() = real.doOutput
        override fun setFixedLengthStreamingMode(contentLength: Int) = real.setFixedLengthStreamingMode(contentLength)
        override fun setFixedLengthStreamingMode(contentLength: Long) = real.setFixedLengthStreamingMode(contentLength)
        override fun connect() = real.connect()
        override fun disconnect() = real.disconnect()
        override fun usingProxy() = real.usingProxy()
        override fun getInputStream(): InputStream = real.inputStream
        override fun getErrorStream(): InputStream? = real.errorStream
        /**
         * Response code, headers and content come from the real connection, which connects on
         * demand when they are read.
         */
        override fun getResponseCode() = real.responseCode
        override fun getResponseMessage(): String? = real.responseMessage
        override fun setRequestMethod(method: String) { real.requestMethod = method }
        override fun getRequestMethod(): String = real.requestMethod
        override fun setRequestProperty(key: String, value: String?) = real.setRequestProperty(key, value)
        override fun addRequestProperty(key: String, value: String?) = real.addRequestProperty(key, value)
        override fun getRequestProperty(key: String): String? = real.getRequestProperty(key)
        override fun getRequestProperties(): Map<String, List<String>> = real.requestProperties
        override fun getHeaderField(name: String?): String? = real.getHeaderField(name)
        override fun getHeaderField(n: Int): String? = real.getHeaderField(n)
        override fun getHeaderFieldKey(n: Int): String? = real.getHeaderFieldKey(n)
        override fun getHeaderFields(): Map<String?, List<String>> = real.headerFields
        override fun getContentType(): String? = real.contentType
        override fun getContentEncoding(): String? = real.contentEncoding
        override fun getContentLength() = real.contentLength
        override fun getContentLengthLong() = real.contentLengthLong
        override fun setConnectTimeout(timeout: Int) { real.connectTimeout = timeout }
        override fun getConnectTimeout() = real.connectTimeout
        override fun setReadTimeout(timeout: Int) { real.readTimeout = timeout }
        override fun getReadTimeout() = real.readTimeout
        override fun setUseCaches(usecaches: Boolean) { real.useCaches = usecaches }
        override fun setDoInput(doinput: Boolean) { real.doInput = doinput }
        override fun setInstanceFollowRedirects(followRedirects: Boolean) { real.instanceFollowRedirects = followRedirects }
        override fun getInstanceFollowRedirects() = real.instanceFollowRedirects
        /**
         * TLS socket factory and hostname checks are set on the real connection as well.
         */
        override fun setSSLSocketFactory(sf: SSLSocketFactory) { real.sslSocketFactory = sf }
        override fun setHostnameVerifier(v: HostnameVerifier) { real.hostnameVerifier = v }
        override fun getCipherSuite(): String = real.cipherSuite
        override fun getLocalCertificates(): Array<Certificate>? = real.localCertificates
        override fun getServerCertificates(): Array<Certificate> = real.serverCertificates
        override fun getPeerPrincipal(): Principal = real.peerPrincipal
        override fun getLocalPrincipal(): Principal? = real.localPrincipal
    }
}
