/*
 * Sends red dog's start, action and active-round requests through DalreBexApi, passing the token
 * and request as given and returning the raw ApiResult for the caller to unwrap.
 */
package org.melvorix.red_dog.data.datasources

import actions.ActionRequest
import app.game.response2.GamePlayResponse
import com.melvorix.onexcore.data.errors.ErrorsCode
import dalrebex.DalreBexMakeGameRequest
import games.dalrebex.api.DalreBexApi
import network.ServiceGenerator
import pe.ApiResult
import requests.ActiveGameRequest

/** Red dog's calls to the games' server ([DalreBexApi]), each with the user's token. */
class DalreBexRemoteDataSource(private val serviceGenerator: ServiceGenerator) {

    /**
     * A getter, so serviceGenerator.create runs on each call rather than once.
     */
    private val api: DalreBexApi get() = serviceGenerator.create(DalreBexApi::class)

    /**
     * Starting a round goes to the API's lannoVikGame.
     */
    suspend fun createGame(token: String, request: DalreBexMakeGameRequest): ApiResult<GamePlayResponse, ErrorsCode> =
        api.lannoVikGame(token, request)

    suspend fun makeAction(token: String, request: ActionRequest): ApiResult<GamePlayResponse, ErrorsCode> =
        api.makeAction(token, request)

    suspend fun getActiveGame(token: String, request: ActiveGameRequest): ApiResult<GamePlayResponse, ErrorsCode> =
        api.getActiveGame(token, request)
}
