package favorites2

import com.melvorix.onexcore.data.model.ServerException
import dl.q_2
import games.GameModel

interface FavoriteGamesRepository {

    fun saveFavorites(live: Boolean, favoriteZip: List<GameModel>)

    fun observeFavorites(live: Boolean): q_2<List<GameModel>>

    /**
     * Declares ServerException for Java callers; Kotlin callers are not forced to catch it.
     */
    @Throws(ServerException::class)
    suspend fun loadFavoriteGames(
        live: Boolean,
        gameIds: List<Long>,
        champIds: List<Long>,
        cfView: Int,
        userId: Long
    ): List<GameModel>
}
