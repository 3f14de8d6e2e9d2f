/*
 * Each call builds a fresh service through the generator. Lookups unwrap the server's response
 * with extractValue.
 */
package org.melvorix.favorites.impl.data.datasources

import network.ServiceGenerator
import y81.FavoriteInfoService

/** The names of favourite championships and teams by id, and the user's favourite 1x games. */
class FavoriteInfoRemoteDataSource(serviceGenerator: ServiceGenerator) {

    private val service: () -> FavoriteInfoService = { serviceGenerator(FavoriteInfoService::class) }

    /**
     * The ids go as one comma-joined string: [3, 7] is sent as "3,7".
     */
    suspend fun getChampsInfo(ids: List<Long>): List<FavoriteInfoService.ChampInfo> =
        service().getChampsInfo(ids.joinToString(",")).extractValue()

    suspend fun getTeamsInfo(ids: List<Long>): List<FavoriteInfoService.TeamInfo> =
        service().getTeamsInfo(ids.joinToString(",")).extractValue()

    /**
     * Entries without a game id are dropped, so the list can be shorter than the server's answer.
     */
    suspend fun getOneXFavorites(token: String): List<Int> =
        service().getOneXFavorites(token).extractValue().mapNotNull { it.gameId }

    /**
     * Add, remove and clear return the service's result as it comes, without extractValue.
     */
    suspend fun addOneXFavorite(token: String, gameId: Int) =
        service().addOneXFavorite(token, FavoriteInfoService.OneXFavorite(gameId))

    suspend fun removeOneXFavorite(token: String, gameId: Int) =
        service().removeOneXFavorite(token, FavoriteInfoService.OneXFavorite(gameId))

    suspend fun clearOneXFavorites(token: String) = service().clearOneXFavorites(token)
}
