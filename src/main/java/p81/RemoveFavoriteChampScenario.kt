package p81

import betting.favorites.FavoritesRepository
import com.melvorix.onexuser.domain.managers.UserManager
import org.melvorix.favorites.impl.data.datasources.FavoriteChampsRemoteDataSource
import v81.RemoveChampsRequest

/**
 * Takes a championship off the signed-in user's favourites: at once, and for good when the server
 * has taken it off too; when the server fails the change is dropped. A guest has none, and the call fails.
 */
class RemoveFavoriteChampScenario(
    private val favoritesRepository: FavoritesRepository,
    private val userManager: UserManager,
    private val remoteDataSource: FavoriteChampsRemoteDataSource,
) {

    suspend fun execute(params: FavoriteChampParams) {
        userManager.withToken { token ->
            val lockTimestamp = favoritesRepository.updateChamp(params.champId, adding = false)
            try {
                remoteDataSource.removeChamps(token, RemoveChampsRequest(listOf(params.champId)))
            } catch (error: Throwable) {
                favoritesRepository.unlockChamp(params.champId, lockTimestamp)
                throw error
            }
        }
    }
}
