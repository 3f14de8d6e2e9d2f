/*
 * Sends a treasure request with a token to a TreasureApiService, which the ServiceGenerator
 * supplies again on every fetch call.
 */
package org.melvorix.bet_shop.data.data_sources.treasure

import zenvitra.TreasureRequest
import network.ServiceGenerator
import treasureapi.TreasureApiService

class TreasureRemoteDataSource(private val serviceGenerator: ServiceGenerator) {

    private val service: () -> TreasureApiService = { serviceGenerator.create(TreasureApiService::class) }

    suspend fun fetchTreasure(token: String, request: TreasureRequest) =
        service().fetchTreasure(token, request)
}
