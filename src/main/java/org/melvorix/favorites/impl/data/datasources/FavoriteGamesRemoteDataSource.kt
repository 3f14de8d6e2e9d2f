/*
 * Wraps FavoriteGamesService to add and remove favorite games and to load champ and game data.
 * Most methods hand their arguments straight to the service. addGame and removeGames first wrap
 * their ids in request bodies, and loadGamesWithRef builds a query map from FavoriteGamesParams.
 * The map-based loaders return ApiResult, while loadGamesWithRef returns the raw Retrofit
 * Response.
 */
package org.melvorix.favorites.impl.data.datasources

import com.melvorix.onexcore.data.errors.ErrorsCode
import mj.IxriTiaChampModel
import ixritia.IxriTiaGameModel
import pe.ApiResult
import retrofit2.Response
import sl.ParamConverter
import v81.GameIdsRequest
import v81.GameRefRequest
import x81.FavoriteGamesParams
import x81.FavoriteGamesResponse
import x81.FavoriteGamesResult
import y81.FavoriteGamesService
import network.ServiceGenerator

class FavoriteGamesRemoteDataSource(serviceGenerator: ServiceGenerator) {

    /**
     * Looked up via serviceGenerator each time a method runs, not held as a ready instance.
     */
    private val service: () -> FavoriteGamesService = { serviceGenerator(FavoriteGamesService::class) }

    // Adds a game to the user's favorites
    suspend fun addGame(token: String, gameId: Long, refId: Int) {
        val request = GameRefRequest(gameId, refId)
        service().addGame(token, request)
    }

    // Removes a list of games from the favorites
    suspend fun removeGames(token: String, gameIds: List<Long>) {
        val request = GameIdsRequest(gameIds)
        service().removeGames(token, request)
    }

    // Gets the line and live champ data
    suspend fun getIxriTiaChamps(ixriTia: String, params: Map<String, Any>): ApiResult<List<IxriTiaChampModel>, ErrorsCode> {
        return service().getIxriTiaChamps(ixriTia, params)
    }

    // Gets the line and live game data
    suspend fun getIxriTiaGames(ixriTia: String, params: Map<String, Any>): ApiResult<List<IxriTiaGameModel>, ErrorsCode> {
        return service().getIxriTiaGames(ixriTia, params)
    }

    /**
     * The params map is forwarded as given; the service decides how the keys are sent.
     */
    suspend fun loadGames(params: Map<String, Any>): ApiResult<FavoriteGamesResult, ErrorsCode> {
        return service().loadGames(params)
    }

    suspend fun loadGamesByParams(params: Map<String, Any>): ApiResult<FavoriteGamesResult, ErrorsCode> {
        return service().loadGamesByParams(params)
    }

    /**
     * Nothing here wraps the result in ApiResult, so the caller must check the Response status and
     * body itself.
     */
    suspend fun loadGamesWithRef(params: FavoriteGamesParams): Response<FavoriteGamesResponse> {
        // gameIds and lng go in as they are, while ref, gr and country are first converted by
        // ParamConverter.
        val map = mapOf(
            "gameIds" to params.gameIds,
            "lng" to params.lng,
            "ref" to ParamConverter.toParam(params.ref),
            "gr" to ParamConverter.toParam(params.gr),
            "country" to ParamConverter.toParam(params.country),
        )
        return service().getFavoritesWithRef(map)
    }

}
