package r81

/**
 * Marks a game as a favorite of the user or takes it off the favorites.
 */
interface FavoritesSaveFeature {

    suspend operator fun invoke(gameId: Long, isFavorite: Boolean)
}
