/*
 * Forwards card and game requests, each with a token, to a service fetched from the service
 * generator at call time.
 */
package org.melvorix.games_mania.data.datasource

import api.GamesManiaService
import app.evbetix.model.BetRequest
import app.evbetix.model.WalletRequest
import network.ServiceGenerator

class EvbeTixRemoteDataSource(
    private val serviceGenerator: ServiceGenerator,
) {
    /**
     * As a lambda, this calls getService again on every request instead of holding one instance.
     */
    private val service: () -> GamesManiaService = {
        serviceGenerator.getService(GamesManiaService::class)
    }

    suspend fun getCards(token: String, request: WalletRequest) =
        service.invoke().getCards(token, request)

    suspend fun playGame(token: String, request: BetRequest) =
        service.invoke().playGame(token, request)
}
