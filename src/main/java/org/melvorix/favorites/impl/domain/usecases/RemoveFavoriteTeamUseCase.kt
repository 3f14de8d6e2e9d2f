/*
 * Writes a pending removal of the team, so observers drop it at once, then sends the removal to
 * the server; the extension at the end turns a team type into the request's team entry.
 */
package org.melvorix.favorites.impl.domain.usecases

import betting.favorites.FavoritesRepository
import com.melvorix.onexuser.domain.managers.UserManager
import favoritemodels.FavoriteTeamType
import favoritesapi.FavoritesUseCaseFeature
import org.melvorix.favorites.impl.data.datasources.FavoriteTeamsRemoteDataSource
import v81.FavoriteStatusResponse
import v81.TeamRequest

/** Takes a team off the favourites: at once on the device, then on the server. */
class RemoveFavoriteTeamUseCase(
    private val favoritesRepository: FavoritesRepository,
    private val teamsRemoteDataSource: FavoriteTeamsRemoteDataSource,
    private val userManager: UserManager,
) : FavoritesUseCaseFeature {

    override suspend fun invoke(teamType: FavoriteTeamType) {
        favoritesRepository.updateTeam(false, teamType)
        // If this call throws, the pending removal written above stays in place.
        userManager.withToken { token -> teamsRemoteDataSource.removeTeams(token, TeamRequest(listOf(teamType.toRequest()))) }
    }
}

/**
 * The sub-sport id is sent only for a SubSportFavorite and is null for any other type:
 * SubSportFavorite(9, 1, 4) gives Team(9, 1, 4), TeamFavorite(9, 1) gives Team(9, 1, null).
 */
internal fun FavoriteTeamType.toRequest() = FavoriteStatusResponse.Team(
    teamId,
    sportId,
    (this as? FavoriteTeamType.SubSportFavorite)?.subSportId,
)
