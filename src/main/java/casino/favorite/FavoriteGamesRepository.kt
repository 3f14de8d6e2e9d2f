/*
 * Declares fetching of casino games by partition, filters, category or id set, and reading and
 * changing a favorites list. Game lookups take an endPoint string, while the add, remove and clear
 * calls do not. observeFavoriteUpdates emits Unit, so a subscriber learns only that something
 * changed and must reload what it needs.
 */
package casino.favorite

import kotlinx.coroutines.flow.Flow
import org.melvorix.casino.model.FavoriteClearSource
import org.melvorix.casino.model.Game

interface FavoriteGamesRepository {
    fun clearCache()

    suspend fun getPartitionGames(
        limit: Int,
        partitionId: Long,
        endPoint: String
    ): List<Game>

    suspend fun getFilteredPartitionGames(
        partitionId: Long,
        filtersList: List<String>,
        limit: Int,
        test: Boolean,
        filterType: String,
        endPoint: String
    ): List<Game>

    suspend fun getGamesByCategory(categoryId: Long, limit: Int, test: Boolean, endPoint: String): List<Game>

    fun observeFavoriteUpdates(): Flow<Unit>

    suspend fun getGamesById(gamesId: Set<Long>, test: Boolean, endPoint: String): List<Game>

    /**
     * The function suspends before handing back the Flow, so even getting the Flow needs a
     * coroutine.
     */
    suspend fun observeGames(endPoint: String): Flow<List<Game>>

    suspend fun getAllGames(endPoint: String): List<Game>

    suspend fun isFavorite(game: Game, endPoint: String): Boolean

    suspend fun addFavorite(game: Game)

    suspend fun removeFavorite(game: Game)

    suspend fun clearFavorites(source: FavoriteClearSource)

    suspend fun clearAllFavorites()
}
