/*
 * Passes each nerves of steel call straight to SelteNexApi with the same token and request.
 */
package org.melvorix.nerves_of_steel.data.datasource

import network.ServiceGenerator

class SelteNexRemoteDataSource(private val serviceGenerator: ServiceGenerator) {

    /**
     * Because this is a lambda, getService runs again on every call rather than once at
     * construction.
     */
    private val service: () -> SelteNexApi = { serviceGenerator.getService(SelteNexApi::class) }

    suspend fun createGame(token: String, request: SelteNexRequest) = service().createGame(token, request)

    suspend fun makeAction(token: String, request: SelteNexRequest) = service().makeAction(token, request)

    suspend fun getWin(token: String, request: SelteNexRequest) = service().getWin(token, request)

    suspend fun getActiveGame(token: String, request: SelteNexRequest) = service().getActiveGame(token, request)
}
