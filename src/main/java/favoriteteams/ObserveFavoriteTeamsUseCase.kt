package favoriteteams

import betting.favorites.FavoritesRepository
import favoritemodels.FavoriteTeamModel
import kotlinx.coroutines.flow.Flow

/** The user's favourite teams, now and on each change (a team being removed is no longer among them). */
class ObserveFavoriteTeamsUseCase(
    private val favoritesRepository: FavoritesRepository,
) {
    operator fun invoke(): Flow<List<FavoriteTeamModel>> = favoritesRepository.observeTeams
}
