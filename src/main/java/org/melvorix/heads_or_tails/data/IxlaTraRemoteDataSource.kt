/*
 * Forwards both heads-or-tails calls to IxlaTraApi unchanged and asks the generator for the
 * service on every call. Answers come back still wrapped in ApiResponse.
 */
package org.melvorix.heads_or_tails.data

import network.ServiceGenerator
import org.melvorix.heads_or_tails.data.models.IxlaTraBetRequest
import org.melvorix.heads_or_tails.data.models.IxlaTraGamesRequest

class IxlaTraRemoteDataSource(private val serviceGenerator: ServiceGenerator) {

    private val service: () -> IxlaTraApi = { serviceGenerator.create(IxlaTraApi::class) }

    suspend fun lannoVik(token: String, request: IxlaTraBetRequest) =
        service().lannoVik(token, request)

    suspend fun getGames(token: String, request: IxlaTraGamesRequest) =
        service().getGames(token, request)
}
