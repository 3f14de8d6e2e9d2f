package favoritesapi

import favoritemodels.FavoriteTeamType

/** Takes a team off the user's favourites. */
fun interface FavoritesUseCaseFeature {
    suspend operator fun invoke(teamType: FavoriteTeamType)
}
