/*
 * Forwards game list requests to GamesService, calling the gamesService lambda each time. Each
 * method renames its arguments to the service's named parameters: accountId becomes userId, whence
 * becomes bonusId, and in getGames and getGameList language becomes status. The response is
 * returned unchanged, and no state is kept between calls.
 */
package org.melvorix.casino.promo.data.datasources

import gc0.ActiveGamesResponse
import gc0.GameListResponse
import gc0.GamesResponse
import q90.GamesService
import network.ServiceGenerator

class CasinoPromoRemoteDataSource(private val serviceGenerator: ServiceGenerator) {

    // Not cached: a service instance is requested on every call.
    private val gamesService: () -> GamesService = { serviceGenerator.getService(GamesService::class) }

    suspend fun getGames(
        token: String,
        accountId: Long,
        whence: Int,
        language: String,
    ): GamesResponse {
        return gamesService().getGames(
            token = token,
            userId = accountId,
            status = language,
            bonusId = whence,
        )
    }

    suspend fun getGameList(
        token: String,
        accountId: Long,
        whence: Int,
        language: String,
    ): GameListResponse {
        return gamesService().getGameList(
            token = token,
            userId = accountId,
            status = language,
            bonusId = whence,
        )
    }

    suspend fun getActiveGames(
        token: String,
        accountId: Long,
        onlyActive: Boolean,
        countryIdBlocking: Int,
        whence: Int,
    ): ActiveGamesResponse {
        // The Int countryIdBlocking is sent as a string, and onlyActive is passed as withoutAll.
        return gamesService().getActiveGames(
            token = token,
            userId = accountId,
            bonusId = whence,
            countryId = countryIdBlocking.toString(),
            withoutAll = onlyActive,
        )
    }

}
