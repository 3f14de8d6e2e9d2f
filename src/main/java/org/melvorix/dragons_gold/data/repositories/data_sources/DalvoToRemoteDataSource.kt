/*
 * Forwards each dragon's gold call to the service, with its token and request unchanged, and
 * returns the service's answer.
 */
package org.melvorix.dragons_gold.data.repositories.data_sources

import network.ServiceGenerator
import t41.CreateGameRequest
import t41.GetActiveGameRequest
import t41.GetWinRequest
import t41.MakeActionRequest

/** The dragon's gold game's service, asked from the generator on each call. */
class DalvoToRemoteDataSource(private val serviceGenerator: ServiceGenerator) {

    /**
     * This is a function, not a value: every call invokes serviceGenerator.create again rather
     * than keeping one service.
     */
    private val service: () -> DalvoToApi = { serviceGenerator.create(DalvoToApi::class) }

    suspend fun getActiveGame(token: String, request: GetActiveGameRequest) = service().getActiveGame(token, request)

    suspend fun getWin(token: String, request: GetWinRequest) = service().getWin(token, request)

    suspend fun makeAction(token: String, request: MakeActionRequest) = service().makeAction(token, request)

    suspend fun createGame(token: String, request: CreateGameRequest) = service().createGame(token, request)
}
