/*
 * Suspending lookup returning GameInfo lists, keyed by string, for a game id and service.
 */
package app.gameinfo

import app.gameinfo.model.GameInfo

interface GamesInfoApi {
    suspend fun getServiceGames(
        gameId: String,
        service: String
    ): Map<String, List<GameInfo>>
}
