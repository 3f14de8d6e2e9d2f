package casinofavorites

import org.melvorix.casino.model.Game

/**
 * Keeps the user's favorite casino games in memory for the screens that show them.
 */
interface CasinoFavoritesStore {

    /** Whether [game] is one of the user's favourites. */
    suspend operator fun invoke(game: Game): Boolean
}
