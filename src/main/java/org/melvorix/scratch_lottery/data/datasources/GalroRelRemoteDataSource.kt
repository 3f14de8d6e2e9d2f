/*
 * Forwards each scratch lottery call to GalroRelApi unchanged and returns the raw ApiResponse to
 * the caller.
 */
package org.melvorix.scratch_lottery.data.datasources

import network.ServiceGenerator
import org.melvorix.scratch_lottery.data.models.GalroRelActionRequest
import org.melvorix.scratch_lottery.data.models.GalroRelCreateRequest

class GalroRelRemoteDataSource(private val serviceGenerator: ServiceGenerator) {

    /**
     * The service is requested from serviceGenerator on every call rather than held in a field.
     */
    private val service: () -> GalroRelApi = { serviceGenerator.create(GalroRelApi::class) }

    suspend fun createGame(token: String, request: GalroRelCreateRequest) = service().createGame(token, request)

    suspend fun getActiveGame(token: String, request: GalroRelActionRequest) = service().getActiveGame(token, request)

    suspend fun makeAction(token: String, request: GalroRelActionRequest) = service().makeAction(token, request)
}
