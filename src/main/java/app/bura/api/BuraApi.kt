/*
 * Declares a Retrofit service with four POST endpoints for a Bura game. Each endpoint takes the
 * Authorization header value and a request body. Each returns an RxJava Single that wraps an
 * ApiResponse around the game state.
 */
package app.bura.api

import io.reactivex.Single
import responses.ApiResponse
import games.BuraGameRequest
import bura.model.BuraGameState
import bura.model.BuraNewGameRequest
import bura.model.BuraPlayerCardsRequest
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface BuraApi {

    @POST("Games/Main/Bura/MakeAction")
    fun makeAction(
        @Header("Authorization") authorization: String,
        @Body request: BuraPlayerCardsRequest
    ): Single<ApiResponse<BuraGameState>>


    /**
     * Here and in closeGame the state is declared nullable, so callers must handle a successful
     * response that carries no game.
     */
    @POST("Games/Main/Bura/GetCurrentGame")
    fun getCurrentGame(
        @Header("Authorization") authorization: String,
        @Body request: BuraGameRequest
    ): Single<ApiResponse<BuraGameState?>>

    @POST("Games/Main/Bura/CloseGame")
    fun closeGame(
        @Header("Authorization") authorization: String,
        @Body request: BuraGameRequest
    ): Single<ApiResponse<BuraGameState?>>

    @POST("Games/Main/Bura/CreateGame")
    fun createGame(
        @Header("Authorization") authorization: String,
        @Body request: BuraNewGameRequest
    ): Single<ApiResponse<BuraGameState>>

}
