package p81

import betting.favorites.FavoritesRepository
import com.melvorix.onexuser.domain.managers.UserManager
import org.melvorix.favorites.impl.data.datasources.FavoriteChampsRemoteDataSource
import v81.AddChampsRequest

/**
 * Adds a championship to the signed-in user's favourites: shown at once, and kept when the server
 * has added it too; when the server fails the change is dropped. A guest has none, and the call fails.
 */
class AddFavoriteChampScenario(
    private val favoritesRepository: FavoritesRepository,
    private val userManager: UserManager,
    private val remoteDataSource: FavoriteChampsRemoteDataSource,
) {

    suspend fun execute(params: FavoriteChampParams) {
        userManager.withToken { token ->
            val lockTimestamp = favoritesRepository.updateChamp(params.champId, adding = true)
            try {
                remoteDataSource.addChamps(token, AddChampsRequest(listOf(params.champId)))
            } catch (error: Throwable) {
                favoritesRepository.unlockChamp(params.champId, lockTimestamp)
                throw error
            }
        }
    }
}
