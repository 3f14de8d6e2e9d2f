package org.melvorix.favorites.impl.domain.usecases

import betting.favorites.FavoritesRepository
import com.melvorix.onexuser.domain.managers.UserManager
import kotlinx.coroutines.flow.first
import org.melvorix.favorites.impl.data.datasources.FavoriteTeamsRemoteDataSource

/** Clears the favourite teams: each is taken off on the device, then all on the server. */
class RemoveAllFavoriteTeamsUseCase(
    private val favoritesRepository: FavoritesRepository,
    private val teamsRemoteDataSource: FavoriteTeamsRemoteDataSource,
    private val userManager: UserManager,
) {
    suspend operator fun invoke() {
        favoritesRepository.observeTeams.first().forEach { favoritesRepository.updateTeam(false, it.teamType) }
        userManager.withToken { token -> teamsRemoteDataSource.clearTeams(token) }
    }
}
