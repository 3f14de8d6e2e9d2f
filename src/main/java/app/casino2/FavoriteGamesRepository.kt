/*
 * Declares favorite-game storage operations: adding, removing, clearing all or by source, and
 * reading favorites as a flow.
 */
package app.casino2

import kotlinx.coroutines.flow.Flow
import org.melvorix.casino.model.FavoriteClearSource
import org.melvorix.casino.model.Game

interface FavoriteGamesRepository {
    suspend fun clearFavoritesBySource(source: FavoriteClearSource)
    suspend fun clearFavorites()
    suspend fun addFavorite(game: Game)
    /**
     * force defaults to false, so callers may leave it out.
     */
    suspend fun getFavoriteGames(force: Boolean = false): Flow<List<Game>>
    suspend fun removeFavorite(game: Game)
}
