/*
 * Writes a pending removal of the championship first, so observers drop it at once, then asks the
 * server to remove it.
 */
package org.melvorix.favorites.impl.domain.usecases

import betting.favorites.FavoritesRepository
import com.melvorix.onexuser.domain.managers.UserManager
import favoritemodels.FavoriteChampKind
import org.melvorix.favorites.impl.data.datasources.FavoriteChampsRemoteDataSource
import v81.RemoveChampsRequest

/** Takes a championship off the favourites: at once on the device, then on the server. */
class RemoveFavoriteChampUseCase(
    private val favoritesRepository: FavoritesRepository,
    private val champsRemoteDataSource: FavoriteChampsRemoteDataSource,
    private val userManager: UserManager,
) {
    suspend operator fun invoke(champKind: FavoriteChampKind) {
        favoritesRepository.updateChamp(champKind.id, false)
        // Only the id goes to the server, as a one-item list; if this call throws, the pending
        // removal written above stays in place.
        userManager.withToken { token -> champsRemoteDataSource.removeChamps(token, RemoveChampsRequest(listOf(champKind.id))) }
    }
}
