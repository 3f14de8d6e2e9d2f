/*
 * Thin wrapper over ThimblesApi: each call forwards the token and request, then unwraps the
 * ApiResult with extractValue.
 */
package org.melvorix.thimbles.data.data_sources

import network.ServiceGenerator

/** Thimbles' server calls, each answering the round. */
class ThimblesRemoteDataSource(private val service: ServiceGenerator) {

    /**
     * A getter, so the service is requested from the generator on every call.
     */
    private val api get() = service.getService(ThimblesApi::class)

    suspend fun createGame(auth: String, request: ThimblesApi.CreateRequest) = api.createGame(auth, request).extractValue()

    suspend fun makeAction(auth: String, request: ThimblesApi.ActionRequest) = api.makeAction(auth, request).extractValue()
}
