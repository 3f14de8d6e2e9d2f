package org.melvorix.favorites.impl.domain.usecases

import betting.favorites.FavoritesRepository
import com.melvorix.onexuser.domain.managers.UserManager
import kotlinx.coroutines.flow.first
import org.melvorix.favorites.impl.data.datasources.FavoriteChampsRemoteDataSource

/** Clears the favourite championships: each is taken off on the device, then all on the server. */
class RemoveAllFavoriteChampsUseCase(
    private val favoritesRepository: FavoritesRepository,
    private val champsRemoteDataSource: FavoriteChampsRemoteDataSource,
    private val userManager: UserManager,
) {
    suspend operator fun invoke() {
        favoritesRepository.observeGames.first().forEach { favoritesRepository.updateChamp(it.id, false) }
        userManager.withToken { token -> champsRemoteDataSource.clearChamps(token) }
    }
}
