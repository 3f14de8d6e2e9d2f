package p81

import betting.favorites.FavoritesRepository
import com.melvorix.onexuser.domain.managers.UserManager

/** Takes a championship off the signed-in user's favourites; a guest has none, and the call fails. */
class RemoveFavoriteChampScenario(
    private val favoritesRepository: FavoritesRepository,
    private val userManager: UserManager,
) {

    suspend fun execute(params: FavoriteChampParams) {
        userManager.withToken { favoritesRepository.updateChamp(params.champId, adding = false) }
    }
}
