/*
 * Implements GameLiveStateRepository on top of the favorite-games repository. Each GameLive is
 * built with the game id as both the game id and the main game id, and the Rx results are awaited
 * so the methods can suspend.
 */
package org.melvorix.client1.providers

import favoritegames.FavoriteGameRepository
import favoritesmodels.GameLive
import repository.GameLiveStateRepository
import kotlinx.coroutines.rx2.await

class FavoritesMainGameRepositoryProviderImpl(
    private val favoriteGameRepository: FavoriteGameRepository
) : GameLiveStateRepository {
    override suspend fun updateGameLive(gameId: Long, live: Boolean) {
        favoriteGameRepository.updateGame(GameLive(gameId, gameId, live)).await()
    }

    suspend fun addFavoriteGame(gameId: Long, live: Boolean): Boolean {
        return favoriteGameRepository.addGame(
            game = GameLive(
                gameId = gameId,
                mainGameId = gameId,
                live = live
            )
        ).await()
    }

    /**
     * True when the favorites query, filtered to this one id and live value, returns any entry.
     */
    override suspend fun isGameLive(gameId: Long, live: Boolean): Boolean {
        return favoriteGameRepository.getFavoriteGames(
            gameIds = setOf(gameId),
            liveList = setOf(live)
        ).await().isNotEmpty()
    }
}
