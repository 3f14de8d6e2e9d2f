/*
 * Builds SSLContext instances whose certificate checks go to the platform's default X509 trust
 * manager. createContext obtains a context for the named protocol and initialises it through
 * applyTrustManager with no key managers, so no client certificate is offered, and with the
 * default source of randomness. A KeyManagementException from init is rethrown as an unchecked
 * RuntimeException.
 */
package org.melvorix.consultantchat.data.services.ws

import java.security.KeyManagementException
import java.security.KeyStore
import java.security.cert.X509Certificate
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

object SslContextFactory {

    fun createContext(protocol: String): SSLContext =
        SSLContext.getInstance(protocol).applyTrustManager()

    fun SSLContext.applyTrustManager(): SSLContext {
        try {
            init(null, arrayOf(SystemTrustManager()), null)
        } catch (ex: KeyManagementException) {
            throw RuntimeException("Failed to initialize an SSLContext.", ex)
        }

        return this
    }

    // Validates certificates against the platform's default trust store.
    class SystemTrustManager : X509TrustManager {
        private val delegate: X509TrustManager =
            TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm()).run {
                // The cast selects the KeyStore overload of init, and a null keystore makes the
                // factory load the default trust store.
                init(null as KeyStore?)
                // Throws NoSuchElementException if the factory yields no X509TrustManager.
                trustManagers.filterIsInstance<X509TrustManager>().first()
            }

        override fun checkClientTrusted(certs: Array<X509Certificate>, authType: String) {
            delegate.checkClientTrusted(certs, authType)
        }

        override fun checkServerTrusted(certs: Array<X509Certificate>, authType: String) {
            delegate.checkServerTrusted(certs, authType)
        }

        override fun getAcceptedIssuers(): Array<X509Certificate> {
            return delegate.acceptedIssuers
        }
    }
}
