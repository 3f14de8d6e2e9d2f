/*
 * Forwards each game request to the API, passing the token and body through unchanged.
 */
package org.melvorix.russian_roulette.data.datasources

import network.ServiceGenerator
import org.melvorix.russian_roulette.data.models.RussianRouletteActionRequest
import org.melvorix.russian_roulette.data.models.RussianRouletteBetRequest

class RussianRouletteRemoteDataSource(private val serviceGenerator: ServiceGenerator) {

    /**
     * A function rather than a field, so the API is asked of serviceGenerator on each call instead
     * of once at construction.
     */
    private val service: () -> RussianRouletteApi = { serviceGenerator.create(RussianRouletteApi::class) }

    suspend fun createGame(token: String, request: RussianRouletteBetRequest) = service().createGame(token, request)

    suspend fun makeAction(token: String, request: RussianRouletteActionRequest) = service().makeAction(token, request)

    suspend fun getActiveGame(token: String, request: RussianRouletteActionRequest) = service().getActiveGame(token, request)
}
