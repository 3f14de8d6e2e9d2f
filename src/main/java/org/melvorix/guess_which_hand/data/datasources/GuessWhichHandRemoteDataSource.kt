/*
 * Forwards each game request with its auth token to a GuessWhichHandApi service and returns the
 * ApiResult untouched. The repository calls these four methods and unwraps the results itself.
 */
package org.melvorix.guess_which_hand.data.datasources

import actions.ActionRequest
import api.GuessWhichHandApi
import com.melvorix.onexcore.data.errors.ErrorsCode
import network.ServiceGenerator
import requests.CreateGameRequest
import responses.GameResponse
import pe.ApiResult

class GuessWhichHandRemoteDataSource(
    serviceGenerator: ServiceGenerator
) {

    /**
     * This is a lambda, not a stored instance, so getService is called again on every request
     * instead of once at construction.
     */
    private val service: () -> GuessWhichHandApi = { serviceGenerator.getService(GuessWhichHandApi::class) }

    suspend fun makeAction(auth: String, request: ActionRequest): ApiResult<GameResponse, ErrorsCode> =
        service().makeAction(auth, request)

    suspend fun checkGame(auth: String, request: ActionRequest): ApiResult<GameResponse, ErrorsCode> =
        service().checkGameState(auth, request)

    suspend fun takeMoney(auth: String, request: ActionRequest): ApiResult<GameResponse, ErrorsCode> =
        service().takeMoney(auth, request)

    suspend fun createGame(auth: String, request: CreateGameRequest): ApiResult<GameResponse, ErrorsCode> =
        service().createGame(auth, request)

}
