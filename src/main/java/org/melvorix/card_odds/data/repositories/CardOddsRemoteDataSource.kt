/*
 * Passes each card odds call, with its token and request, straight to the Retrofit service.
 */
package org.melvorix.card_odds.data.repositories

import network.ServiceGenerator

class CardOddsRemoteDataSource(private val serviceGenerator: ServiceGenerator) {

    /**
     * Kept as a lambda, so getService is called again on every request instead of once at
     * construction.
     */
    private val service: () -> CardOddsApi = { serviceGenerator.getService(CardOddsApi::class) }

    suspend fun createGame(token: String, request: CardOddsCreateRequest) = service().createGame(token, request)

    suspend fun getActiveGame(token: String, request: CardOddsActionRequest) = service().getActiveGame(token, request)

    suspend fun makeAction(token: String, request: CardOddsActionRequest) = service().makeAction(token, request)
}
