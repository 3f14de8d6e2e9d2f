/*
 * Calls the server's two-factor routes and unwraps each ApiResult into its value with
 * extractValue, so callers get the plain response or Boolean.
 */
package org.melvorix.two_factor.data.datasources

import network.ServiceGenerator
import org.melvorix.two_factor.data.models.Delete2FaRequest
import org.melvorix.two_factor.data.models.Set2FaResponse
import org.melvorix.two_factor.data.services.TwoFactorService

/** The two-factor routes ([TwoFactorService]) for the session [auth]. */
class TwoFactorRemoteDataSource(serviceGenerator: ServiceGenerator) {

    /**
     * A lambda rather than a value, so serviceGenerator.create runs again on every call instead of
     * once at construction.
     */
    private val service = { serviceGenerator.create(TwoFactorService::class) }

    suspend fun set2Fa(auth: String): Set2FaResponse = service().set2Fa(auth).extractValue()

    suspend fun delete2Fa(auth: String, code: String): Boolean = service().delete2Fa(auth, Delete2FaRequest(code)).extractValue()
}
