package favoriteteams

import betting.favorites.FavoritesRepository
import com.melvorix.onexuser.domain.exceptions.UnauthorizedException
import favoritemodels.FavoriteTeamModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch

/**
 * The user's favourite teams, now and on each change (a team being removed is no longer among them).
 * A guest has none: the server's favourites are asked for with the user's token.
 */
class ObserveFavoriteTeamsUseCase(
    private val favoritesRepository: FavoritesRepository,
) {
    operator fun invoke(): Flow<List<FavoriteTeamModel>> = favoritesRepository.observeTeams
        .catch { error -> if (error is UnauthorizedException) emit(emptyList()) else throw error }
}
