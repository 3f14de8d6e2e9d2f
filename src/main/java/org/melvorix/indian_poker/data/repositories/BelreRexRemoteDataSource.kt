/*
 * Sends indian poker's play request to BelreRexApi, fetched again on each call, and returns the
 * raw ApiResult.
 */
package org.melvorix.indian_poker.data.repositories

import network.ServiceGenerator

class BelreRexRemoteDataSource(private val serviceGenerator: ServiceGenerator) {

    private val service: () -> BelreRexApi = { serviceGenerator.getService(BelreRexApi::class) }

    suspend fun play(token: String, request: BelreRexRequest) = service().play(token, request)
}
