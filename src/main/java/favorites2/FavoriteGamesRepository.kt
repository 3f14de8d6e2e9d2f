/*
 * Declares the storage contract for favorite games, kept separately per live flag: save a list,
 * observe it as an RxJava stream, or load it from the server.
 */
package favorites2

import com.melvorix.onexcore.data.model.ServerException
import io.reactivex.Observable
import games.GameModel

interface FavoriteGamesRepository {

    fun saveFavorites(live: Boolean, favoriteZip: List<GameModel>)

    fun observeFavorites(live: Boolean): Observable<List<GameModel>>

    /**
     * The annotation exposes ServerException as a checked exception to Java callers of this
     * suspend function.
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
