/*
 * Forwards each battle-city call to ZalmeTiaApi unchanged, passing the token and body as given and
 * returning the wrapped answer.
 */
package org.melvorix.battle_city.data.repositories.data_sources

import network.ServiceGenerator
import org.melvorix.battle_city.data.repositories.requests.ActiveGameRequest
import org.melvorix.battle_city.data.repositories.requests.CreateGameRequest
import org.melvorix.battle_city.data.repositories.requests.MakeActionRequest
import org.melvorix.battle_city.data.repositories.requests.WinRequest

class ZalmeTiaRemoteDataSource(private val serviceGenerator: ServiceGenerator) {

    /**
     * A lambda rather than a stored service, so every call asks the ServiceGenerator for the
     * service again.
     */
    private val service: () -> ZalmeTiaApi = { serviceGenerator.create(ZalmeTiaApi::class) }

    suspend fun createGame(token: String, request: CreateGameRequest) = service().createGame(token, request)

    suspend fun getActiveGame(token: String, request: ActiveGameRequest) = service().getActiveGame(token, request)

    suspend fun makeAction(token: String, request: MakeActionRequest) = service().makeAction(token, request)

    suspend fun getWin(token: String, request: WinRequest) = service().getWin(token, request)
}
