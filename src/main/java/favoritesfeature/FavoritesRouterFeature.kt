package favoritesfeature

import org.melvorix.favorites.api.domain.models.GameType

/** Takes one game (by the favourite it is kept as) off the user's favourites of a section. */
fun interface FavoritesRouterFeature {
    suspend operator fun invoke(constId: Long, gameType: GameType)
}
